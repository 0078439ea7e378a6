/*
 * Carries one rule entry calculation object and one base setting object as a serializable pair,
 * and SwRuleResp holds a list of these. Both fields start null and are set and read only through
 * plain accessors, with no checks.
 */
package kd.sdk.wtc.wts.common;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 排班规则计算参数信息
 */
@SdkPublic
public class SwRuleCalInfo implements Serializable {
    private static final long serialVersionUID = 2395421180158585082L;

    /**
     * 动态对象-规则分录计算对象
     */
    private DynamicObject ruleEntryCalDy;

    /**
     * 动态对象-基础设置对象
     */
    private DynamicObject baseSetDy;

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
}
