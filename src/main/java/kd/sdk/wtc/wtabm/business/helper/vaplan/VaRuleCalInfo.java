/*
 * Pairs one rule calculation entry with the base setting matched to it for a single time interval,
 * along with that setting's effective start and end. It has no constructor arguments, so all four
 * fields are null until set. VaPlanRuleResp gathers a list of these, one per interval.
 */
package kd.sdk.wtc.wtabm.business.helper.vaplan;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 假期规则不同时间区间内，匹配的基础设置信息vo
 */
@SdkPublic
public class VaRuleCalInfo implements Serializable {

    private static final long serialVersionUID = 2395421180158585087L;

    /**
     * 假期规则计算明细
     */
    private DynamicObject ruleEntryCalDy;

    /**
     * 基础设置
     */
    private DynamicObject baseSetDy;

    /**
     * 基础设置，生效时间 开始
     */
    private Date baseSetEffectStart;

    /**
     * 基础设置，生效时间 结束
     */
    private Date baseSetEffectEnd;

    public DynamicObject getRuleEntryCalDy() {
        return ruleEntryCalDy;
    }

    public void setRuleEntryCalDy(DynamicObject ruleEntryCalDy) {
        this.ruleEntryCalDy = ruleEntryCalDy;
    }

    public DynamicObject getBaseSetDy() {
        return baseSetDy;
    }

    public void setBaseSetDy(DynamicObject baseSetDy) {
        this.baseSetDy = baseSetDy;
    }

    /**
     * Nothing here checks the order of the start and end dates or whether they overlap those of
     * sibling entries.
     */
    public Date getBaseSetEffectStart() {
        return baseSetEffectStart;
    }

    public void setBaseSetEffectStart(Date baseSetEffectStart) {
        this.baseSetEffectStart = baseSetEffectStart;
    }

    public Date getBaseSetEffectEnd() {
        return baseSetEffectEnd;
    }

    public void setBaseSetEffectEnd(Date baseSetEffectEnd) {
        this.baseSetEffectEnd = baseSetEffectEnd;
    }
}
