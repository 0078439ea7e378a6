/*
 * Input for a trip rule lookup: the person's attendance file id and the date to look up.
 * WTAMServiceHelper.getTripRuleInfo refuses a query whose id is 0 or whose date is null.
 */
package kd.sdk.wtc.wtp.business.tripplan;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 查询出差规则入参
 */
@SdkPublic
public class TripPlanRuleQuery implements Serializable {

    private static final long serialVersionUID = 4533416712853406791L;

    /**
     * 考勤档案BOID
     */
    private long attFileBoId;

    /**
     * 查询日期
     */
    private Date queryDate;

    public TripPlanRuleQuery() {
    }

    public TripPlanRuleQuery(long attFileBoId, Date queryDate) {
        this.attFileBoId = attFileBoId;
        this.queryDate = queryDate;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public Date getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(Date queryDate) {
        this.queryDate = queryDate;
    }
}
