/*
 * Mutable bean holding the conditions for a custom query of attendance confirmation records. The
 * conditions are a set of attendance file record IDs, a confirmation start and end date, and an
 * extra QFilter. Every field starts null, and no setter checks its input or checks the fields
 * against each other.
 */
package kd.sdk.wtc.wtp.business.attconfirm;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 考勤确认记录查询参数，一般用于查询队列的自定义查询
 */
@SdkPublic
public class AttConfirmRecordSDKQueryParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable while the field list stays the
     * same.
     */
    private static final long serialVersionUID = 7319846253107428956L;

    /**
     * 员工id集合，考勤档案id
     */
    private Set<Long> attFileBoIdSet;

    /**
     * 确认起始日期
     */
    private Date startDate;
    /**
     * 确认截止日期
     */
    private Date endDate;

    /**
     * 自定义的过滤条件
     */
    private QFilter customQFilter;

    public Set<Long> getAttFileBoIdSet() {
        return attFileBoIdSet;
    }

    /**
     * The set is stored as given, not copied, so later changes the caller makes to it show up
     * here.
     */
    public void setAttFileBoIdSet(Set<Long> attFileBoIdSet) {
        this.attFileBoIdSet = attFileBoIdSet;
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

    public QFilter getCustomQFilter() {
        return customQFilter;
    }

    /**
     * The filter object is kept by reference, so later changes to that QFilter show up in this
     * parameter.
     */
    public void setCustomQFilter(QFilter customQFilter) {
        this.customQFilter = customQFilter;
    }

    @Override
    public String toString() {
        return "AttConfirmRecordSDKQueryParam{" +
                "attFileBoIdSet=" + attFileBoIdSet +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", customQFilter=" + customQFilter +
                '}';
    }

}
