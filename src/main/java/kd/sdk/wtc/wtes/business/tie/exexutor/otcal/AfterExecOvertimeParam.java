/*
 * What the host hands to the after-overtime hook: the calculation context and the item values
 * computed in the chain so far.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.otcal;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;

/**
 * 加班计算后扩展参数
 */
@SdkPublic
public class AfterExecOvertimeParam {

    private final TieContextExt tieContext;

    /**
     * 当前核算链路已计算出的项目，key：考勤项目id
     */
    private final Map<Long, AttItemInstanceExt> curChainInstanceMap;

    public AfterExecOvertimeParam(TieContextExt tieContext, Map<Long, AttItemInstanceExt> curChainInstanceMap) {
        this.tieContext = tieContext;
        this.curChainInstanceMap = curChainInstanceMap;
    }

    public TieContextExt getTieContext() {
        return tieContext;
    }

    public Map<Long, AttItemInstanceExt> getCurChainInstanceMap() {
        return curChainInstanceMap;
    }
}
