/*
 * Serializable request for ISettleTaskService.genTask, sent by
 * WTTEServiceHelper.dispatchAttSettleTask. It scopes a settle run by type, period, a set of admin
 * org ids and a set of attendance file ids. Setters store values and set references as given, with
 * no checks.
 */
package kd.sdk.wtc.wtte.business.settle;

import java.io.Serializable;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.AbstractTaskRequest;

/**
 * 考勤算薪任务请求参数
 */
@SdkPublic
public class AttSettleTaskReq extends AbstractTaskRequest implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized requests readable. Changing it breaks data written
     * with this value.
     */
    private static final long serialVersionUID = -5271376157669483814L;

    /**
     * 考勤算薪类型
     */
    private String settleType;
    /**
     * 期间ID
     */
    private Long periodId;
    /**
     * 行政组织范围
     */
    private Set<Long> affiliateAdminOrgIds;
    /**
     * 考勤档案Ids
     */
    private Set<Long> attFileIds;

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public Long getPeriodId() {
        return periodId;
    }

    /**
     * periodId is a boxed Long, so unlike the primitive ids in the quota requests it stays null
     * when not set.
     */
    public void setPeriodId(Long periodId) {
        this.periodId = periodId;
    }

    public Set<Long> getAttFileIds() {
        return attFileIds;
    }

    public void setAttFileIds(Set<Long> attFileIds) {
        this.attFileIds = attFileIds;
    }

    public Set<Long> getAffiliateAdminOrgIds() {
        return affiliateAdminOrgIds;
    }

    public void setAffiliateAdminOrgIds(Set<Long> affiliateAdminOrgIds) {
        this.affiliateAdminOrgIds = affiliateAdminOrgIds;
    }

    @Override
    public String toString() {
        // Only the four fields declared here are printed, and a null set prints as null.
        return "AttSettleTaskReq{" +
            "settleType='" + settleType + '\'' +
            ", periodId=" + periodId +
            ", affiliateAdminOrgIds=" + affiliateAdminOrgIds +
            ", attFileIds=" + attFileIds +
            '}';
    }
}
