package kd.sdk.wtc.wtes.business.tie.model.tvl;

import kd.sdk.annotation.SdkPublic;

/**
 * 出差规则参数实体
 */
@SdkPublic
public interface TravelEntryExt {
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
    String getLimitScope();

    /**
     * 获取原始考勤项目
     *
     * @return 原始考勤项目
     */
    long getOriAtt();

    /**
     * 获取结果考勤项目
     *
     * @return 结果考勤项目
     */
    long getResultAtt();

    /**
     * 获取舍入考勤项目
     *
     * @return 舍入考勤项目
     */
    long getRoundAtt();

    /**
     * 获取舍入方式
     *
     * @return 舍入方式
     */
    long getRoundWrapper();

    /**
     * 获取规则计算时长源数据
     *
     * @return 计算时长源数据
     */
    Long getTimeSource();

    /**
     * 出差类型Id
     *
     * @return 出差类型Id
     */
    long getTravelType();
}
