/*
 * Serializable result of a shift rule lookup, holding the plan object, the rule object, the query
 * that produced it and a list of SwRuleCalInfo entries. Every field starts null and is exposed
 * through plain getters and setters.
 */
package kd.sdk.wtc.wts.common;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 排班规则查询结果
 */
@SdkPublic
public class SwRuleResp implements Serializable {
    private static final long serialVersionUID = -8616239487181508468L;
    /**
     * 动态对象-排班方案
     */
    private DynamicObject planDy;

    /**
     * 动态对象-排班规则
     */
    private DynamicObject ruleDy;

    /**
     * 查询参数
     */
    private SwRuleQuery swRuleQuery;

    /**
     * 规则计算参数信息
     * @see SwRuleCalInfo
     */
    private List<SwRuleCalInfo> swRuleCalInfos;

    public DynamicObject getPlanDy() {
        return planDy;
    }

    public void setPlanDy(DynamicObject planDy) {
        this.planDy = planDy;
    }

    public DynamicObject getRuleDy() {
        return ruleDy;
    }

    public void setRuleDy(DynamicObject ruleDy) {
        this.ruleDy = ruleDy;
    }

    public SwRuleQuery getSwRuleQuery() {
        return swRuleQuery;
    }

    public void setSwRuleQuery(SwRuleQuery swRuleQuery) {
        this.swRuleQuery = swRuleQuery;
    }

    /**
     * The accessors are named SwRuleCalInfoParams while the field is swRuleCalInfos; the list is
     * stored and returned as the same reference, so a caller's changes to it show through here.
     */
    public List<SwRuleCalInfo> getSwRuleCalInfoParams() {
        return swRuleCalInfos;
    }

    public void setSwRuleCalInfoParams(List<SwRuleCalInfo> swRuleCalInfos) {
        this.swRuleCalInfos = swRuleCalInfos;
    }
}
