/*
 * Forwards attendance-accounting requests to business services in the "wtc" cloud and "wtte" app
 * through HRMServiceHelper.invokeBizService. Each method names a service interface and method,
 * packs its arguments into an Object array in the order the service takes them, and casts the
 * Object result to its declared return type. A wrong result type therefore only shows up at the
 * caller as a ClassCastException. The class keeps no state beyond constant service and method
 * names, so the calls are independent and need no order.
 */
package kd.sdk.wtc.wtte.business.helper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtte.business.qttask.QTTaskReq;
import kd.sdk.wtc.wtte.business.qttask.QTTaskStartReq;
import kd.sdk.wtc.wtte.business.qttask.QTTaskStartRes;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskReq;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskResp;
import kd.sdk.wtc.wtte.business.tietask.TieTaskReq;
import kd.sdk.wtc.wtte.business.tietask.TieTaskResp;

/**
 * description: wtte 应用服务帮助类
 */
@SdkService(name = "考勤核算应用服务帮助类")
@SuppressWarnings("unused")
public class WTTEServiceHelper {

    /**
     * 发起考勤算薪任务
     * @param attSettleTaskReq 考勤算薪请求参数
     * @return 考勤算薪响应结果
     */
    public static AttSettleTaskResp dispatchAttSettleTask(AttSettleTaskReq attSettleTaskReq) {
        // The settle request goes as the only argument to ISettleTaskService.genTask, and the
        // returned AttSettleTaskResp carries the success flag, error text and task id.
        return (AttSettleTaskResp)HRMServiceHelper.invokeBizService("wtc",
            "wtte",
            "ISettleTaskService",
            "genTask",
            new Object[]{attSettleTaskReq});
    }

    private static final String I_ATT_RECORD_SERVICE = "IAttRecordService";
    private static final String GET_ATT_ITEM_VALUE_BY_PERIOD = "getAttItemValueByPeriod";
    /**
     * 获取考勤期间内的考勤项目值
     *
     * @param perAttPeriodId  考勤期间ID
     * @param attItemSet      考勤项目集合
     * @param attFileSet      考勤档案id集合
     * @return  key1：考勤档案ID,key2：考勤项目id,值：考勤项目值
     */
    public static Map<Long, Map<Long, Double>> getAttItemValueByPeriod(Long perAttPeriodId, Set<Long> attItemSet, Set<Long> attFileSet){
        // The generic cast is unchecked, so a result with other key or value types fails only when
        // its entries are read. Argument order must match the service: period id, then item ids,
        // then file ids.
        return (Map<Long, Map<Long, Double>>) HRMServiceHelper.invokeBizService("wtc",
                "wtte"
                , I_ATT_RECORD_SERVICE
                , GET_ATT_ITEM_VALUE_BY_PERIOD
                , new Object[]{perAttPeriodId, attItemSet, attFileSet});
    }

    private static final String I_EX_RECORD_SERVICE = "IExRecordService";
    private static final String GET_EX_INFO_BY_PERSON_DAY = "getExInfoByPersonDay";
    /**
     * 根据人员和天获取异常相关的登记信息
     *
     * @param employeeId    员工Id
     * @param dutyDay       责任日期，按 yyyy-MM-dd 传给服务
     * @param exRecordIds   异常记录ID集合
     * @return 对应的登记信息列表
     */
    public static List<Map<String, String>> getAttExInfo(Long employeeId, LocalDate dutyDay, Set<Long> exRecordIds) {
        // dutyDay is turned into a string such as 2024-03-05 before sending, so the service never
        // sees a LocalDate. A null dutyDay throws NullPointerException here, before any remote
        // call.
        return (List<Map<String, String>>) HRMServiceHelper.invokeBizService("wtc",
                "wtte"
                , I_EX_RECORD_SERVICE
                , GET_EX_INFO_BY_PERSON_DAY
                , new Object[]{employeeId, dutyDay.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), exRecordIds});
    }

    /**
     * 计算考勤额度
     * @param req 考勤额度任务参数
     * @return 任务id
     */
    public static long startQTTask(QTTaskReq req) {
        // Casting the Object result to primitive long goes through Long and unboxes it. A null
        // result throws NullPointerException, and a non-Long result fails the cast.
        return (long) HRMServiceHelper.invokeBizService("wtc",
                "wtte", "QTTaskService", "genTask", new Object[]{req});
    }

    /**
     * 计算考勤额度，逐步执行额度计算
     * @param req 额度计算参数
     * @return  额度计算结果
     */
    public static QTTaskStartRes startQTTask(QTTaskStartReq req) {
        // This targets the same QTTaskService as the overload above but calls startTask instead of
        // genTask. Which overload runs depends only on whether a QTTaskReq or a QTTaskStartReq is
        // passed.
        return (QTTaskStartRes) HRMServiceHelper.invokeBizService("wtc",
                "wtte", "QTTaskService", "startTask", new Object[]{req});
    }

    /**
     * 发起关联考勤任务
     * @param tieTaskReq 关联考勤任务请求参数
     * @return 任务响应结果
     */
    public static TieTaskResp startTieTask(TieTaskReq tieTaskReq) {
        return (TieTaskResp) HRMServiceHelper.invokeBizService("wtc",
                "wtte"
                , "ITieTaskService"
                , "genTask"
                , new Object[]{tieTaskReq});
    }
}
