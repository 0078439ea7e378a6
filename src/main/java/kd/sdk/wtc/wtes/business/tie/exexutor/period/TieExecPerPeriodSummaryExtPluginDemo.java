/*
 * Builds a replacement summary result with one instance per period. Each period id key of the
 * incoming map gets a list holding a single item. That item's spec is resolved from the period
 * context by a fixed item id and the period id, and its value is 10.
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

/**
 * 期间核算执行期间汇总计算扩展接口 实现类 样例
 */
@SdkInternal
public class TieExecPerPeriodSummaryExtPluginDemo implements TieExecPerPeriodSummaryExtPlugin {

    @Override
    public void afterExecPerPeriodSummary(AfterExecPerPeriodSummaryEventArgs args) {
        TieAttPeriodContextExt tieAttPeriodContextExt = args.getTieAttPeriodContextExt();

        Map<Long, List<PeriodAttItemInstanceExt>> attPeriodItemInstanceMap = args.getAttPeriodItemInstanceMap();
        // The input map is only iterated here, never modified.
        Map<Long, List<PeriodAttItemInstanceExt>> outPutMap = Maps.newHashMapWithExpectedSize(16);
        attPeriodItemInstanceMap.forEach((perAttPeriodId, entry) -> {
            // Keys of the output match the input keys exactly; for two periods the result is two
            // lists, each with one instance of value 10.
            AttItemSpecExt attItemSpecExt = tieAttPeriodContextExt.getAttItemSpecExt(1661678070370675712L, perAttPeriodId);
            List<PeriodAttItemInstanceExt> periodAttItemInstanceExtList = Lists.newArrayListWithExpectedSize(16);
            periodAttItemInstanceExtList.add(new PeriodAttItemInstanceExt(attItemSpecExt, BigDecimal.TEN));
            outPutMap.put(perAttPeriodId, periodAttItemInstanceExtList);
        });
        args.setAttItemInfoMap(outPutMap);
    }
}
