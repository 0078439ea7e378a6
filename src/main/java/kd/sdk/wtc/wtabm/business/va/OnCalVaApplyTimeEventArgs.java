package kd.sdk.wtc.wtabm.business.va;

import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;

/**
 * 请假时长计算插件参数信息
 */
@SdkPublic
public interface OnCalVaApplyTimeEventArgs {
    /**
     * 获取人员档案id
     * @return 人员档案id
     */
    long getAttFileBoId();

    /**
     * 获取休假分录动态HR对象
     * @return 休假分录动态HR对象
     */
    DynamicObject getBillEntryDyn();

    /**
     * 获取匹配的基础设置HR动态对象
     * @return 匹配的基础设置HR动态对象
     * @see kd.sdk.wtc.wtabm.business.helper.vaplan.VaRuleCalInfo
     */
    DynamicObject getMatchedBaseSet();

    /**
     * 获取参数中的请假时长信息
     * @return 请假时长信息
     */
    VaTimeResult getStandardResult();

    /**
     * 是否取消默认时长计算
     * @return true:取消，false:不取消
     */
    @SdkInternal
    boolean isCancel();

    /**
     * 设置是否取消默认时长计算
     * @param cancel true:取消，false:不取消
     */
    void setCancel(boolean cancel);

    /**
     * 获取输出信息SpecialVaTimeDto
     * @return 输出信息SpecialVaTimeDto
     * @see kd.sdk.wtc.wtabm.business.va.SpecialVaTimeDto
     */
    SpecialVaTimeDto getSpecialVaTimeDto();

    /**
     * 获取时长计算结果
     * @return 时长计算结果
     *
     */
    @SdkInternal
    VaTimeResult getVaTimeResult();

    /**
     * 输出最终时长计算信息
     * @param vaTimeResult 时长计算信息
     */
    void setVaTimeResult(VaTimeResult vaTimeResult);

    /**
     * 当前考勤人员在申请期间内的排班信息
     *
     * @return key为排班日期，value为排班信息对象
     */
    Map<Date, ShiftDto> getRosterShiftDtoMap();
}
