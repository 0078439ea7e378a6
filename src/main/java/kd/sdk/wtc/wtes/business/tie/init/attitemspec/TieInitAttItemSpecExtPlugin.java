package kd.sdk.wtc.wtes.business.tie.init.attitemspec;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算参数初始化中考勤项目的扩展参数接口
 */
@SdkPlugin(name = "考勤核算参数初始化考勤项目扩展接口")
public interface TieInitAttItemSpecExtPlugin {

    /**
     * 查询考勤项目扩展参数接口方法
     *
     * @param event 查询考勤项目扩展参数事件
     */
    void onQueryAttItemSpec(OnQueryInitParamOfAttItemSpecEventArgs event);
}
