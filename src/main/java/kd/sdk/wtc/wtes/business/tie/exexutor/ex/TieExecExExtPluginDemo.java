/*
 * Demonstrates an after-exception hook that rewrites one exception item according to its duration.
 * It picks the first stage instance whose spec number is EX_1010_S and looks up a replacement spec
 * by a fixed ID. A duration over half an hour yields a DTO for the replacement spec. A shorter or
 * equal duration yields a DTO that offsets the original with a negative duration. Both DTOs copy
 * the original's type, process, shift date and punch-interval fields, so they match the same
 * exception.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.ExAttItemInstanceExt;

/**
 * TieExecExExtPlugin 实例DEMO
 *
 */
@SdkInternal
public class TieExecExExtPluginDemo implements TieExecExExtPlugin {

    private static final BigDecimal HALF_HOUR_SECONDS = BigDecimal.valueOf(1800);

    private static final Log LOG = LogFactory.getLog(TieExecExExtPluginDemo.class);

    @Override
    public void afterExecEx(AfterExecExEventArgs event) {
        AfterExecExParam param = event.getParam();
        TieContextExt tieContextExt = param.getTieContext();

        List<ExAttItemInstanceExt> exAttItemInstances = param.getExAttItemInstances();
        // The literal is the receiver of equals, so an item with a null number is skipped instead
        // of failing. Only the first match is used.
        Optional<ExAttItemInstanceExt> exAttItemInstanceOpt = exAttItemInstances.stream()
                .filter(exAttItemInstanceExt -> "EX_1010_S".equals(exAttItemInstanceExt.getAttItemSpecExt().getNumber()))
                .findFirst();

        Long bid = 1576191782905970688L;
        AttItemSpecExt attItemSpecExt = tieContextExt.getAttItemSpecExt(bid, tieContextExt.getCalculateDate());

        // If there is no matching instance or no replacement spec, the event's list stays unset.
        if (exAttItemInstanceOpt.isPresent() && attItemSpecExt != null) {
            ExAttItemInstanceExt exAttItemInstance = exAttItemInstanceOpt.get();
            BigDecimal secondDecimal = exAttItemInstance.getSecondDecimal();
            // The test is strictly greater than 1800. So 2400 seconds takes the replacement
            // branch, while exactly 1800 or 1200 seconds takes the offset branch.
            if (secondDecimal.compareTo(HALF_HOUR_SECONDS) > 0) {
                // Uses the replacement spec with the values one and zero, not the original's
                // duration.
                ExAttItemInstanceExtDTO instanceExt = new ExAttItemInstanceExtDTO(attItemSpecExt, BigDecimal.ONE, BigDecimal.ZERO);
                // 打卡区间
                instanceExt.setExTypeId(exAttItemInstance.getExTypeId());
                instanceExt.setExProcessId(exAttItemInstance.getExProcessId());
                instanceExt.setShiftDate(exAttItemInstance.getShiftDate());
                instanceExt.setShouldPunchCardSeqId(exAttItemInstance.getShouldPunchCardSeqId());
                instanceExt.setShouldPunchPointStart(exAttItemInstance.getShouldPunchPointStart());
                instanceExt.setShouldPunchPointEnd(exAttItemInstance.getShouldPunchPointEnd());
                instanceExt.setShiftTimeBucketSeqId(exAttItemInstance.getShiftTimeBucketSeqId());
                event.setExAttItemInstances(Lists.newArrayList(instanceExt));
            } else {
                // 以负数时长抵消原异常
                BigDecimal negate = secondDecimal.negate();
                // Keeps the original spec so the negated value pairs with it. For example, 1200
                // seconds becomes -1200 in both amounts.
                ExAttItemInstanceExtDTO instanceExt = new ExAttItemInstanceExtDTO(exAttItemInstance.getAttItemSpecExt(), negate, negate);
                // 打卡区间
                instanceExt.setExTypeId(exAttItemInstance.getExTypeId());
                instanceExt.setExProcessId(exAttItemInstance.getExProcessId());
                instanceExt.setShiftDate(exAttItemInstance.getShiftDate());
                instanceExt.setShouldPunchCardSeqId(exAttItemInstance.getShouldPunchCardSeqId());
                instanceExt.setShouldPunchPointStart(exAttItemInstance.getShouldPunchPointStart());
                instanceExt.setShouldPunchPointEnd(exAttItemInstance.getShouldPunchPointEnd());
                instanceExt.setShiftTimeBucketSeqId(exAttItemInstance.getShiftTimeBucketSeqId());
                // 异常筛选
                instanceExt.setExFilterType(exAttItemInstance.getExFilterType());

                // Only this branch also copies the exception filter type before it replaces the
                // event's list with the single DTO.
                event.setExAttItemInstances(Lists.newArrayList(instanceExt));
            }

        }
    }
}
