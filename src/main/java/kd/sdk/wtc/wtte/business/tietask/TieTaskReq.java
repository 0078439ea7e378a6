/*
 * Serializable request for ITieTaskService.genTask, sent by WTTEServiceHelper.startTieTask. It
 * scopes a tie task by an admin org, an expected date range and attendance file ids, and adds a
 * plan id, a save-step flag and a description. Unlike the quota requests, file ids are a List, so
 * order and duplicates are passed on as given. Setters store values and references without checks.
 */
package kd.sdk.wtc.wtte.business.tietask;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.AbstractTaskRequest;

/**
 * 关联考勤任务请求参数
 */
@SdkPublic
public class TieTaskReq extends AbstractTaskRequest implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized requests readable. Changing it breaks data written
     * with this value.
     */
    private static final long serialVersionUID = -6651807958809308834L;

    /**
     * 考勤档案行政组织
     */
    private Long org;
    /**
     * 期望开始日期
     */
    private Date expectStartDate;
    /**
     * 期望结束日期
     */
    private Date expectEndDate;
    /**
     *  考勤档案ids
     */
    private List<Long> attFileBoIds;

    /**
     * tiePlanId is primitive, so an unset plan is sent as 0.
     */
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
     * backtrack stays false unless setBacktrack is called. It is still serialized with the
     * request.
     */
    @Deprecated
    private boolean backtrack = false;

    /**
     * org is a boxed Long and is null until set.
     */
    public Long getOrg() {
        return org;
    }

    public void setOrg(Long org) {
        this.org = org;
    }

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

    /**
     * The getter returns the stored list itself, so changes made through it alter this request.
     */
    public List<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(List<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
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

    public boolean isBacktrack() {
        return backtrack;
    }

    public void setBacktrack(boolean backtrack) {
        this.backtrack = backtrack;
    }
}
