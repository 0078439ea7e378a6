/*
 * Describes one failed archive-control check for one data row. It records the row's index, the
 * attendance file record concerned, the day span that failed, the archived-to date, the deadline,
 * the kind of failure and the control item involved. It is a mutable bean filled through setters,
 * meant to be gathered into the failure list of ArchiveControlValidateResponse.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 封存控制校验详细检验结果对象
 */
@SdkPublic
public class ArchiveControlValidateResult implements Serializable {

    /**
     * 校验类型：被归档
     */
    public static final int VALIDATE_TYPE_STORAGED = 0;

    /**
     * 校验类型：超过截止日期
     */
    public static final int VALIDATE_TYPE_OVERDEADLINE = 1;

    /**
     * 数据的索引
     */
    private Long dataIndex;

    /**
     * 附表主键
     */
    private Long attFileBoId;

    /**
     * 校验未通过的时间段
     */
    private DateRange failDateRange;

    /**
     * 归档到信息
     */
    private Date storageTo;

    /**
     * 该日期前记录不可补卡
     */
    private Date deadline;

    /**
     * 校验类型类型：(0:被归档;1:超过截止日期)
     */
    private int validateType;

    /**
     * 封存控制项
     */
    private ArchiveControlItem item;

    public Long getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(Long dataIndex) {
        this.dataIndex = dataIndex;
    }

    public Long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(Long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public DateRange getFailDateRange() {
        return failDateRange;
    }

    /**
     * Shortcut to the first day of the failing span; it returns null instead of throwing when no
     * span has been set.
     */
    public Date getStartDate(){
        return failDateRange !=null ? this.failDateRange.getStartDate() : null;
    }

    public void setFailDateRange(DateRange failDateRange) {
        this.failDateRange = failDateRange;
    }

    public Date getStorageTo() {
        return storageTo;
    }

    public void setStorageTo(Date storageTo) {
        this.storageTo = storageTo;
    }

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    public int getValidateType() {
        return validateType;
    }

    /**
     * The value is not checked here; it is meant to be VALIDATE_TYPE_STORAGED or
     * VALIDATE_TYPE_OVERDEADLINE. A result whose type was never set reads 0, the same value as the
     * archived type, because the field is a primitive int.
     */
    public void setValidateType(int validateType) {
        this.validateType = validateType;
    }

    public ArchiveControlItem getItem() {
        return item;
    }

    public void setItem(ArchiveControlItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // The item field is left out, so two results that differ only in their control item print
        // the same text.
        return "ArchiveControlValidateResult{" + "dataIndex=" + dataIndex + ", attFileBoId=" + attFileBoId + ", failDateRange=" + failDateRange + ", storageTo=" + storageTo + ", deadline=" + deadline + ", validateType=" + validateType + '}';
    }

}
