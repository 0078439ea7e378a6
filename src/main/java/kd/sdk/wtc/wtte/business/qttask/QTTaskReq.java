/*
 * Serializable parameter bean for QTTaskService.genTask, sent by
 * WTTEServiceHelper.startQTTask(QTTaskReq). On top of what AbstractTaskRequest holds, it carries
 * an expected date range, quota type and attendance file id sets, two plan ids and a save-step
 * flag. Setters store exactly what they are given, with no checks, and the sets are kept by
 * reference. Later changes to a set the caller passed in therefore show up in the request.
 */
package kd.sdk.wtc.wtte.business.qttask;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.AbstractTaskRequest;

/**
 * 触发考勤额度的请求参数
 */
@SdkPublic
public class QTTaskReq extends AbstractTaskRequest implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized requests readable across builds. Changing it makes
     * data written with this value fail to deserialize.
     */
    private static final long serialVersionUID = -6993109709990993238L;
    /**
     * 开始日期
     */
    private Date expectStartDate;
    /**
     * 结束日期
     */
    private Date expectEndDate;
    /**
     * 额度类型id
     */
    private Set<Long> qtTypeIds;
    /**
     * 考勤档案id
     */
    private Set<Long> attFileBoIds;
    /**
     * planId and tiePlanId are primitive longs, so a request that never sets them sends 0 rather
     * than null.
     */
    private long planId;
    private long tiePlanId;

    /**
     * 是否保存步骤
     */
    private boolean saveStep;

    public Date getExpectStartDate() {
        return expectStartDate;
    }

    public void setExpectStartDate(Date expectStartDate) {
        this.expectStartDate = expectStartDate;
    }

    public Date getExpectEndDate() {
        return expectEndDate;
    }

    public void setExpectEndDate(Date expectEndDate) {
        this.expectEndDate = expectEndDate;
    }

    public Set<Long> getQtTypeIds() {
        return qtTypeIds;
    }

    public void setQtTypeIds(Set<Long> qtTypeIds) {
        this.qtTypeIds = qtTypeIds;
    }

    public Set<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(Set<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public long getTiePlanId() {
        return tiePlanId;
    }

    public void setTiePlanId(long tiePlanId) {
        this.tiePlanId = tiePlanId;
    }

    /**
     * saveStep is a primitive boolean, so it defaults to false when the setter is not called.
     */
    public boolean isSaveStep() {
        return saveStep;
    }

    public void setSaveStep(boolean saveStep) {
        this.saveStep = saveStep;
    }

    @SdkInternal
    @Override
    public String toString() {
        // The text covers only the fields declared here, not those inherited from
        // AbstractTaskRequest. Dates and sets print through their own toString, and null fields
        // print as null.
        return "QTTaskReq{" +
                "expectStartDate=" + expectStartDate +
                ", expectEndDate=" + expectEndDate +
                ", qtTypeIds=" + qtTypeIds +
                ", attFileBoIds=" + attFileBoIds +
                ", planId=" + planId +
                ", tiePlanId=" + tiePlanId +
                ", saveStep=" + saveStep +
                '}';
    }
}
