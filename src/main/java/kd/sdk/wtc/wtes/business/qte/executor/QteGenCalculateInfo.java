/*
 * A mutable holder for the business keys of one quota-generation step: organisation, quota type,
 * cycle id, period number within the cycle, cycle start and end, and an extra dimension key. It is
 * attached to AfterQteGenQTEventArgs through its setter. The setters do no checks, so unset
 * numbers read as 0 and unset objects as null. The fields are protected so that subclasses can
 * read and write them directly.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额生成的业务属性对象
 */
@SdkPublic
public class QteGenCalculateInfo {
    /**
     * 组织
     */
    protected long orgId;

    /**
     * 定额类型Id
     */
    protected long qtTypeId;

    /**
     * 定额周期Id
     */
    protected long pCycleId;

    /**
     * 第几个定额周期
     */
    protected int periodNum;

    /**
     * 本次定额周期的开始时间
     */
    protected Date cycleStartDate;
    /**
     * 本次定额周期的结束时间
     */
    protected Date cycleEndDate;

    /**
     * 额外维度键
     */
    protected String extraDimensionKey;

    public long getOrgId() {
        return orgId;
    }

    public long getQtTypeId() {
        return qtTypeId;
    }

    public long getpCycleId() {
        return pCycleId;
    }


    /**
     * Index of the cycle within the quota period; it is 0 until setPeriodNum is called.
     */
    public int getPeriodNum() {
        return periodNum;
    }

    public Date getCycleStartDate() {
        return cycleStartDate;
    }

    /**
     * Stores the given Date reference without copying, so a later change to that Date object also
     * changes the value seen here.
     */
    public void setCycleStartDate(Date cycleStartDate) {
        this.cycleStartDate = cycleStartDate;
    }

    public Date getCycleEndDate() {
        return cycleEndDate;
    }

    /**
     * Same as the start date: the reference is shared, and nothing checks that the end date comes
     * after the start date.
     */
    public void setCycleEndDate(Date cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public void setQtTypeId(long qtTypeId) {
        this.qtTypeId = qtTypeId;
    }

    public void setpCycleId(long pCycleId) {
        this.pCycleId = pCycleId;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }

    public String getExtraDimensionKey() {
        return extraDimensionKey;
    }

    /**
     * Any string, including null, is accepted.
     */
    public void setExtraDimensionKey(String extraDimensionKey) {
        this.extraDimensionKey = extraDimensionKey;
    }
}
