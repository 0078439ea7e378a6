/*
 * Mutable, serializable holder that pairs a trip rule's calculation entry with its base setting
 * and the period in which that setting is effective. It holds no logic, so whoever fills it must
 * keep the fields consistent with each other.
 */
package kd.sdk.wtc.wtam.business.tp;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class TripRuleCalInfo implements Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible as long as the field layout
     * stays the same.
     */
    private static final long serialVersionUID = 2395421180158585088L;
    /**
     * 规则的计算方式实体数据对象
     */
    private DynamicObject ruleEntryCalDy;
    /**
     * 规则的值计算基准实体数据对象
     */
    private DynamicObject baseSetDy;

    /**
     * 值计算基准设置实体生效开始时间
     */
    private Date baseSetEffectStart;

    /**
     * 值计算基准设置实体生效结束时间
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
     * Start and end are stored independently; nothing here checks that either one is set or that
     * start comes before end.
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
