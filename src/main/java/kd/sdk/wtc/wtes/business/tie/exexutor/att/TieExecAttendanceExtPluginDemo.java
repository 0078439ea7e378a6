/*
 * Demonstrates an after-attendance hook that tops up one attendance item to the next whole hour.
 * It takes the item computed in the current stage under a fixed ID and looks up that item's spec
 * for the calculation date. When the item's seconds are not a whole number of hours, it outputs
 * one new instance holding the missing seconds and their day equivalent from that day's shift. In
 * every other case nothing is written to the event.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftSpecExt;

/**
 * 插件DEMO
 *
 */
@SdkInternal
public class TieExecAttendanceExtPluginDemo implements TieExecAttendanceExtPlugin {

    /**
     * 1小时秒数
     */
    private static final BigDecimal ONE_HOUR_SECONDS = BigDecimal.valueOf(3600);

    /**
     * logger
     */
    private final Log LOG = LogFactory.getLog(TieExecAttendanceExtPluginDemo.class);

    @Override
    public void afterExecAttendance(AfterExecAttendanceEventArgs event) {
        AfterExecAttendanceParam param = event.getParam();
        TieContextExt tieContextExt = param.getTieContext();

        // 当前阶段计算出勤数据
        Map<Long, AttItemInstanceExt> curStageInstances = param.getCurStageInstanceMap();
        // 当前核算链路已经计算出勤数据
        param.getCurChainInstanceMap();
        //原始时间桶
        param.getRawTimeBucket();

        // The same fixed ID is the key into the stage map and the argument to the spec lookup, so
        // both results refer to one item.
        Long bid = 1667665341460901888L;
        AttItemInstanceExt attItemInstanceExt = curStageInstances.get(bid);

        AttItemSpecExt attItemSpecExt = tieContextExt.getAttItemSpecExt(bid, tieContextExt.getCalculateDate());

        if (attItemInstanceExt != null && attItemSpecExt != null) {
            BigDecimal sumSecondDecimal = attItemInstanceExt.getSecondDecimal();
            // 余数秒
            BigDecimal remainder = sumSecondDecimal.remainder(ONE_HOUR_SECONDS);
            // Only a strictly positive remainder produces output. Whole hours give a remainder of
            // zero, and negative totals give a negative BigDecimal remainder; both leave the
            // event's list unset.
            if (remainder.compareTo(BigDecimal.ZERO) > 0) {

                // 计算还缺少多少工作时长
                BigDecimal secondDecimal = ONE_HOUR_SECONDS.subtract(remainder);
                // Example: 5400 seconds leaves a remainder of 1800, so 3600 - 1800 = 1800 seconds
                // are added. The roster for the calculation date supplies the shift that converts
                // those seconds to days.
                RosterExt rosterExt = tieContextExt.getRosterExt(tieContextExt.getCalculateDate());
                ShiftSpecExt shiftSpec = rosterExt.getShiftSpec();
                BigDecimal dayDecimal = shiftSpec.secondsToDays(secondDecimal);
                AttItemInstanceExt instanceExt = new AttItemInstanceExt(attItemSpecExt, secondDecimal, dayDecimal, secondDecimal);
                // Replaces any list already on the event with this single instance.
                event.setTieDataNodeExtList(Lists.newArrayList(instanceExt));
            }
        }
    }
}
