package kd.sdk.wtc.wtes.business.tie.core.init;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算参数初始化扩展接口
 *
 */
@SdkPlugin(name = "考勤核算参数初始化扩展接口")
public interface TieParamInitExtPlugin {

    /**
     * 全部参数初始化完成后回调
     * @param event 事件参数
     * */
    default void afterAllParamInit(AfterTieAllParamInitEventArgs event) {
    }

}
