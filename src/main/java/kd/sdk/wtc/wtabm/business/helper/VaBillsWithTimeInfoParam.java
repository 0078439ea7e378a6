/*
 * Serializable query parameter naming one employee and attendance-file relation plus an inclusive
 * date range for looking up leave bills. It holds values without checking them and prints all four
 * fields in toString.
 */
package kd.sdk.wtc.wtabm.business.helper;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 包含时间查询休假单参数组成VO
 */
@SdkPublic
public class VaBillsWithTimeInfoParam implements Serializable {

    private static final long serialVersionUID = -6404842008087594200L;

    /**
     * 人员ID
     */
    private long employeeId;

    /**
     * 档案/业务任职对应关系id
     */
    private long attFileBoId;

    /**
     * 开始时间(包含)
     */
    private Date startDate;

    /**
     * 结束时间(包含)
     */
    private Date endDate;

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Stores the caller's Date reference, so later mutation of that Date object also changes this
     * parameter.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Lists every field in declaration order; unset ids print as 0, unset dates as "null", and set
     * dates through Date.toString.
     */
    @SdkInternal
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("VaBillsWithTimeInfoParam{");
        sb.append("employeeId=").append(employeeId);
        sb.append(", attFileBoId=").append(attFileBoId);
        sb.append(", startDate=").append(startDate);
        sb.append(", endDate=").append(endDate);
        sb.append('}');
        return sb.toString();
    }
}
