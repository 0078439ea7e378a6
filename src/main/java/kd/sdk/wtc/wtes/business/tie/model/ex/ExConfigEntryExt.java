package kd.sdk.wtc.wtes.business.tie.model.ex;

import java.math.BigDecimal;
import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.ex.enums.DurationUnitEnumExt;
import kd.sdk.wtc.wtes.business.tie.model.ex.enums.ExDealTypeEnumExt;

/**
 * 例外设置实体
 */
@SdkPublic
public interface ExConfigEntryExt {


    /**
     * 获取例外处理方式
     *
     * @return 例外处理方式
     */
    ExDealTypeEnumExt getDealType();

    /**
     * 获取A区结果集
     *
     * @return A区结果集
     */
    String getAre();

    /**
     * 获取A区单位
     *
     * @return A区单位
     */
    DurationUnitEnumExt getUnit();

    /**
     * 获取A区与B区逻辑关系
     *
     * @return A区与B区逻辑关系
     */
    String getLogic();


    /**
     * 获取B区结果集
     *
     * @return B区结果集
     */
    String getBre();

    /**
     * 获取B区单位
     *
     * @return B区单位
     */
    DurationUnitEnumExt getAunit();

    /**
     * 获取规则原始考勤项目
     *
     * @return 规则原始考勤项目
     */
    Long getOrigAttItem();

    /**
     * 获取异常卡处理规则
     *
     * @return 异常卡处理规则
     */
    Long getPunchCard();

    /**
     * 获取迟到早退回溯设置
     *
     * @return 迟到早退回溯设置
     */
    String getBackSet();

    /**
     * 获取计算值
     *
     * @return 计算值
     */
    BigDecimal getCulValue();

    /**
     * 获取最大值
     *
     * @return 最大值
     */
    BigDecimal getMaxValue();

    /**
     * 获取处理方式
     *
     * @return 处理方式
     */
    String getDealMethod();

    /**
     * 获取舍入规则
     *
     * @return 舍入规则
     */
    Long getRoundRule();

    /**
     * 获取指定时间
     *
     * @return 指定时间
     */
    BigDecimal getTimeValue();

    /**
     * 获取结果集
     *
     * @return 结果集
     */
    List<Long> getResultAttItems();

    /**
     * 获取小时辅助计算值
     *
     * @return 小时辅助计算值
     */
    BigDecimal getCulValueSecond();


    /**
     * 获取小时辅助最大值
     *
     * @return 小时辅助最大值
     */
    BigDecimal getMaxValueSecond();


    /**
     * 获取主键Id
     *
     * @return 主键Id
     */
    long getId();

    /**
     * 获取编码
     *
     * @return 编码
     */
    String getNumber();

    /**
     * 获取指定时间单位
     *
     * @return 指定时间单位
     */
    DurationUnitEnumExt getAppointUnit();


}
