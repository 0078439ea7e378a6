/*
 * Forwards sign-card requests to services of the wtc/wtpm app through
 * HRMServiceHelper.invokeBizService, naming each service and method by string constants and
 * casting the untyped result. executeCustomCardMatchTask first runs checkTaskParam, which returns
 * the first localized error or null, then turns that error, a thrown exception or success into an
 * ApiResult. getSignCODRespDemo rejects incomplete queries with KDBizException before calling out
 * and maps empty input or a null result to an empty list.
 */
package kd.sdk.wtc.wtpm.business.helper;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.api.ApiResult;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.KDDateUtils;
import kd.bos.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtp.business.adplan.AdPlanRuleQuery;
import kd.sdk.wtc.wtp.business.adplan.AdPlanRuleResp;
import kd.sdk.wtc.wtpm.business.cardmatch.CardMatchTaskParam;
import kd.sdk.wtc.wtpm.constants.SignCardKDString;

@SdkService(name = "打卡管理服务帮助类")
public class WTPMServiceHelper {

    /**
     * Every sign-card call in this class targets this service.
     */
    private static final String I_SIGN_CARD_SERVICE = "ISignCardService";
    /** 获取打卡明细信息:根据员工|考勤档案和天范围 */
    private static final String GET_SIGN_CARD_DETAIL = "getSignCardDetail";
    /** 批量获取打卡明细信息:根据多个人员和时间范围 */
    private static final String BATCH_GET_SIGN_CARD_DETAIL = "batchGetSignCardDetail";

    public static final String SIGN_SDK_SERVICE = "IAdPlanService";
    public static final String SIGN_PLAN_RULE_AND_QUERY = "getAdPlanAndRule";

    private static final Log LOG = LogFactory.getLog(WTPMServiceHelper.class);


    /**
     * 获取打卡明细信息:根据员工|考勤档案和天范围
     *
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    @Deprecated
    public static Map<Date, Map<String, Object>> getPunchCardDetail(Long attPersonId, Date startDate, Date endDate){
        // The cast is unchecked; a result of another shape fails only when the caller reads it.
        return (Map<Date, Map<String, Object>>) HRMServiceHelper.invokeBizService("wtc", "wtpm", I_SIGN_CARD_SERVICE, GET_SIGN_CARD_DETAIL, new Object[] {attPersonId, startDate, endDate});
    }

    /**
     * 批量获取打卡明细信息:根据多个人员和时间范围
     *
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    public static Map<Long, Map<Date, Map<String, Object>>> batchGetPunchCardDetail(Set<Long> attFileBoIdSet, Date startDate, Date endDate){
        // The result is keyed first by attendance file BOID, then by date, per the declared type;
        // the cast is unchecked.
        return (Map<Long, Map<Date, Map<String, Object>>>) HRMServiceHelper.invokeBizService("wtc", "wtpm", I_SIGN_CARD_SERVICE, BATCH_GET_SIGN_CARD_DETAIL, new Object[] {attFileBoIdSet, startDate, endDate});
    }

    private static final String EXECUTE_CARD_MATCH_TASK = "executeCardMatchTask";

    /**
     * No validation or exception handling here; failures from the remote call reach the caller
     * directly.
     */
    public static void executeCardMatchTask(CardMatchTaskParam cardMatchTaskParam){
        HRMServiceHelper.invokeBizService("wtc", "wtpm", I_SIGN_CARD_SERVICE, EXECUTE_CARD_MATCH_TASK, new Object[] {cardMatchTaskParam});
    }

    public static ApiResult executeCustomCardMatchTask(CardMatchTaskParam cardMatchTaskParam){
        try {
            // Validation runs before the remote call, and any message returns fail without
            // invoking the service.
            String errMsg = checkTaskParam(cardMatchTaskParam);
            if(HRStringUtils.isNotEmpty(errMsg)){
                return ApiResult.fail(errMsg);
            }
            HRMServiceHelper.invokeBizService("wtc", "wtpm", I_SIGN_CARD_SERVICE, EXECUTE_CARD_MATCH_TASK, new Object[] {cardMatchTaskParam});
        } catch (Exception e) {
            // Exceptions from validation or the remote call are logged and wrapped by ApiResult.ex
            // instead of being rethrown.
            LOG.warn("WTPMServiceHelper.executeCustomCardMatchTask error", e);
            return ApiResult.ex(e);
        }
        // Success carries null data.
        return ApiResult.success(null);
    }

