package kd.sdk.wtc.wtes.business.tie.model.attenperson;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * @description: 试用期扩展接口
 */
@SdkPublic
public interface TrialPeriodExt {

    /**
     * 获取服务期主键
     * @return
     */
    Long getAssignment();

    /**
     * 获取预转正日期
     * @return
     */
    Date getPreEndDate();

    /**
     * 获取实际转正日期
     * @return
     */
    Date getRealEnDDate();

    /**
     * 获取试用期开始日期
     * @return
     */
    Date getTrialStartDate();

    /**
     * 试用期状态
     * @return
     */
    Long getTrialStatus();

    /**
     * 获取员工
     * @return
     */
    Long getEmployee();
}
