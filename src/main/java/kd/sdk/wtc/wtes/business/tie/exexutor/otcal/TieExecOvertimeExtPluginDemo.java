/*
 * Shows how an overtime plugin derives one new attendance item result. It reads the current
 * chain's instances and the calculation context from the event parameter. It then looks up an
 * existing instance and an item spec by fixed ids, and returns a single new instance built from
 * both through the event.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.otcal;

import com.google.common.collect.Lists;

import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;

/**
 * 加班核算扩展接口 示例
 */
@SdkInternal
public class TieExecOvertimeExtPluginDemo implements TieExecOvertimeExtPlugin {

    private static final Log LOG = LogFactory.getLog(TieExecOvertimeExtPluginDemo.class);

    @Override
    public void afterExecOvertime(AfterExecOvertimeEventArgs event) {
        AfterExecOvertimeParam param = event.getParam();

        // 考勤核算上下文
        TieContextExt tieContextExt = param.getTieContext();

        Map<Long, AttItemInstanceExt> curChainInstances = param.getCurChainInstanceMap();
        Long exBid = 1667650973922881536L;
        Long bid = 1667656552783409152L;
        // Current chain instances are keyed by Long id, and get returns null when the key is
        // absent.
        AttItemInstanceExt attItemInstanceExt = curChainInstances.get(exBid);

        AttItemSpecExt attItemSpecExt = tieContextExt.getAttItemSpecExt(bid, tieContextExt.getCalculateDate());
        // If either lookup comes back null, the plugin returns without setting a list, so the
        // event's result list stays null.
        if (attItemInstanceExt == null || attItemSpecExt == null) {
            return;
        }

        //实例化
        AttItemInstanceExt instanceExt = new AttItemInstanceExt(
                attItemSpecExt,
                attItemInstanceExt.getSecondDecimal(),
                attItemInstanceExt.getDay(),
                attItemInstanceExt.getSecondDecimal());

        event.setTieDataNodeExtList(Lists.newArrayList(instanceExt));
    }

}
