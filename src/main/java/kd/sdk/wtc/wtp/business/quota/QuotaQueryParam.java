/*
 * Serializable holder for a quota query; WTPServiceHelper.queryQuota reads its five fields and
 * sends them as positional arguments in declaration order.
 */
package kd.sdk.wtc.wtp.business.quota;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 假勤定额查询参数
 */
@SdkPublic
public class QuotaQueryParam implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -908415264452871804L;

    /**
     * Zero until set; queryQuota sends it without a check, unlike the period lookups, which refuse
     * a zero id.
     */
    private long attFileBoId;
    /**
     * 定额类型id
     */
    private List<Long> quotaTypeIdList;
    /**
     * 范围查询类型
     * 默认0
     */
    private int rangQueryType;
    /**
     * 开始日期
     */
    private Date startDate;
    /**
     * 结束日期
     */
    private Date endDate;

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public List<Long> getQuotaTypeIdList() {
        return quotaTypeIdList;
    }

    public void setQuotaTypeIdList(List<Long> quotaTypeIdList) {
        this.quotaTypeIdList = quotaTypeIdList;
    }

    /**
     * As an int this is 0 until set, which matches the default named in the field comment.
     */
    public int getRangQueryType() {
        return rangQueryType;
    }

    public void setRangQueryType(int rangQueryType) {
        this.rangQueryType = rangQueryType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public String toString() {
        // Lists every field for logging, with the dates in Date.toString form.
        return "QuotaQueryParam{" +
                "attFileBoId=" + attFileBoId +
                ", quotaTypeIdList=" + quotaTypeIdList +
                ", rangQueryType=" + rangQueryType +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                '}';
    }
}
