package kd.sdk.wtc.wtes.business.tie.model.ex;

import java.math.BigDecimal;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.ex.enums.DurationUnitEnumExt;

/**
 * 规则集合配置实体
 */
@SdkPublic
public interface ExRuleEntryExt {

    /**
     * 获取第一区考勤项目
     *
     * @return 第一区考勤项目
     */
    Set<Long> getAttItemIds();

    /**
     * 获取执行考勤业务类型
     *
     * @return 考勤业务类型
     */
    String getDealType();

    /**
     * 获取增量数值
     *
     * @return 增量数值
     */
    BigDecimal getAddValue();

    /**
     * 获取执行考勤项目
     *
     * @return 考勤项目
     */
    Long getResAttItem();

    /**
     * 获「三区执行时增加的例外属性」
     *
     * @return 例外属性
     */
    Long getExAttribute();

    /**
     * 获 第一区和第二区逻辑关系
     *
     * @return 逻辑关系
     */
    String getRela();

    /**
     * 获 第一区「比较比例」输入值
     *
     * @return 输入值
     */
    BigDecimal getValue();

    /**
     * 获 第一区「比较比例」输入值的单位
     *
     * @return 输入值的单位
     */
    DurationUnitEnumExt getVunit();


    /**
     * 获 第一区「比较比例」输入值
     *
     * @return 输入值
     */
    BigDecimal getRawConvertValue();

    /**
     * 获 第二区和第三区逻辑关系
     *
     * @return 逻辑关系
     */
    String getLogic();

    /**
     * 获 第二区第一组考勤项目的逻辑关系
     *
     * @return 逻辑关系
     */
    String getRelas();

    /**
     * 获 第二区「比较比例」输入值
     *
     * @return 输入值
     */
    BigDecimal getValues();

    /**
     * 获 第二区「比较比例」输入值的单位
     *
     * @return 输入值的单位
     */
    DurationUnitEnumExt getVunits();

    /**
     * 第二区「比较比例」输入值
     *
     * @return 输入值
     */
    BigDecimal getRawConvertValues();

    /**
     * 获 指定时间单位
     *
     * @return 指定时间单位
     */
    DurationUnitEnumExt getAppointUnit();


    /**
     * 获主键id
     *
     * @return 主键id
     */
    long getId();

    /**
     * 获编码
     *
     * @return 编码
     */
    String getNumber();


}
