/*
 * Demo TieSchemeExtPlugin that, for both the daily and the period chain, only writes a fixed fully
 * qualified class name into the event args through setEvaluatorName and reads nothing from them.
 */
package kd.sdk.wtc.wtes.business.tie.init.accountplan;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.model.accountplan.TieSchemeEventArgs;

@SdkInternal
public class TieSchemeExtPluginDemo implements TieSchemeExtPlugin {

    @Override
    public void onBuildDailyChain(TieSchemeEventArgs tieSchemeEventArgs) {
        tieSchemeEventArgs.setEvaluatorName("kd.sdk.wtc.wtes.business.tie.exexutor.daily.TieAttDailyEvaluatorExtPluginDemo");
    }

    @Override
    public void onBuildPeriodChain(TieSchemeEventArgs tieSchemeEventArgs) {
        tieSchemeEventArgs.setEvaluatorName("kd.sdk.wtc.wtes.business.tie.exexutor.period.TieAttPeriodEvaluatorExtPluginImpDemo");
    }
}
