/*
 * Holds the inputs of a card-matching task as a serializable bean that WTPMServiceHelper passes
 * unchanged to the sign-card service. These inputs are the organisation, date range, attendance
 * file BOIDs, description, creator, task source and three number sets. Setters keep the given Set
 * references, so a caller that changes a set after setting it also changes this object.
 * WTPMServiceHelper.checkTaskParam defines which fields a custom task must fill and what values it
 * accepts.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.AbstractTaskRequest;

/**
 * Every field starts null or 0 and is only filled through the setters; no constructor takes
 * arguments.
 */
@SdkPublic
public class CardMatchTaskParam extends AbstractTaskRequest implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable for as long as this value stays
     * unchanged.
     */
    private static final long serialVersionUID = 4030226000258566386L;

    /**
     * attOrgId is a primitive, so unset means 0; checkTaskParam never checks it.
     */
    private long attOrgId;

    /** 开始日期 */
    private Date startDate;

    /** 结束日期 */
    private Date endDate;

    /** 考勤档案BOID，可多个 */
    private Set<Long> attFileBoIds;

    /** 描述 */
    private String taskDesc;
    /** 创建人 */
    private long creatorId;
    /** 任务来源 */
    private String taskType;


    /**
     * This set and the two number sets below are never validated by checkTaskParam and are left
     * out of toString.
     */
    private Set<String> empNumberSet;


    private Set<String> adminOrgNumberSet;


    private Set<String> attOrgNumberSet;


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

    public Set<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(Set<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public long getAttOrgId() {
        return attOrgId;
    }

    public void setAttOrgId(long attOrgId) {
        this.attOrgId = attOrgId;
    }

    public Set<String> getEmpNumberSet() {
        return empNumberSet;
    }

    public void setEmpNumberSet(Set<String> empNumberSet) {
        this.empNumberSet = empNumberSet;
    }

    public Set<String> getAdminOrgNumberSet() {
        return adminOrgNumberSet;
    }

    public void setAdminOrgNumberSet(Set<String> adminOrgNumberSet) {
        this.adminOrgNumberSet = adminOrgNumberSet;
    }

    public Set<String> getAttOrgNumberSet() {
        return attOrgNumberSet;
    }

    public void setAttOrgNumberSet(Set<String> attOrgNumberSet) {
        this.attOrgNumberSet = attOrgNumberSet;
    }

    @Override
    public String toString() {
        // Prints only the size of attFileBoIds, or "0" when it is null. For example, three ids
        // appear as attFileBoIds.size=3.
        return "CardMatchTaskParam{" +
                "attOrgId=" + attOrgId +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", attFileBoIds.size=" + (null == attFileBoIds ? "0" : attFileBoIds.size()) +
                ", taskDesc='" + taskDesc + '\'' +
                ", creatorId=" + creatorId +
                ", taskType='" + taskType + '\'' +
                '}';
    }
}
