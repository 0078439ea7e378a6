package kd.sdk.wtc.wtabm.business.va;

import kd.sdk.annotation.SdkPlugin;

/**
 * 我的休假-休假申请请假时长计算扩展接口
 * @see OnCalVaApplyTimeEventArgs
 */
@SdkPlugin(name = "休假申请时长计算扩展接口")
public interface VaApplyTimeCalExtPlugin {

    /**
     * 计算时长的扩展实现接口
     * @param args 请假时长计算参数信息
     */
    void onCalVaApplyTimes(OnCalVaApplyTimeEventArgs args);

}