    /**
     * 校验参数
     */
    private static String checkTaskParam(CardMatchTaskParam param) {
        // Checks run in a fixed order, and only the first failing message is returned. For
        // example, with both dates null, only the start-date message is given.
        if (null == param.getStartDate()) {
            //“开始日期”未填写，请填写后重试。
            return SignCardKDString.startDateNullTips();
        }

        if (null == param.getEndDate()) {
            //“结束日期”未填写，请填写后重试。
            return SignCardKDString.endDateNullTips();
        }

        if (HRCollUtil.isEmpty(param.getAttFileBoIds())) {
            //“考勤档案BOID”未填写，请填写后重试。
            return SignCardKDString.attFileNullTips();
        }

        // Equal start and end dates pass, because after is strict.
        if (param.getStartDate().after(param.getEndDate())) {
            //“开始日期”需早于或等于“结束日期”。
            return SignCardKDString.startDateIllegalTips();
        }

        // A null or empty description skips this check; 200 characters pass and 201 fail.
        if (HRStringUtils.isNotEmpty(param.getTaskDesc()) && param.getTaskDesc().length() > 200) {
            //“描述”的字符长度应小于或等于200。
            return SignCardKDString.descLengthTips();
        }

        // Converts the end instant to a calendar day in the system time zone, and takes today in
        // the same zone, so its time of day is ignored: an end date of today passes and tomorrow
        // fails.
        LocalDate endDate = param.getEndDate().toInstant()
                .atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDate();
        LocalDate now = LocalDate.now(KDDateUtils.getSysTimeZone().toZoneId());
        if( endDate.isAfter(now)){
            //结束日期应早于或等于当前日期“{0}”。
            return SignCardKDString.endDateIllegalTips(now.toString());
        }
        // taskType is optional, but when present it must parse as an int: "3" passes, while "3.0"
        // or "a3" fail. The parsed value is discarded.
        if(HRStringUtils.isNotEmpty(param.getTaskType())){
            try{
                Integer.parseInt(param.getTaskType());
            } catch (Exception e){
                LOG.warn("WTPMServiceHelper.executeCustomCardMatchTask getTaskType error", e);
                //请填写正确的“任务来源”。
                return SignCardKDString.taskTypeTips();
            }
        }
        return null;
    }

    /**
     * 根据人员，日期获取打卡计划配置信息
     * @param queries 人员，日期的集合
     * @return 打卡计划配置信息
     */
    @SuppressWarnings("unchecked")
    public static List<AdPlanRuleResp> getSignCODRespDemo(List<AdPlanRuleQuery> queries){
        // A null or empty list returns an empty list without a remote call.
        if (CollectionUtils.isEmpty(queries)){
            return Collections.emptyList();
        }
        // Throws on the first invalid entry, which rejects the whole batch.
        validateParams(queries);
        Object result = HRMServiceHelper.invokeBizService("wtc", "wtpm", SIGN_SDK_SERVICE, SIGN_PLAN_RULE_AND_QUERY, new Object[]{queries});
        // A null result becomes an empty list; any other result is cast unchecked.
        if (result == null) {
            return Collections.emptyList();
        }
        return (List<AdPlanRuleResp>) result;
    }

    private static void validateParams(List<AdPlanRuleQuery> adPlanRuleQueryParams) {
        for (AdPlanRuleQuery adPlanRuleQueryParam : adPlanRuleQueryParams) {
            // An entry is invalid if it is null, its attFileBoId is 0, or its adDate is null.
            if (adPlanRuleQueryParam == null
                    || adPlanRuleQueryParam.getAttFileBoId() == 0
                    || adPlanRuleQueryParam.getAdDate() == null) {
                throw new KDBizException(ResManager.loadKDString("“必填属性”为空。", "WTPMSignCardHelper_01", "sdk-wtc"));
            }
        }
    }

}
