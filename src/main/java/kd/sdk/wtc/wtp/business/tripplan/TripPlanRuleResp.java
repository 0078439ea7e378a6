/*
 * Result of a trip rule lookup: the trip plan and rule objects, the query being answered and the
 * rule's calculation settings as TripRuleCalInfo entries.
 */
package kd.sdk.wtc.wtp.business.tripplan;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtam.business.tp.TripRuleCalInfo;

/**
 * 查询出差规则出参
 */
@SdkPublic
public class TripPlanRuleResp implements Serializable {

    /**
     * Every field starts null and is filled only through its setter, so a reader should expect
     * null for any part the responder did not set.
     */
    private static final long serialVersionUID = -1905362467290357652L;

    /**
     * 出差方案
     */
    private DynamicObject planDy;

    /**
     * 出差规则
     */
    private DynamicObject ruleDy;

    /**
     * 查询入参
     */
    private TripPlanRuleQuery tripPlanRuleQuery;

    /**
     * 规则计算基础设置
     */
    private List<TripRuleCalInfo> tripRuleCalInfos;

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

    /**
     * Holds the query object itself rather than a copy, so changing that TripPlanRuleQuery
     * afterwards also changes what this response reports.
     */
    public TripPlanRuleQuery getTripPlanRuleQuery() {
        return tripPlanRuleQuery;
    }

    public void setTripPlanRuleQuery(TripPlanRuleQuery tripPlanRuleQuery) {
        this.tripPlanRuleQuery = tripPlanRuleQuery;
    }

    public List<TripRuleCalInfo> getTripRuleCalInfos() {
        return tripRuleCalInfos;
    }

    /**
     * Stores the list reference as given; later changes to the caller's list, or to the list
     * returned by getTripRuleCalInfos, show through here.
     */
    public void setTripRuleCalInfos(List<TripRuleCalInfo> tripRuleCalInfos) {
        this.tripRuleCalInfos = tripRuleCalInfos;
    }
}
