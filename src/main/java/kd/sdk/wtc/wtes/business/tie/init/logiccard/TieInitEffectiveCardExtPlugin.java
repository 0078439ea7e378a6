package kd.sdk.wtc.wtes.business.tie.init.logiccard;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算中打卡数据初始化扩展接口
 */
@SdkPlugin(name = "考勤核算中打卡数据初始化扩展接口")
public interface TieInitEffectiveCardExtPlugin {


    /**
     * 单个人员单个日期初始化接口
     *
     * @param event
     */
    default void onQueryOnceEffectiveCard(OnQueryInitParamOfLogicCardEventArgs event){

    }

    /**
     * 多个人员多个日期初始化接口
     *
     * @param event
     */
    default void onQueryMultiEffectiveCard(OnQueryInitParamOfLogicCardEventArgs event){

    }


}
