/*
 * Holds the key values for looking up a leave plan rule: an attendance file id, a business date, a
 * leave type id, the leave bill, and the entry index and key within that bill. All six fields take
 * part in equals and hashCode. This lets a query act as a lookup key, and lets each VaPlanRuleResp
 * point back to the query it answers.
 */
package kd.sdk.wtc.wtabm.business.helper.vaplan;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 休假规则查询vo 注意：各属性组合后应能唯一
 */
@SdkPublic
public class VaPlanRuleQuery implements Serializable {

    private static final long serialVersionUID = -725431586341880553L;

    /**
     * 考勤档案id
     */
    private long attFileBoId;

    /**
     * 业务日期
     */
    private Date targetDate;

    /**
     * 我的休假-休假类型id
     */
    private Long vaTypeId;

    /**
     * 我的休假单据
     */
    private DynamicObject billDy;

    /**
     * 我的休假-明细行号
     */
    private Integer entryIndex;

    /**
     * 我的休假-当前明细在该休假单的唯一标识
     */
    private String entryKey;

    /**
     * Leaves attFileBoId at 0 and every other field null, so the setters must fill in anything the
     * lookup needs.
     */
    public VaPlanRuleQuery(){
        super();
    }

    /**
     * 每个参数都参与equals,hashCode计算
     */
    public VaPlanRuleQuery(long attFileBoId,
                           Date targetDate,
                           Long vaTypeId,
                           DynamicObject billDy,
                           String entryKey,
                           int entryIndex) {
        super();
        this.attFileBoId = attFileBoId;
        this.targetDate = targetDate;
        this.vaTypeId = vaTypeId;
        this.billDy = billDy;
        this.entryKey = entryKey;
        // The int entryIndex is boxed here, so a query built through this constructor never has a
        // null entryIndex; only setEntryIndex can make it null.
        this.entryIndex = entryIndex;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }



    public Date getTargetDate() {
        return targetDate;
    }



    @SdkInternal
    public Long getVaTypeId() {
        return vaTypeId;
    }

    @SdkInternal
    public DynamicObject getBillDy() {
        return billDy;
    }

    @SdkInternal
    public Integer getEntryIndex() {
        return entryIndex;
    }

    @SdkInternal
    public String getEntryKey() {
        return entryKey;
    }




    @SdkInternal
    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    @SdkInternal
    public void setTargetDate(Date targetDate) {
        this.targetDate = targetDate;
    }

    @SdkInternal
    public void setVaTypeId(Long vaTypeId) {
        this.vaTypeId = vaTypeId;
    }

    @SdkInternal
    public void setBillDy(DynamicObject billDy) {
        this.billDy = billDy;
    }

    @SdkInternal
    public void setEntryIndex(Integer entryIndex) {
        this.entryIndex = entryIndex;
    }

    @SdkInternal
    public void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        // Compares getClass rather than using instanceof, so an instance of a subclass never
        // equals a plain VaPlanRuleQuery.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VaPlanRuleQuery that = (VaPlanRuleQuery) o;
        // attFileBoId is a primitive compared by value; the other five fields go through
        // Objects.equals, so two nulls count as equal and billDy is compared by DynamicObject's
        // own equals.
        return attFileBoId == that.attFileBoId
                && Objects.equals(targetDate, that.targetDate)
                && Objects.equals(vaTypeId, that.vaTypeId)
                && Objects.equals(billDy,that.billDy)
                && Objects.equals(entryIndex,that.entryIndex)
                && Objects.equals(entryKey,that.entryKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares. Because the setters change those
        // fields, a query already stored as a map key or set member must not be modified, or it
        // will no longer be found.
        return Objects.hash(attFileBoId,
                targetDate,
                vaTypeId,
                billDy,
                entryIndex,
                entryKey);
    }

    @Override
    public String toString() {
        // Prints only attFileBoId, targetDate and vaTypeId, so two queries that differ by bill or
        // entry can print the same text.
        return "VaPlanRuleQuery{" + "attFileBoId=" + attFileBoId + ", vaDate=" + targetDate + ",vaTypeId=" + vaTypeId + '}';
    }
}
