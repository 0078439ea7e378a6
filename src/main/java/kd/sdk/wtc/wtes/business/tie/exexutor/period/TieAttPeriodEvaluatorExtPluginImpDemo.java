/*
 * Replaces the period results with one fixed-value item per period. For every period id key in the
 * incoming result map, it looks up an item spec by a fixed item id for that period. It wraps that
 * spec in an instance with value 1 and returns the new map through attItemInfoMap.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.period;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.PeriodAttItemInstanceExt;

@SdkInternal
public class TieAttPeriodEvaluatorExtPluginImpDemo implements TieAttPeriodEvaluatorExtPlugin {

    @Override
    public void afterDoEvaluate(AfterDoEvaluateEventArgs args) {
        TieAttPeriodContextExt tieAttPeriodContextExt = args.getTieAttPeriodContextExt();

        Map<Long, List<PeriodAttItemInstanceExt>> attPeriodItemInstanceMap = args.getAttPeriodItemInstanceMap();
        // A new map is built rather than editing the input, so the incoming results are left
        // untouched.
        Map<Long, List<PeriodAttItemInstanceExt>> outPutMap = Maps.newHashMapWithExpectedSize(16);
        attPeriodItemInstanceMap.forEach((perAttPeriodId, entry) -> {
            // The spec is resolved against each period id in turn, and the period's existing
            // instance list is never read.
            AttItemSpecExt attItemSpecExt = tieAttPeriodContextExt.getAttItemSpecExt(1661677582724104192L, perAttPeriodId);
            List<PeriodAttItemInstanceExt> periodAttItemInstanceExtList = Lists.newArrayListWithExpectedSize(16);
            periodAttItemInstanceExtList.add(new PeriodAttItemInstanceExt(attItemSpecExt, BigDecimal.ONE));
            outPutMap.put(perAttPeriodId, periodAttItemInstanceExtList);
        });
        // The output has exactly the input's keys; for three periods it holds three single-item
        // lists, each valued 1.
        args.setAttItemInfoMap(outPutMap);
    }
}
