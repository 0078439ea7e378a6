/*
 * Carries the result of one plan rule lookup: the originating VaPlanRuleQuery, the matched plan
 * and rule objects, and the rule calculation entries. It also holds per-interval VaRuleCalInfo
 * records and the effective ranges of the rule and plan. The four-argument constructor fills the
 * lookup core. The VaRuleCalInfo list and the four effective dates stay null until their setters
 * are called, so readers must expect null there.
 */
package kd.sdk.wtc.wtabm.business.helper.vaplan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * @see VaPlanRuleQuery
 */
@SdkPublic
public class VaPlanRuleResp implements Serializable {

    private static final long serialVersionUID = 8546418682255347082L;

    /**
     * 查询此对象查询结果
     */
    private VaPlanRuleQuery vaPlanRuleQuery;

    /**
     * 方案
     */
    private DynamicObject planDy;

    /**
     * 规则
     */
    private DynamicObject ruleDy;

    /**
     * 规则计算明细
     */
    private List<DynamicObject> ruleCalDys;

    /**
     * 假期规则计算信息对象
     */
    private List<VaRuleCalInfo> vaRuleCalInfos;

    /**
     * 规则生效 指定时间内
     */
    private Date ruleEffectStart;

    /**
     * 规则生效止
     */
    private Date ruleEffectEnd;

    /**
     * 方案生效 指定时间内
     */
    private Date planEffectStart;

    /**
     * 方案生效止
     */
    private Date planEffectEnd;

    /**
     * Every field starts null, so a caller must set at least the query, plan and rule before the
     * object is useful.
     */
    public VaPlanRuleResp() {
    }

    @SdkInternal
    public VaPlanRuleResp(VaPlanRuleQuery vaPlanRuleQuery,
                          DynamicObject planDy,
                          DynamicObject ruleDy,
                          List<DynamicObject> ruleCalDys) {
        this.vaPlanRuleQuery = vaPlanRuleQuery;
        this.planDy = planDy;
        this.ruleDy = ruleDy;
        // The list is stored as given, not copied, so later changes by the caller show through
        // getRuleCalDys.
        this.ruleCalDys = ruleCalDys;
    }

    public VaPlanRuleQuery getVaPlanRuleQuery() {
        return vaPlanRuleQuery;
    }

    public DynamicObject getPlanDy() {
        return planDy;
    }

    public DynamicObject getRuleDy() {
        return ruleDy;
    }

    public List<DynamicObject> getRuleCalDys() {
        return ruleCalDys;
    }

    public List<VaRuleCalInfo> getVaRuleCalInfos() {
        // Null unless setVaRuleCalInfos was called; the constructor never fills it.
        return vaRuleCalInfos;
    }

    public void setVaRuleCalInfos(List<VaRuleCalInfo> vaRuleCalInfos) {
        this.vaRuleCalInfos = vaRuleCalInfos;
    }

    public Date getRuleEffectStart() {
        // The rule and plan dates are independent fields; nothing here checks that a start falls
        // before its end, or that the rule range lies inside the plan range.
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


    public void setVaPlanRuleQuery(VaPlanRuleQuery vaPlanRuleQuery) {
        this.vaPlanRuleQuery = vaPlanRuleQuery;
    }

    public void setPlanDy(DynamicObject planDy) {
        this.planDy = planDy;
    }

    public void setRuleDy(DynamicObject ruleDy) {
        this.ruleDy = ruleDy;
    }

    public void setRuleCalDys(List<DynamicObject> ruleCalDys) {
        this.ruleCalDys = ruleCalDys;
    }

    @Override
    public String toString() {
        // Leaves out the plan, rule and calculation objects and prints only the query and the four
        // effective dates; the query prints through its own toString.
        return "VaPlanRuleResp{" + "vaPlanRuleQuery=" + vaPlanRuleQuery + ", ruleEffectStart=" + ruleEffectStart + ", ruleEffectEnd=" + ruleEffectEnd + ", planEffectStart=" + planEffectStart + ", planEffectEnd=" + planEffectEnd
                + '}';
    }
}
