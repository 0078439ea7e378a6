/*
 * Query for the attendance periods of one attendance file between two dates, as
 * WTPServiceHelper.getPerAttPeriods sends it.
 */
package kd.sdk.wtc.wtp.business.attperiod;

import java.io.Serializable;
import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

/**
 * @desc 人员考勤期间查询参数
 */
@SdkPublic
public class PerAttPeriodQueryParam implements Serializable {

    /**
     * Fixed so the serialized form of this query stays readable across builds; changing it makes
     * instances written with the old value unreadable.
     */
    private static final long serialVersionUID = -3906146359405618027L;

    /**
     * 考勤档案bo id
     */
    private long attFileBoId;

    /**
     * Neither the constructor nor a setter checks that startDate is not after endDate, or that
     * either date is set.
     */
    private LocalDate startDate;

    private LocalDate endDate;

    /**
     * Leaves attFileBoId at 0 and both dates null until the setters fill them.
     */
    public PerAttPeriodQueryParam() {
    }

    /**
     * Fills all three fields at once; the setters can still change them afterwards.
     */
    public PerAttPeriodQueryParam(long attFileBoId, LocalDate startDate, LocalDate endDate) {
        this.attFileBoId = attFileBoId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }
}
