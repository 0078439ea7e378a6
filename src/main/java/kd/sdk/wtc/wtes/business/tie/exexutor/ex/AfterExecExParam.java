/*
 * What the host hands to the after-exception hook: the calculation context and the exception items
 * computed for the day.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.ExAttItemInstanceExt;

/**
 * 异常计算后扩展参数
 */
@SdkPublic
public class AfterExecExParam {

    private final TieContextExt tieContext;

    private final List<ExAttItemInstanceExt> exAttItemInstances;

    public AfterExecExParam(TieContextExt tieContext, List<ExAttItemInstanceExt> exAttItemInstances) {
        this.tieContext = tieContext;
        this.exAttItemInstances = exAttItemInstances;
    }

    public TieContextExt getTieContext() {
        return tieContext;
    }

    public List<ExAttItemInstanceExt> getExAttItemInstances() {
        return exAttItemInstances;
    }
}
