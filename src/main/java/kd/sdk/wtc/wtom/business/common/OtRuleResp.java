/*
 * Result of an overtime rule lookup: the overtime plan and rule objects, each with its own effect
 * window, the query being answered and a list of OtRuleCalInfo entries with calculation settings.
 * Fields are only set and read, and nothing here relates the rule window to the plan window or to
 * the entries. With no equals or hashCode, two responses are equal only when they are the same
 * object.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 查询加班规则出参
 *
 */
@SdkPublic
public class OtRuleResp implements Serializable {


    private static final long serialVersionUID = -8616239487181508468L;

    /**
     * 加班计划
     **/
    private DynamicObject planDy;

    /**
     * 加班规则
     **/
    private DynamicObject ruleDy;


    /**
     * 规则的生效开始
     **/
    private Date ruleEffectStart;

    /**
     * 规则的生效结束
     **/
    private Date ruleEffectEnd;

    /**
     * 计划的生效开始
     **/
    private Date planEffectStart;

    /**
     * 计划的生效结束
     **/
    private Date planEffectEnd;

    /**
     * 查询入参
     **/
    private OtRuleQuery otRuleQuery;

    /**
     * 规则加班计算基础设置
     **/
    private List<OtRuleCalInfo> otRuleCalInfos;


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

    public OtRuleQuery getOtRuleQuery() {
        return otRuleQuery;
    }

    public void setOtRuleQuery(OtRuleQuery otRuleQuery) {
        this.otRuleQuery = otRuleQuery;
    }

    /**
     * Reads the same field as getOtRuleCalInfos; the two getter names and the two setter names are
     * aliases over one list, which is stored and returned as the given reference.
     */
    public List<OtRuleCalInfo> getOtRuleCalInfoParams() {
        return otRuleCalInfos;
    }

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

    public List<OtRuleCalInfo> getOtRuleCalInfos() {
        return otRuleCalInfos;
    }

    public void setOtRuleCalInfos(List<OtRuleCalInfo> otRuleCalInfos) {
        this.otRuleCalInfos = otRuleCalInfos;
    }

    /**
     * Same effect as setOtRuleCalInfos, so whichever of the two is called later replaces the list
     * the other set.
     */
    public void setOtRuleCalInfoParams(List<OtRuleCalInfo> otRuleCalInfos) {
        this.otRuleCalInfos = otRuleCalInfos;
    }

    @Override
    public String toString() {
        // The list prints through each OtRuleCalInfo's toString, which that class does not
        // override, so entries show as class name and hash rather than their settings; the nested
        // query prints without checkDateRange.
        return "OtRuleResp{" + "otRuleQuery=" + otRuleQuery + ", planDy=" + planDy + ", ruleDy=" + ruleDy + ", ruleEffectStart=" + ruleEffectStart + ", ruleEffectEnd=" + ruleEffectEnd + ", planEffectStart=" + planEffectStart + ", planEffectEnd=" + planEffectEnd + ", otRuleCalInfos=" + otRuleCalInfos + '}';
    }
}
