/*
 * Static entry points that forward trip bill requests to the "ITripService" business service of
 * app "wtam" in cloud "wtc" through HRMServiceHelper.invokeBizService, then cast the untyped reply
 * to the expected result list. Each public method returns an immutable empty list when its input
 * is null or empty, and again when the service returns null, so callers never receive null. Only
 * getTripRuleInfo checks its arguments locally, running validateParams before the remote call. The
 * class holds no state; the constants name the service and its operations.
 */
package kd.sdk.wtc.wtam.business.helper;

import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtam.business.tp.validate.TpBillValidateResp;
import kd.sdk.wtc.wtbs.business.bill.BillUnifyResult;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleQuery;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleResp;

/**
 * 出差管理查询服务帮助类
 *
 */
@SdkService(name = "出差管理查询服务帮助类")
public class WTAMServiceHelper {

    /** 出差sdk服务名称*/
    public static final String TRIP_SDK_SERVICE = "ITripService";
    /** 出差可用规则解析 */
    public static final String TRIP_PLAN_RULE_QUERY = "queryTripPlanRule";
    /** 出差单实体校验*/
    public static final String TRIP_BILL_VALIDATE = "validateTpDy";
    /** 获取单据中申请时间*/
    private static final String TRIP_BILL_APPLY_TIME = "getTripApplyTime";

    /**
     * 获取出差有效规则
     * @param queries 查询参数
     * */
    public static List<TripPlanRuleResp> getTripRuleInfo(List<TripPlanRuleQuery> queries) {
        // Null or empty queries skip the remote call entirely; the empty list returned cannot be
        // modified.
        if (CollectionUtils.isEmpty(queries)){
            return Collections.emptyList();
        }
        // The whole batch fails before any remote call if even one query lacks a required field.
        validateParams(queries);
        Object invokeResult = HRMServiceHelper.invokeBizService(
                "wtc",
                "wtam",
                TRIP_SDK_SERVICE,
                TRIP_PLAN_RULE_QUERY,
                new Object[]{queries});
        if (invokeResult == null){
            return Collections.emptyList();
        }
        // Unchecked cast: element types are not verified here, so a reply of another type fails
        // only when its elements are read.
        return (List<TripPlanRuleResp>) invokeResult;
    }

    /**
     * 必填参数为空校验
     * */
    private static void validateParams(List<TripPlanRuleQuery> tripPlanRuleParams) {
        for (TripPlanRuleQuery tripPlanRuleParam : tripPlanRuleParams) {
            // A query is rejected when it is null, when its attendance file id is 0, or when its
            // query date is null; for example, one query with id 0 among ten makes the whole call
            // throw.
            boolean invalid = tripPlanRuleParam == null || tripPlanRuleParam.getAttFileBoId() == 0
                    || tripPlanRuleParam.getQueryDate() == null;
            if (invalid) {
                throw new KDBizException(ResManager.loadKDString("必填属性为空。", "WTPHelper_01", "sdk-wtc"));
            }
        }
    }


    /**
     * 出差实体单据施行校验
     * @param tpBillDys           出差单实体集合
     * @param appId               应用标识，为空取默认值wtam
     * */
    public static List<TpBillValidateResp> validateTpBills(List<DynamicObject> tpBillDys,
                                                       String appId) {
        if (CollectionUtils.isEmpty(tpBillDys)){
            return Collections.emptyList();
        }
        // A null or empty appId falls back to "wtam", and both the bills and the app id are sent
        // as the operation's arguments.
        if (HRStringUtils.isEmpty(appId)) {
            appId = "wtam";
        }
        Object invokeResult = HRMServiceHelper.invokeBizService(
                "wtc",
                "wtam",
                TRIP_SDK_SERVICE,
                TRIP_BILL_VALIDATE,
                new Object[]{tpBillDys, appId});
        if (invokeResult == null){
            return Collections.emptyList();
        }
        return (List<TpBillValidateResp>) invokeResult;
    }


    /**
     * 获取出差单中申请时间
     *
     * @param tpBillDys 出差单实体集合
     */
    public static List<BillUnifyResult> getTripApplyTime(List<DynamicObject> tpBillDys) {
        if (CollectionUtils.isEmpty(tpBillDys)) {
            return Collections.emptyList();
        }
        // The reply is cast to BillUnifyResult, the shared bill result type, not to
        // TpBillValidateResp.
        Object invokeResult = HRMServiceHelper.invokeBizService(
                "wtc",
                "wtam",
                TRIP_SDK_SERVICE,
                TRIP_BILL_APPLY_TIME,
                new Object[]{tpBillDys});
        if (invokeResult == null) {
            return Collections.emptyList();
        }
        return (List<BillUnifyResult>) invokeResult;
    }

}
