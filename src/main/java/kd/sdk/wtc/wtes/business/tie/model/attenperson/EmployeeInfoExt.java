package kd.sdk.wtc.wtes.business.tie.model.attenperson;

import kd.sdk.annotation.SdkPublic;

/**
 * @description: 当前人员信息组合
 */
@SdkPublic
public interface EmployeeInfoExt {

    /**
     * 当前人员信息
     * @return
     */
    EmployeeExt getEmployeeExt();

    /**
     * 当前人事关系
     * @return
     */
    EmpEntRelExt getEmpEntRelExt();

    /**
     * 当前试用期信息
     * @return
     */
    TrialPeriodExt getTrialPeriodExt();

    /**
     * 当前人员任职经历
     * @return
     */
    EmpJobRelExt getEmpJobRelExt();

}
