/*
 * Declares the two hooks of a roster validator. onValidate checks the rows being saved and reports
 * errors per file and day. onForbidRoster reports ahead of time which file-days cannot be rostered
 * at all, for plan or actual.
 */
package kd.sdk.wtc.wts.business.roster;

import kd.sdk.annotation.SdkPlugin;

/**
 * @Description 排班校验扩展接口
 * 需要控制的维度为人员+天， 比如人员A在2023-03-10，无论是计划/实际，无论是哪个组织的，都不能排班
 * 需要数据：
 * 1、当前排班的人员boid、日期范围、排班的状态
 * 2、当前人员所对应当前日期范围的所有业务数据
 * 需要返回的维度为人员+天+plan/actual
 */
@SdkPlugin(name = "排班校验扩展接口")
public interface RosterValidatorExtPlugin {

    /**
     * Field keys the demo reads: the file reference on a roster row, its roster date, and the
     * record id of both rows and shifts.
     */
    String FIELD_ATTFILEBASE = "attfilebase";
    String FIELD_ROSTERDATE = "rosterdate";
    String FIELD_ID = "id";

    /**
     * 自定义排班校验
     * 排班数据校验 包含计划/实际/不排/休息日
     * 示例:每个员工每月工作小时数不能超过200小时
     * 在排班界面暂存、发布时都会走这个校验
     *
     * @param onRosterValidatorEventArgs 排班校验接口入参对象
     */
    void onValidate(OnRosterValidatorEventArgs onRosterValidatorEventArgs);


    /**
     * 批量获取人员在指定区间内，所有不能排班的日期
     *
     * @param onRosterForbidEventArgs 禁止排班接口入参对象
     */
    void onForbidRoster(OnRosterForbidEventArgs onRosterForbidEventArgs);
}
