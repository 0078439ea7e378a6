package kd.sdk.wtc.wtpm.model.cardmatch;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtabm.business.model.VaBillWithTimeVoExt;
import kd.sdk.wtc.wtam.business.model.TpBillWithTimeVoExt;
import kd.sdk.wtc.wtom.business.model.OtDutyDateStartEndTimeVo;

/**
 * 明细匹配任务上下文接口
 */
@SdkPublic
public interface CardMatchTaskVoExt {

    /**
     * 多次打卡结果
     */
    Set<MultiCardExtStd> getMultiCardSet();

    /**
     * 休假记录
     * @return Map<EmployeeId,List<VaBillWithTimeVoExt>>
     */
    Map<Long, List<VaBillWithTimeVoExt>> getVaBillMap();

    /**
     *  出差记录
     * @return Map<EmployeeId,List<TpBillWithTimeVoExt>>
     */
    Map<Long, List<TpBillWithTimeVoExt>> getTpBillMap();

    /**
     *  加班记录
     * @return Map<EmployeeId,Map<dutyDate,OtDutyDateStartEndTimeVo >>
     */
    Map<Long, Map<Date, OtDutyDateStartEndTimeVo>> getOtApplyMap();

    /**
     * 计算任务id
     */
    Long getTaskId();

    /**
     * 计算子任务id
     */
    Long getSubTaskId();

    /**
     * 计算开始日期
     */
    Date getStartDate();

    /**
     * 计算结束日期
     */
    Date getEndDate();

    /**
     * 计算人员
     */
    Set<Long> getAttPersonIds();

    /**
     * 计算考勤档案
     */
    Set<Long> getAttFileBoIds();

    /**
     * 人员考勤档案信息
     */
    Map<Long, List<DynamicObject>> getPersonAttFileMap();

    /**
     * 考勤方式
     */
    Map<Long, List<DynamicObject>> getAttModeMap();

    /**
     * 考勤卡设置
     */
    Map<Long, List<DynamicObject>> getAttCardMap();

    /**
     * 时区设置
     */
    Map<Long, List<DynamicObject>> getTimeZoneMap();

    /**
     * 规则设置
     */
    Map<Long, List<DynamicObject>> getRuleConfigMap();

    /**
     * 规则
     */
    Map<Long, List<DynamicObject>> getRuleMap();

    /**
     * 班次
     */
    Map<Long, List<DynamicObject>> getShiftMap();

    /**
     * 获取明细签卡信息
     */
    Map<Long, List<SignCardExt>> getSignCardMap();

}
