/*
 * Holds one employee's attendance period as a plain value object: the employee id, two
 * attendance-file ids, the period's start and end dates, and two period ids. It has no logic or
 * checks, so any combination of values can be set in any order and read back unchanged. The long
 * ids default to 0 and the dates to null until their setters are called.
 */
package kd.sdk.wtc.wtp.business.attperiod;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * @desc 人员考勤期间
 *
 */
@SdkPublic
public class PerAttPeriod {

    /**
     * 人员id
     */
    private long employeeId;
    /**
     * 考勤档案bo id
     */
    private long fileBoId;
    /**
     * 考勤档案vid
     */
    private long fileId;
    /**
     * 期间开始时间
     */
    private Date perAttPeriodStartDate;
    /**
     * 期间结束时间
     */
    private Date perAttPeriodEndDate;
    /**
     * 自然日期间id
     */
    private long attPeriodId;
    /**
     * 经济期间id
     */
    private long periodId;


    /**
     * 获取 人员id
     *
     * @return ：long
     */
    public long getEmployeeId() {
        // Returns the primitive field, so an unset employee id reads as 0, not null.
        return this.employeeId;
    }

    /**
     * 设置 人员id
     *
     * @param employeeId : long
     */
    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * 获取 考勤档案bo id
     *
     * @return ：long
     */
    public long getFileBoId() {
        return this.fileBoId;
    }

    /**
     * 设置 考勤档案bo id
     *
     * @param fileBoId : long
     */
    public void setFileBoId(long fileBoId) {
        // Kept apart from fileId, which has its own field and accessors, so callers must pass the
        // matching kind of id.
        this.fileBoId = fileBoId;
    }

    /**
     * 获取 考勤档案vid
     *
     * @return ：long
     */
    public long getFileId() {
        return this.fileId;
    }

    /**
     * 设置 考勤档案vid
     *
     * @param fileId : long
     */
    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    /**
     * 获取 期间开始时间
     *
     * @return ：Date
     */
    public Date getPerAttPeriodStartDate() {
        // Returns the stored Date instance itself, so changing it through the caller's reference
        // also changes this period's start.
        return this.perAttPeriodStartDate;
    }

    /**
     * 设置 期间开始时间
     *
     * @param perAttPeriodStartDate : Date
     */
    public void setPerAttPeriodStartDate(Date perAttPeriodStartDate) {
        // Stores the caller's Date reference as given; a null argument leaves the start date null.
        this.perAttPeriodStartDate = perAttPeriodStartDate;
    }

    /**
     * 获取 期间结束时间
     *
     * @return ：Date
     */
    public Date getPerAttPeriodEndDate() {
        return this.perAttPeriodEndDate;
    }

    /**
     * 设置 期间结束时间
     *
     * @param perAttPeriodEndDate : Date
     */
    public void setPerAttPeriodEndDate(Date perAttPeriodEndDate) {
        // Nothing compares this to the start date, so an end date earlier than the start is
        // accepted as is.
        this.perAttPeriodEndDate = perAttPeriodEndDate;
    }

    /**
     * 获取 自然日期间id
     *
     * @return ：long
     */
    public long getAttPeriodId() {
        return this.attPeriodId;
    }

    /**
     * 设置 自然日期间id
     *
     * @param attPeriodId : long
     */
    public void setAttPeriodId(long attPeriodId) {
        // Holds one of the two period ids; periodId below is set separately.
        this.attPeriodId = attPeriodId;
    }

    /**
     * 获取 经济期间id
     *
     * @return ：long
     */
    public long getPeriodId() {
        return this.periodId;
    }

    /**
     * 设置 经济期间id
     *
     * @param periodId : long
     */
    public void setPeriodId(long periodId) {
        // Independent of attPeriodId; setting one never changes the other.
        this.periodId = periodId;
    }

}
