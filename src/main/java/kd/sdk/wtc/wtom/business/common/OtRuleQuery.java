/*
 * Input for an overtime rule lookup: the person's attendance file id, the start date, the overtime
 * bill with the index of one of its entries, the overtime type and a date range check flag. It is
 * a mutable serializable value whose equality and hash cover every field.
 * WTOMServiceHelper.getOTRuleInfo forwards a list of these, and OtRuleResp has a field for the
 * query it answers.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 查询加班规则入参
 **/
@SdkPublic
public class OtRuleQuery implements Serializable {

    private static final long serialVersionUID = 1391713573876387000L;
    /**
     * 人员
     */
    private long attFileBoId;

    /**
     * 启算日期
     */
    private Date queryDate;

    /**
     * 加班单据动态对象
     */
    private DynamicObject otBillDy;

    /**
     * 当前加班单的entry的index下标
     */
    private int entryIndex;

    /**
     * 加班类型：工作日、休息日、节假日
     **/
    private Long otType;

    /**
     * checkDateRange
     * 检查日期范围,默认为false不检查，检查情况实体字段跟实体中的字段名不一致，不可通用
     **/
    private boolean checkDateRange = false;

    public boolean isCheckDateRange() {
        return checkDateRange;
    }

    public void setCheckDateRange(boolean checkDateRange) {
        this.checkDateRange = checkDateRange;
    }

    public OtRuleQuery() {
    }


    /**
     * Leaves otBillDy null, entryIndex 0 and checkDateRange false; otType may be passed as null
     * because it is boxed.
     */
    public OtRuleQuery(long attFileBoId, Date queryDate, Long otType) {
        this.attFileBoId = attFileBoId;
        this.queryDate = queryDate;
        this.otType = otType;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public Date getQueryDate() {
        return queryDate;
    }

    public Long getOtType() {
        return otType;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public void setQueryDate(Date queryDate) {
        this.queryDate = queryDate;
    }

    public void setOtType(Long otType) {
        this.otType = otType;
    }

    public int getEntryIndex() {
        return entryIndex;
    }

    public void setEntryIndex(int entryIndex) {
        this.entryIndex = entryIndex;
    }


    public DynamicObject getOtBillDy() {
        return otBillDy;
    }

    public void setOtBillDy(DynamicObject otBillDy) {
        this.otBillDy = otBillDy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof rather than a class comparison lets a subclass instance compare equal
        // to this class.
        if (!(o instanceof OtRuleQuery)) {
            return false;
        }
        OtRuleQuery that = (OtRuleQuery) o;
        return attFileBoId == that.attFileBoId && entryIndex == that.entryIndex && Objects.equals(queryDate,
                that.queryDate) && Objects.equals(otBillDy, that.otBillDy) && Objects.equals(otType, that.otType) && checkDateRange == that.checkDateRange;
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equals, all of them settable, so changing a field
        // after the query is put in a hash set or map leaves it stored under the old hash.
        return Objects.hash(attFileBoId, queryDate, otBillDy, entryIndex, otType, checkDateRange);
    }

    @Override
    public String toString() {
        // checkDateRange is left out here although equals compares it, so two queries that print
        // the same can still be unequal.
        return "OtRuleQuery{" + "attFileBoId=" + attFileBoId + ", queryDate=" + queryDate + ", otBillDy=" + otBillDy + ", entryIndex=" + entryIndex + ", otType=" + otType + '}';
    }
}
