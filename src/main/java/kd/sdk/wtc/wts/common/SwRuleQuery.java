/*
 * Serializable query for a shift rule lookup, made of an attendance file BO id and a date plus an
 * optional bill object and entry index. equals and hashCode cover all four fields, so two queries
 * match only when every field matches.
 */
package kd.sdk.wtc.wts.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 排班规则查询参数
 */
@SdkPublic
public class SwRuleQuery implements Serializable {
    private static final long serialVersionUID = 1391713573876387000L;
    /**
     * 考勤档案BO ID
     */
    private long attFileBoId;

    /**
     * 查询日期
     */
    private Date queryDate;

    /**
     * 排班单据对象
     */
    private DynamicObject swBillDy;

    /**
     * 分录序号
     */
    private int entryIndex;

    /**
     * Leaves attFileBoId and entryIndex at 0 and queryDate and swBillDy null until the setters
     * run.
     */
    public SwRuleQuery() {}

    /**
     * 排班规则查询参数构造函数
     * @param attFileBoId      考勤档案BO ID
     * @param queryDate        查询日期
     */
    public SwRuleQuery(long attFileBoId, Date queryDate) {
        // entryIndex stays 0 and swBillDy stays null here; set them afterwards if they are needed.
        this.attFileBoId = attFileBoId;
        this.queryDate = queryDate;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public Date getQueryDate() {
        return queryDate;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public void setQueryDate(Date queryDate) {
        this.queryDate = queryDate;
    }

    public int getEntryIndex() {
        return entryIndex;
    }

    public void setEntryIndex(int entryIndex) {
        this.entryIndex = entryIndex;
    }

    public DynamicObject getSwBillDy() {
        return swBillDy;
    }

    public void setSwBillDy(DynamicObject swBillDy) {
        this.swBillDy = swBillDy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwRuleQuery)) {
            return false;
        }
        SwRuleQuery query = (SwRuleQuery) o;
        // swBillDy is compared through its own equals via Objects.equals, and two null dates or
        // bills count as equal.
        return attFileBoId == query.attFileBoId && entryIndex == query.entryIndex
                && Objects.equals(queryDate, query.queryDate)
                && Objects.equals(swBillDy, query.swBillDy);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent;
        // because every field has a setter, changing one after the object is stored as a hash key
        // changes its hash.
        return Objects.hash(attFileBoId, queryDate, swBillDy, entryIndex);
    }
}
