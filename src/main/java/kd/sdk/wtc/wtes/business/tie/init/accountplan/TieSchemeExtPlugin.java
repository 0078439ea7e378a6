package kd.sdk.wtc.wtes.business.tie.init.accountplan;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.wtc.wtes.business.tie.model.accountplan.TieSchemeEventArgs;

/**
 * 考勤核算方案扩展插件接口
 */
@SdkPlugin(name = "考勤核算方案扩展接口")
public interface TieSchemeExtPlugin {

    /**
     * 构建按日执行的执行器
     * @param args 事件参数；可通过EvaluatorName指定执行器类名
     */
    void onBuildDailyChain(TieSchemeEventArgs args);

    /**
     * 构建按期执行的执行器
     * @param args 事件参数；可通过EvaluatorName指定执行器类名
     */
    void onBuildPeriodChain(TieSchemeEventArgs args);
}
