package kd.sdk.wtc.wtes.business.tie.exexutor.otcal;

import kd.sdk.annotation.SdkPlugin;

/**
 * 加班核算扩展接口
 */
@SdkPlugin(name = "考勤核算 - 加班核算扩展接口")
public interface TieExecOvertimeExtPlugin {

    /**
     * 加班核算扩展接口
     */
    void afterExecOvertime(AfterExecOvertimeEventArgs event);
}
