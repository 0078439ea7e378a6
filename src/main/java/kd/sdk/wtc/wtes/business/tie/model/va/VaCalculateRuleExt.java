package kd.sdk.wtc.wtes.business.tie.model.va;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

/**
 * 假期规则实体
 */

@SdkPublic
public interface VaCalculateRuleExt {

    /**
     * 获取假期类型Id
     *
     * @return 假期类型Id
     */
    long getVaTypeId();

    /**
     * 获取应用条件
     *
     * @return 应用条件
     */
    String getCondition();

    /**
     * 获取限制维度
     *
     * @return 限制维度
     */
    String getLimitJson();

    /**
     * 获取规则原始考勤项目
     *
     * @return 规则原始考勤项目
     */
    long getOriginId();

    /**
     * 获取规则舍入规则
     *
     * @return 规则舍入规则
     */
    long getRoundRuleId();

    /**
     * 获取舍入结果考勤项目
     *
     * @return 舍入结果考勤项目
     */
    long getRoundAttId();

    /**
     * 获取规则结果考勤项目
     *
     * @return 规则结果考勤项目
     */
    long getResultId();

    /**
     * 获取规则扣除规则
     *
     * @return 规则扣除规则
     */
    long getDeductionRuleId();

    /**
     * 是否已生成
     *
     * @return 是否已生成
     */
    boolean isQuota();

    /**
     * 规则匹配的班次计算项
     *
     * @return 规则匹配的班次计算项
     */
    long getTimeByShiftItemId();


    /**
     * 根据日期获取对应的规则配置
     *
     * @param date 日期
     * @return 规则配置
     */
    VaBaseSetPackageExt getVaBaseSetPackage(LocalDate date);
}
