/*
 * Serializable request for QTTaskService.startTask, the step-by-step quota calculation reached
 * through WTTEServiceHelper.startQTTask(QTTaskStartReq). Unlike QTTaskReq, it names the period as
 * a string such as 2025-01 instead of a date range. It also adds an org id, a generation mode, a
 * description, and a second plan id alongside tiePlanId. All values are stored as given by plain
 * setters, with collections held by reference.
 */
package kd.sdk.wtc.wtte.business.qttask;

import java.io.Serializable;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.AbstractTaskRequest;

/**
 * 触发考勤额度的请求参数 - 逐步计算额度
 */
@SdkPublic
public class QTTaskStartReq extends AbstractTaskRequest implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized requests compatible. Changing it breaks reading of
     * data written with this value.
     */
    private static final long serialVersionUID = 2877422225146842327L;

    /**
     * 归属行政组织id
     */
    private long orgId;

    /**
     * 生成模式
     */
    private String genMode;

    /**
     * 计算额度期间，如2025-01
     */
    private String calPeriod;

    /**
     * qtTiePlanId and tiePlanId are separate primitive values, and each reads as 0 when not set.
     */
    private long qtTiePlanId;

    private long tiePlanId;

    /**
     * 是否保存步骤
     */
    private boolean saveStep;

    /**
     * 任务描述
     */
    private String desc;

    /**
     * 考勤档案id
     */
    private Set<Long> attFileBoIds;

    /**
     * 额度类型id
     */
    private Set<Long> qtTypeIds;

    /**
     * orgId is primitive, so an unset org is sent as 0, not null.
     */
    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getGenMode() {
        return genMode;
    }

    public void setGenMode(String genMode) {
        this.genMode = genMode;
    }

    public String getCalPeriod() {
        return calPeriod;
    }

    /**
     * The period string is stored unparsed, so its format is not checked on this side.
     */
    public void setCalPeriod(String calPeriod) {
        this.calPeriod = calPeriod;
    }

    public long getQtTiePlanId() {
        return qtTiePlanId;
    }

    public void setQtTiePlanId(long qtTiePlanId) {
        this.qtTiePlanId = qtTiePlanId;
    }

    public long getTiePlanId() {
        return tiePlanId;
    }

    public void setTiePlanId(long tiePlanId) {
        this.tiePlanId = tiePlanId;
    }

    public boolean isSaveStep() {
        return saveStep;
    }

    public void setSaveStep(boolean saveStep) {
        this.saveStep = saveStep;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Set<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(Set<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public Set<Long> getQtTypeIds() {
        return qtTypeIds;
    }

    public void setQtTypeIds(Set<Long> qtTypeIds) {
        this.qtTypeIds = qtTypeIds;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null genMode prints as 'null'.
        // Inherited fields from AbstractTaskRequest are not included.
        return "QTTaskStartReq{orgId=" + orgId + ", genMode='" + genMode + '\'' + ", calPeriod='" + calPeriod + '\'' +
                ", qtTiePlanId=" + qtTiePlanId + ", tiePlanId=" + tiePlanId + ", saveStep=" + saveStep + ", desc='" + desc + '\'' +
                ", attFileBoIds=" + attFileBoIds + ", qtTypeIds=" + qtTypeIds + '}';
    }
}
