package kd.sdk.wtc.wtes.business.tie.init.configmix;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算初始化扩展接口
 */
@SdkPlugin(name = "考勤核算初始化扩展接口")
public interface TieConfigMixInitExtPlugin {

    /**
     * 该接口用于初始化自定义组合数据到引擎
     *
     * @param event
     */
    void onQuery(TieConfigMixQueryEventArgs event);
}
