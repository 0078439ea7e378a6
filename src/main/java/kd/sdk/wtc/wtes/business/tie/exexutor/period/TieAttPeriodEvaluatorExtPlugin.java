package kd.sdk.wtc.wtes.business.tie.exexutor.period;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算期间计算扩展接口
 *
 */
@SdkPlugin(name = "考勤核算期间汇总计算接口")
public interface TieAttPeriodEvaluatorExtPlugin {

    /**
     * 考勤期间汇总计算
     */
    void afterDoEvaluate(AfterDoEvaluateEventArgs args);

}
