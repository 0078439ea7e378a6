/*
 * Query key for finding the attendance plan rule that applies to one attendance file on one
 * business date. Equality and hashing use both fields, so two queries with the same ID and date
 * are interchangeable as map keys.
 */
package kd.sdk.wtc.wtp.business.adplan;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 考勤方案规则查询条件
 */
@SdkPublic
public class AdPlanRuleQuery implements Serializable {

    private static final long serialVersionUID = -725431586341880553L;

    /**
     * 考勤档案ID
     */
    private long attFileBoId;

    /**
     * 业务日期
     */
    private Date adDate;

    /**
     * With this constructor attFileBoId stays 0 and adDate stays null until the setters run.
     */
    public AdPlanRuleQuery() {
    }

    public AdPlanRuleQuery(long attFileBoId, Date adDate) {
        this.attFileBoId = attFileBoId;
        this.adDate = adDate;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public Date getAdDate() {
        return adDate;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public void setAdDate(Date adDate) {
        this.adDate = adDate;
    }

    /**
     * Both fields are mutable and feed equals and hashCode. Changing one after the query is stored
     * in a hash map or set makes it unreachable there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdPlanRuleQuery that = (AdPlanRuleQuery) o;
        return attFileBoId == that.attFileBoId && Objects.equals(adDate, that.adDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attFileBoId, adDate);
    }

    @Override
    public String toString() {
        return "AdPlanRuleQuery{" + "attFileBoId=" + attFileBoId + ", adDate=" + adDate + '}';
    }
}
