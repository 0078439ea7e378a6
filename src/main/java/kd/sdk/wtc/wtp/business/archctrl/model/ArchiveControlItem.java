/*
 * Describes one unit to check against archive control: a data index, an attendance file and the
 * business date range to test, with an optional bill ID, sequence and free-form extra object.
 * Instances are built only through ofDay and ofRange, which wrap the dates in a DateRange. The
 * range is final while the other fields stay settable.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * 档案控制校验项
 */
@SdkPublic
public class ArchiveControlItem implements Serializable {

    /**
     * 数据索引
     */
    private long dataIndex;

    /**
     * 考勤档案ID
     */
    private Long attFileBoId;

    /**
     * 检测的业务区间
     */
    private final DateRange bizDateRange;

    /**
     * 单据ID
     */
    private Long billId;

    /**
     * 顺序
     */
    private int seq;

    /**
     * 拓展
     */
    private Object dataObj;

    /**
     * Builds a one-day range by passing the same date as both start and end.
     */
    public static ArchiveControlItem ofDay(long dataIndex,
            Long attFileBoId,
            Date date) {
        return new ArchiveControlItem(dataIndex, attFileBoId, DateRange.of(date, date));
    }

    public static ArchiveControlItem ofRange(long dataIndex,
            Long attFileBoId,
            Date startdate,
            Date enddate) {
        return new ArchiveControlItem(dataIndex, attFileBoId, DateRange.of(startdate, enddate));
    }


    /**
     * Private, so every item goes through a factory. billId and dataObj start null and seq starts
     * at 0.
     */
    private ArchiveControlItem(long dataIndex,
            Long attFileBoId,
            DateRange bizDateRange) {
        this.dataIndex = dataIndex;
        this.attFileBoId = attFileBoId;
        this.bizDateRange = bizDateRange;
    }

    public long getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(long dataIndex) {
        this.dataIndex = dataIndex;
    }

    public Long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(Long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public DateRange getBizDateRange() {
        return bizDateRange;
    }

    /**
     * Returns false when no range is set; otherwise it returns whatever the range reports about
     * being a single day.
     */
    public boolean isOneDay() {
        return this.bizDateRange != null && this.getBizDateRange().isOneDay();
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }

    /**
     * Identity is dataIndex, attFileBoId and bizDateRange only. billId, seq and dataObj are
     * ignored, so two items that differ only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ArchiveControlItem that = (ArchiveControlItem) o;
        return dataIndex == that.dataIndex && Objects.equals(attFileBoId, that.attFileBoId) && Objects.equals(
                bizDateRange, that.bizDateRange);
    }

    /**
     * dataIndex and attFileBoId have setters and feed this hash. Changing them while the item sits
     * in a hash set, or serves as a map key, makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dataIndex, attFileBoId, bizDateRange);
    }

    @Override
    public String toString() {
        return "ArchiveControlItem{" + "dataIndex=" + dataIndex + ", attFileBoId=" + attFileBoId + ", bizDateRange="
            + bizDateRange + ", billId=" + billId + ", seq=" + seq + ", dataObj=" + dataObj + '}';
    }
}
