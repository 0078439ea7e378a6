/*
 * Answers an AdPlanRuleQuery. It keeps the query it answers together with the matched attendance
 * plan and plan-use rule as DynamicObjects, plus the effective start and end dates of both the
 * rule and the plan. The three-argument constructor fills only the query and the two objects. The
 * four dates stay null until their setters are called, so readers must allow for missing periods.
 */
package kd.sdk.wtc.wtp.business.adplan;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 考勤方案规则查询返回值
 */
@SdkPublic
public class AdPlanRuleResp implements Serializable {

    private static final long serialVersionUID = 8546418682255347082L;

    /**
     * 考勤方案规则查询条件
     */
    private AdPlanRuleQuery adPlanRuleQuery;

    /**
     * 考勤方案
     */
    private DynamicObject planDy;

    /**
     * 考勤方案使用规则
     */
    private DynamicObject ruleDy;

    /**
     * 考勤方案使用规则生效起始时间
     */
    private Date ruleEffectStart;

    /**
     * 考勤方案使用规则生效结束时间
     */
    private Date ruleEffectEnd;

    /**
     * 考勤方案生效起始时间
     */
    private Date planEffectStart;

    /**
     * 考勤方案生效结束时间
     */
    private Date planEffectEnd;

    /**
     * Leaves every field null; all values must be supplied through setters.
     */
    public AdPlanRuleResp() {
    }

    /**
     * Stores the caller's references as given, so later changes to the query object are seen
     * through getAdPlanRuleQuery.
     */
    public AdPlanRuleResp(AdPlanRuleQuery adPlanRuleQuery, DynamicObject planDy, DynamicObject ruleDy) {
        this.adPlanRuleQuery = adPlanRuleQuery;
        this.planDy = planDy;
        this.ruleDy = ruleDy;
    }

    public AdPlanRuleQuery getAdPlanRuleQuery() {
        return adPlanRuleQuery;
    }

    public DynamicObject getPlanDy() {
        return planDy;
    }

    public DynamicObject getRuleDy() {
        return ruleDy;
    }

    /**
     * Null unless setRuleEffectStart was called; neither constructor sets it.
     */
    public Date getRuleEffectStart() {
        return ruleEffectStart;
    }

    public void setRuleEffectStart(Date ruleEffectStart) {
        this.ruleEffectStart = ruleEffectStart;
    }

    public Date getRuleEffectEnd() {
        return ruleEffectEnd;
    }

    public void setRuleEffectEnd(Date ruleEffectEnd) {
        this.ruleEffectEnd = ruleEffectEnd;
    }

    public Date getPlanEffectStart() {
        return planEffectStart;
    }

    public void setPlanEffectStart(Date planEffectStart) {
        this.planEffectStart = planEffectStart;
    }

    public Date getPlanEffectEnd() {
        return planEffectEnd;
    }

    public void setPlanEffectEnd(Date planEffectEnd) {
        this.planEffectEnd = planEffectEnd;
    }

    public void setAdPlanRuleQuery(AdPlanRuleQuery adPlanRuleQuery) {
        this.adPlanRuleQuery = adPlanRuleQuery;
    }

    public void setPlanDy(DynamicObject planDy) {
        this.planDy = planDy;
    }

    public void setRuleDy(DynamicObject ruleDy) {
        this.ruleDy = ruleDy;
    }

    /**
     * Prints the query through its own toString and the DynamicObjects through theirs, so the
     * output size depends on those objects.
     */
    @Override
    public String toString() {
        return "AdPlanRuleResp{" + "adPlanRuleQuery=" + adPlanRuleQuery + ", planDy=" + planDy + ", ruleDy=" + ruleDy
            + ", ruleEffectStart=" + ruleEffectStart + ", ruleEffectEnd=" + ruleEffectEnd + ", planEffectStart="
            + planEffectStart + ", planEffectEnd=" + planEffectEnd + '}';
    }
}
