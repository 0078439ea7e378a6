package kd.sdk.wtc.wtes.business.tie.init.perattperiod;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算中人员考勤期间初始化扩展接口
 */
@SdkPlugin(name = "考勤核算中人员考勤期间初始化扩展接口")
public interface TieInitAttPeriodExtPlugin {

    /**
     * 获取参数动态parameter接口
     * @param event
     */
    void onQueryAttPeriod(OnQueryInitParamOfPerAttPeriodEventArgs event);
}
