package kd.sdk.wtc.wtes.business.tie.exexutor.period;

import kd.sdk.annotation.SdkPlugin;

/**
 * 期间核算执行期间汇总计算扩展接口
 *
 */
@SdkPlugin(name = "考勤核算期间汇总计算扩展接口")
public interface TieExecPerPeriodSummaryExtPlugin {

    /**
     * 考勤期间汇总计算
     */
    void afterExecPerPeriodSummary(AfterExecPerPeriodSummaryEventArgs args);

}
