/*
 * Input for finding the standard duty date of an overtime span: the person's attendance file id
 * and the overtime start and end times. It is a mutable serializable value with equality over all
 * three fields, and OtStandardDutyDateResp holds a reference back to it.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 填充加班模型的标准班的入参
 **/
@SdkPublic
public class OtStandardDutyDateQuery implements Serializable {


    private static final long serialVersionUID = -6909755805920907641L;

    /**
     * 人员
     **/
    private long attFileBoId;

    /**
     * 加班的开始时间
     **/
    private Date otStartTime;

    /**
     * 加班的结束时间
     **/
    private Date otEndTime;

    public OtStandardDutyDateQuery() {
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public Date getOtStartTime() {
        return otStartTime;
    }

    public Date getOtEndTime() {
        return otEndTime;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public void setOtStartTime(Date otStartTime) {
        this.otStartTime = otStartTime;
    }

    public void setOtEndTime(Date otEndTime) {
        this.otEndTime = otEndTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtStandardDutyDateQuery)) return false;
        OtStandardDutyDateQuery that = (OtStandardDutyDateQuery) o;
        // Equal when the ids match and each time is equal or null on both sides; for example, two
        // queries for person 100 covering 18:00 to 20:00 on the same day are equal even if built
        // separately.
        return attFileBoId == that.attFileBoId && Objects.equals(otStartTime, that.otStartTime) && Objects.equals(otEndTime, that.otEndTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attFileBoId, otStartTime, otEndTime);
    }
}
