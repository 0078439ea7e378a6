/*
 * Demonstrates a custom daily evaluation step that always emits one instance of a fixed attendance
 * item. It takes the item's spec and the roster for the calculation date from the context. It
 * sizes the instance as one day, converts that day to seconds with the roster's shift, and stores
 * a single-element list on the event.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.daily;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftSpecExt;

/**
 * 自定义核算步骤实现类DEMO
 *
 */
public class TieAttDailyEvaluatorExtPluginDemo implements TieAttDailyEvaluatorExtPlugin {

    private static final Log LOG = LogFactory.getLog(TieAttDailyEvaluatorExtPluginDemo.class);

    @Override
    public void doEvaluate(ExecDailyEvaluatorEvent evaluatorEvent) {
        //基础项目的ID
        long bid = 1576185320372699136L;
        //考勤核算上下文
        TieContextExt tieContext = evaluatorEvent.getTieContext();
        //通过API拿到核算日的AttItemSpecExt
        AttItemSpecExt attItemSpecExt = tieContext.getAttItemSpecExt(bid, tieContext.getCalculateDate());
        //获取当前核算人核算日的排班
        RosterExt rosterExt = tieContext.getRosterExt(tieContext.getCalculateDate());
        ShiftSpecExt shiftSpec = rosterExt.getShiftSpec();
        // Passes zero, one, and the number of seconds in one shift day. No condition is checked,
        // so every call outputs this instance.
        AttItemInstanceExt instanceExt = new AttItemInstanceExt(attItemSpecExt, BigDecimal.ZERO, BigDecimal.ONE,
                shiftSpec.daysToSecondDecimal(BigDecimal.ONE));
        List<AttItemInstanceExt> tieDataNodeList = Lists.newArrayList(instanceExt);
        //最后把数据保存到事件中去
        evaluatorEvent.setTieDataNodeExtList(tieDataNodeList);
    }
}
