package kd.sdk.wtc.wtes.business.tie.exexutor.daily;

import kd.sdk.annotation.SdkPlugin;

/**
 * 执行考勤核算自定义核算步骤接口
 * {@link TieAttDailyEvaluatorExtPluginDemo}
 *
 */
@SdkPlugin(name = "考勤核算自定义核算步骤接口")
public interface TieAttDailyEvaluatorExtPlugin {

    /**
     * 执行自定义核算步骤事件
     * @param evaluatorEvent
     */
    void doEvaluate(ExecDailyEvaluatorEvent evaluatorEvent);

}
