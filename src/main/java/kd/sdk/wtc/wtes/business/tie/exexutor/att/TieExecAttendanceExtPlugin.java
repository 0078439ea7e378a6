package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算-出勤核算阶段扩展接口
 * {@link TieExecAttendanceExtPluginDemo}
 *
 */
@SdkPlugin(name = "考勤核算-出勤核算阶段扩展接口")
public interface TieExecAttendanceExtPlugin {

    /**
     * 出勤核算阶段结束后执行
     * @param event
     */
    void afterExecAttendance(AfterExecAttendanceEventArgs event);

}
