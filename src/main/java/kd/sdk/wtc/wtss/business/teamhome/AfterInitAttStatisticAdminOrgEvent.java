/*
 * Carries the current person id and the admin-org parameters for the team attendance
 * initialisation event, held in plain fields read and replaced through accessors.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import java.util.Collection;

import kd.sdk.annotation.SdkPublic;

/**
 * 管理团队-我的考勤-初始化基本考勤情况事件
 */
@SdkPublic
public class AfterInitAttStatisticAdminOrgEvent {

    /**
     * 当前员工id
     */
    private long currentPersonId;

    /**
     * 管理团队入参
     */
    private Collection<AttStatisticAdminOrgParam> attStatisticAdminOrgParams;

    /**
     * Holds 0 until setCurrentPersonId is called, since the field is a primitive long.
     */
    public long getCurrentPersonId() {
        return currentPersonId;
    }

    public void setCurrentPersonId(long currentPersonId) {
        this.currentPersonId = currentPersonId;
    }

    /**
     * Returns the stored collection reference itself, which is null until it is set.
     */
    public Collection<AttStatisticAdminOrgParam> getAttStatisticAdminOrgParams() {
        return attStatisticAdminOrgParams;
    }

    public void setAttStatisticAdminOrgParams(Collection<AttStatisticAdminOrgParam> attStatisticAdminOrgParams) {
        this.attStatisticAdminOrgParams = attStatisticAdminOrgParams;
    }
}
