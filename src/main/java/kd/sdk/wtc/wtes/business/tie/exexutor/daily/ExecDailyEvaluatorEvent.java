/*
 * Event of a custom daily evaluation step: the calculation context and the item values computed in
 * the chain so far go in, and the step hands back the item values it produces.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.daily;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;

/**
 * 自定义核算步骤事件
 */
@SdkPublic
public class ExecDailyEvaluatorEvent {

    private final TieContextExt tieContext;

    /**
     * 当前核算链路已计算出的项目，key：考勤项目id
     */
    private final Map<Long, AttItemInstanceExt> curChainInstanceMap;

    /**
     * Null until the step sets its output.
     */
    private List<AttItemInstanceExt> tieDataNodeExtList;

    public ExecDailyEvaluatorEvent(TieContextExt tieContext, Map<Long, AttItemInstanceExt> curChainInstanceMap) {
        this.tieContext = tieContext;
        this.curChainInstanceMap = curChainInstanceMap;
    }

    public TieContextExt getTieContext() {
        return tieContext;
    }

    public Map<Long, AttItemInstanceExt> getCurChainInstanceMap() {
        return curChainInstanceMap;
    }

    public List<AttItemInstanceExt> getTieDataNodeExtList() {
        return tieDataNodeExtList;
    }

    public void setTieDataNodeExtList(List<AttItemInstanceExt> tieDataNodeExtList) {
        this.tieDataNodeExtList = tieDataNodeExtList;
    }
}
