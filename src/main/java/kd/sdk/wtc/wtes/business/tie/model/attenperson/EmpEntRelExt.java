package kd.sdk.wtc.wtes.business.tie.model.attenperson;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeline.TimeLineVersionExt;

/**
 * @description: 考勤核算-人事关系扩展接口
 */
@SdkPublic
public interface EmpEntRelExt extends TimeLineVersionExt {

    /**
     * 旧系统工号
     */
    String getOldEmpNumber();

    /**
     * 开始日期
     */
    Date getStartDate();

    /**
     * 任职状态
     */
    Long getLaborRelStatus();

    /**
     * 结束日期
     */
    Date getEndDate();

    /**
     * 任职记录类型
     */
    Long getLaborRelType();

    /**
     * 入职日期
     */
    Date getEntryDate();

    /**
     * 应聘者
     */
    Long getCandidate();

    /**
     * 是否入职
     */
    String getIsHired();

    /**
     * 所属组织
     */
    Long getEnterprise();


    /**
     * 员工
     */
    Long getEmployee();
}
