/*
 * Static entry points for overtime services. Each method returns an empty list for empty input
 * without calling out. Otherwise it sends the whole list in one call through
 * HRMServiceHelper.invokeBizService to IOTService under the "wtc" and "wtom" names. A null reply
 * also becomes an empty list, and any other reply is cast to the expected list type. Callers
 * therefore never receive null, but the empty list from Collections.emptyList cannot be modified.
 */
package kd.sdk.wtc.wtom.business.helper;

import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtbs.business.bill.BillUnifyResult;
import kd.sdk.wtc.wtom.business.common.OtRuleQuery;
import kd.sdk.wtc.wtom.business.common.OtRuleResp;
import kd.sdk.wtc.wtom.business.common.OtStandardDutyDateQuery;
import kd.sdk.wtc.wtom.business.common.OtStandardDutyDateResp;
import kd.sdk.wtc.wtom.business.validate.OtBillValidateResult;

/**
 * @Description 加班管理服务帮助类
 **/
@SdkService(name = "加班管理查询服务帮助类")
public class WTOMServiceHelper {


    /**
     * 填充加班标准班责任日期信息
     * @param standardDutyDateParam 入参集合
     * @return OtStandardDutyDateResp  出参集合
     */
    public static List<OtStandardDutyDateResp> getStandardDutyDate(List<OtStandardDutyDateQuery> standardDutyDateParam){
        if (CollectionUtils.isEmpty(standardDutyDateParam)) {
            return Collections.emptyList();
        }
        Object invokeResult = HRMServiceHelper.invokeBizService("wtc", "wtom", "IOTService", "fillOTDutyDateInfo", new Object[]{standardDutyDateParam});
        if (invokeResult == null) {
            return Collections.emptyList();
        }
        // The cast is unchecked: if the service returned a list with a different element type, the
        // error would appear only when an element is read as OtStandardDutyDateResp.
        return (List<OtStandardDutyDateResp>) invokeResult;
    }


    /**
     * 查询加班规则信息
     * @param otRuleQuery 查询入参集合
     * @return 规则信息生效日期段集合列表
     */
    public static List<OtRuleResp> getOTRuleInfo(List<OtRuleQuery>  otRuleQuery){
        if (CollectionUtils.isEmpty(otRuleQuery)) {
            return Collections.emptyList();
        }
        Object invokeResult = HRMServiceHelper.invokeBizService("wtc", "wtom", "IOTService", "fillOTRuleInfo", new Object[]{otRuleQuery});
        if (invokeResult == null) {
            return Collections.emptyList();
        }
        return (List<OtRuleResp>) invokeResult;
    }


    /**
     *校验加班单动态对象
     */
    public static List<OtBillValidateResult> validateOtBills(List<DynamicObject> otBillDys, String appId){
        if(CollectionUtils.isEmpty(otBillDys)){
            return Collections.emptyList();
        }
        // A null or empty appId falls back to "wtam"; the reassignment changes only this local
        // parameter, not the caller's variable.
        if(HRStringUtils.isEmpty(appId)){
            appId = "wtam";
        }
        // Unlike the other methods, this one sends two arguments, the bill list and then the
        // resolved app id, in that order.
        Object invokeResult = HRMServiceHelper.invokeBizService("wtc", "wtom", "IOTService", "validateOtDy", new Object[]{otBillDys, appId});
        if(invokeResult == null){
            return Collections.emptyList();
        }
        return (List<OtBillValidateResult>) invokeResult;
    }

    /**
     * @Description 获取加班时长和时间跨度(每个时间段到天都有时长)
     *
     * @param otBillDys  加班单动态对象
     * @return BillUnifyResult 加班单的算薪时长和加班的时间跨度
     **/
    public static List<BillUnifyResult> getOtApplyTime(List<DynamicObject> otBillDys) {
        if (CollectionUtils.isEmpty(otBillDys)) {
            return Collections.emptyList();
        }
        Object invokeResult = HRMServiceHelper.invokeBizService(
                "wtc",
                "wtom",
                "IOTService",
                "getOtApplyTime",
                new Object[]{ otBillDys});
        if (invokeResult == null) {
            return Collections.emptyList();
        }
        return (List<BillUnifyResult>) invokeResult;
    }


    /**
     * Uses the same guards and result type as getOtApplyTime; the only difference is that it
     * calls the getOtTimeBucket service method, so what each BillUnifyResult
     * holds depends on that service.
     */
    public static List<BillUnifyResult> getOtTimeBucket(List<DynamicObject> otBillDys) {
        if (CollectionUtils.isEmpty(otBillDys)) {
            return Collections.emptyList();
        }
        Object invokeResult = HRMServiceHelper.invokeBizService(
                "wtc",
                "wtom",
                "IOTService",
                "getOtTimeBucket",
                new Object[]{otBillDys});
        if (invokeResult == null) {
            return Collections.emptyList();
        }
        return (List<BillUnifyResult>) invokeResult;
    }
}
