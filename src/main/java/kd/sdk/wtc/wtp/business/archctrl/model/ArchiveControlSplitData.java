/*
 * Represents one piece of a split business period for archive control. It holds a start and end
 * date, each with a time method, and the duty date the piece belongs to. It also holds a data
 * index, attendance file, storage flag, earliest business date, business type, operation time and
 * an entry DynamicObject. Factory methods build pieces, two tests compare a piece with a control
 * period, and clone yields a copy marked as not stored.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

/**
 * 档案控制拆分数据
 *
 */
public class ArchiveControlSplitData implements Serializable, Cloneable {

    private static final long serialVersionUID = 3635230584929249710L;

    /**
     * 当前区间段开始日期
     */
    private Date startDate;
    /**
     * 当前区间段开始时分方式
     */
    private String startMethod;

    /**
     * 当前区间所属业务日期
     */
    private Date dutyDate;
    /**
     * 当前区间段结束日期
     */
    private Date endDate;
    /**
     * 当前区间段结束时分方式
     */
    private String endMethod;

    /**
     * 数据索引
     */
    private long dataIndex;

    /**
     * 人员档案
     */
    private long attfileBoId;

    /**
     * 是否入库
     */
    private boolean storage;


    /**
     * 人员业务档案最早日期
     */
    private Date minBizDate;


    /**
     * 业务类型
     */
    private String bizType;

    /**
     * 操作时间
     */
    private Date operateTime;


    private DynamicObject entryDy;

    /**
     * Builds a single-day piece in which start, end and duty date are all the given date.
     */
    public static ArchiveControlSplitData of(long dataIndex,
            Long attFileBoId,
            Date date) {
        return of(dataIndex, attFileBoId, date, date, date);
    }

    /**
     * Builds a single-day piece whose duty date is given separately from the calendar date.
     */
    public static ArchiveControlSplitData of(long dataIndex,
            Long attFileBoId,
            Date date,
            Date dutyDate) {
        return of(dataIndex, attFileBoId, date, date, dutyDate);
    }

    /**
     * The Long attFileBoId is unboxed into the long field, so a null ID throws
     * NullPointerException. The start and end methods stay null here.
     */
    public static ArchiveControlSplitData of(long dataIndex,
            Long attFileBoId,
            Date startDate,
            Date endDate,
            Date dutyDate) {
        ArchiveControlSplitData data = new ArchiveControlSplitData();
        data.setDataIndex(dataIndex);
        data.setAttfileBoId(attFileBoId);
        data.setStartDate(startDate);
        data.setEndDate(endDate);
        data.setDutyDate(dutyDate);
        return data;
    }

    /**
     * Works like the five-argument form but also records how the start and end times are taken.
     */
    public static ArchiveControlSplitData of(long dataIndex,
            Long attFileBoId,
            Date startDate,
            String startMethod,
            Date endDate,
            String endMethod,
            Date dutyDate) {
        ArchiveControlSplitData data = new ArchiveControlSplitData();
        data.setDataIndex(dataIndex);
        data.setAttfileBoId(attFileBoId);
        data.setStartDate(startDate);
        data.setStartMethod(startMethod);
        data.setEndDate(endDate);
        data.setEndMethod(endMethod);
        data.setDutyDate(dutyDate);
        return data;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getStartMethod() {
        return startMethod;
    }

    public void setStartMethod(String startMethod) {
        this.startMethod = startMethod;
    }

    public Date getDutyDate() {
        return dutyDate;
    }

    public void setDutyDate(Date dutyDate) {
        this.dutyDate = dutyDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getEndMethod() {
        return endMethod;
    }

    public void setEndMethod(String endMethod) {
        this.endMethod = endMethod;
    }

    public boolean isStorage() {
        return storage;
    }

    public void setStorage(boolean storage) {
        this.storage = storage;
    }

    public long getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(long dataIndex) {
        this.dataIndex = dataIndex;
    }

    public long getAttfileBoId() {
        return attfileBoId;
    }

    public void setAttfileBoId(long attfileBoId) {
        this.attfileBoId = attfileBoId;
    }


    public Date getMinBizDate() {
        return minBizDate;
    }

    public void setMinBizDate(Date minBizDate) {
        this.minBizDate = minBizDate;
    }


    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * 完全包含于某个日期区间
     */
    public boolean hasFullyContainsBy(Date bizStartDate, Date bizEndDate) {
        // Both bounds are inclusive, and all four dates must be non-null. Example: a piece from
        // Jan 5 to Jan 10 lies inside Jan 5 to Jan 31 but not inside Jan 6 to Jan 31.
        return this.startDate.compareTo(bizStartDate) >= 0 && this.endDate.compareTo(bizEndDate) <= 0;
    }

    /**
     * 与指定日期区间有交集
     */
    public boolean hasIntersectionWith(Date bizStartDate, Date bizEndDate) {
        // Tests for an inclusive overlap: the piece must start no later than the other range ends,
        // and end no earlier than it starts. A piece from Jan 5 to Jan 10 meets Jan 10 to Jan 15
        // through the shared day Jan 10, but it does not meet Jan 11 to Jan 15.
        return this.startDate.compareTo(bizEndDate) <= 0 && this.endDate.compareTo(bizStartDate) >= 0;
    }


    @Override
    public ArchiveControlSplitData clone() {
        ArchiveControlSplitData clone;
        try {
            // The class implements Cloneable, so super.clone() does not throw here; the catch
            // exists only because the exception is checked. The copy is shallow, so the Date
            // objects and entryDy are shared with the original.
            clone = (ArchiveControlSplitData) super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new KDException(new ErrorCode("ArchiveControlSplitData.clone", "clone not support"));
        }
        // A copy starts as not stored whatever the original's flag is, so callers must set storage
        // again on copies that are to count as stored.
        clone.setStorage(false);
        return clone;
    }

    @Override
    public String toString() {
        // Creates a new formatter on every call because SimpleDateFormat keeps mutable state and
        // is not safe to share across threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return "{" + formatter.format(startDate) +
                "(" + startMethod + ")" +
                " ~ " +
                formatter.format(endDate) + "(" + endMethod + ")" +
                '}';
    }

    public DynamicObject getEntryDy() {
        return entryDy;
    }

    public void setEntryDy(DynamicObject entryDy) {
        this.entryDy = entryDy;
    }
}
