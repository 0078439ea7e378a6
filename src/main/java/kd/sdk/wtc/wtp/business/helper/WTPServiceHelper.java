/*
 * Static facade that forwards attendance queries to remote services by service and method name
 * through HRMServiceHelper.invokeBizService, converting LocalDate arguments to Date and casting
 * each untyped reply to the declared type. Most methods check their input first and return null or
 * an empty collection without any remote call when a key is zero or a value is null or empty.
 * existBusinessData builds one date-range request and hands it to businessDataQuery, which asks
 * four services in turn and keeps only non-empty answers. Archive control calls go to the instance
 * from ArchiveControlService.get() instead.
 */
package kd.sdk.wtc.wtp.business.helper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtbs.common.lang.Nullable;
import kd.sdk.wtc.wtp.business.adplan.AdPlanRuleQuery;
import kd.sdk.wtc.wtp.business.adplan.AdPlanRuleResp;
import kd.sdk.wtc.wtp.business.archctrl.ArchiveControlService;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlDate;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlValidateRequest;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlValidateResponse;
import kd.sdk.wtc.wtp.business.attconfirm.AttConfirmRecordSDKQueryParam;
import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;
import kd.sdk.wtc.wtp.business.attperiod.PerAttPeriod;
import kd.sdk.wtc.wtp.business.attperiod.PerAttPeriodQueryParam;
import kd.sdk.wtc.wtp.business.attperiod.PeriodEntryBaseModel;
import kd.sdk.wtc.wtp.business.quota.QuotaQueryParam;
import kd.sdk.wtc.wtp.constants.AttFileSDKKDString;

/**
 * 工时假勤规则服务帮助类
 *
 */
@SdkService(name = "工时假勤规则服务帮助类")
public class WTPServiceHelper {

    /**
     * Service and method names for the by-name calls below.
     */
    private static final String ATT_FILE_QUERY_SERVICE = "IAttFileQueryService";
    private static final String METHOD_ATT_FILE_QUERY = "attFileQuery";
    private static final String ADPLANSERVICE = "IAdPlanService";
    private static final String ADPLANSERVICEMETHOD = "getAdPlanAndRule";
    private static final String SERVICE_NAME_PAP = "IPerAttPeriodService";
    private static final String FUN_NAME_PAP_BY_DATE = "getOnePerAttPeriodByDate";
    private static final String FUN_NAME_PAP_BY_DATE_RANGE = "getPerAttPeriodListByDateRange";
    private static final String FUN_NAME_PERIOD_BILL_CHECK = "getPeriodBillCheckResult";
    private static final String I_QT_SERVICE = "IQTService";
    private static final String QUERY_QUOTA = "queryQuota";
    private static final String I_ATT_CONFIRM_QUERY_SERVICE = "IAttConfirmQueryMService";
    private static final String QUERY_ATT_CONFIRM_RECORD_DY_LIST = "queryAttConfirmRecordDyList";

    @Nullable
    public static AttFileVersion getAttFile(LocalDate localDate, long employeeId) {
        // Sends two arguments to attFileQuery, against four in getAttFileList; the reply is cast
        // unchecked and may be null, as @Nullable marks.
        return (AttFileVersion) HRMServiceHelper.invokeBizService("wtc", "wtbs", ATT_FILE_QUERY_SERVICE, METHOD_ATT_FILE_QUERY, new Object[]{HRDateTimeUtils.localDate2Date(localDate), employeeId});
    }

    public static List<AttFileVersion> getAttFileList(LocalDate startDate, LocalDate endDate, Set<Long> employeeIds, boolean checkAuth) {
        // Both bounds go through localDate2Date and are sent with the id set and checkAuth as four
        // positional arguments; the raw List is cast without checking its elements.
        return (List) HRMServiceHelper.invokeBizService("wtc", "wtbs", ATT_FILE_QUERY_SERVICE, METHOD_ATT_FILE_QUERY, new Object[]{HRDateTimeUtils.localDate2Date(startDate), HRDateTimeUtils.localDate2Date(endDate), employeeIds, checkAuth});
    }

    /**
     * Null or empty ids return an empty map before the date is checked; ids with a null date throw
     * KDBizException.
     */
    public static Map<String, Map<Long, Boolean>> existBusinessData(Collection<Long> fileBoIds, LocalDate specialDate) {
        Map<String, Map<Long, Boolean>> result = new HashMap<>();
        if (fileBoIds != null && !fileBoIds.isEmpty()) {
            if (specialDate == null) {
                throw new KDBizException(AttFileSDKKDString.getDateNotNullTips());
            } else {
                List<Long> fileBoIdList = new ArrayList<>(fileBoIds);
                // Midnight of specialDate in the system time zone from KDDateUtils, not the JVM
                // default zone.
                Date effectDate = Date.from(specialDate.atStartOfDay(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
                LocalDate maxLocalDate = LocalDate.of(2999, 12, 31);
                // A fixed far-future end, also at midnight in the system zone, so each sign-card
                // range runs open-ended from effectDate.
                Date maxDate = Date.from(maxLocalDate.atStartOfDay().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
                Map<Long, Map<String, Date>> request = new HashMap<>(16);
                // One map instance is stored under every id, so all ids share the same start and
                // end; for ids 7 and 9 the request is {7 -> map, 9 -> map} with the same object.
                Map<String, Date> map = new HashMap<>(16);
                map.put("startdate", effectDate);
                map.put("enddate", maxDate);

                for (Long fileBoId : fileBoIdList) {
                    request.put(fileBoId, map);
                }

                businessDataQuery(result, fileBoIdList, effectDate, request);
                return result;
            }
        } else {
            return result;
        }
    }

    /**
     * Fills result in place, in this order: sign cards by per-file date range, then leave,
     * overtime and business-trip bills by id list and effectDate. A null or empty reply leaves its
     * key out, so callers must read a missing key as no data, and nothing here catches a failing
     * call.
     */
    private static void businessDataQuery(Map<String, Map<Long, Boolean>> result, List<Long> fileBoIdList, Date effectDate, Map<Long, Map<String, Date>> request) {
        Map<Long, Boolean> responseMap = (Map) HRMServiceHelper.invokeBizService("wtc", "wtpm", "ISignCardService", "getStopAttendanceEffectiveCards", new Object[]{request});
        if (responseMap != null && !responseMap.isEmpty()) {
            result.put("signCardData", responseMap);
        }

        Map<Long, Boolean> hasVaBillMap = (Map) HRMServiceHelper.invokeBizService("wtc", "wtabm", "IVaApplyBillService", "hasVaBill", new Object[]{fileBoIdList, effectDate});
        if (hasVaBillMap != null && !hasVaBillMap.isEmpty()) {
            result.put("vaBillData", hasVaBillMap);
        }

        Map<Long, Boolean> hasOtBillMap = (Map) HRMServiceHelper.invokeBizService("wtc", "wtom", "IOverTimeApplyBillService", "hasValidOtBill", new Object[]{fileBoIdList, effectDate});
        if (hasOtBillMap != null && !hasOtBillMap.isEmpty()) {
            result.put("otBillData", hasOtBillMap);
        }

        // The business-trip reply is stored under the key tpBillData.
        Map<Long, Boolean> hasBtBillMap = (Map) HRMServiceHelper.invokeBizService("wtc", "wtam", "IBusitripBillService", "hasBtBill", new Object[]{fileBoIdList, effectDate});
        if (hasBtBillMap != null && !hasBtBillMap.isEmpty()) {
            result.put("tpBillData", hasBtBillMap);
        }

    }

    public static List<AdPlanRuleResp> getAdPlanAndRule(List<AdPlanRuleQuery> adPlanRuleParams) {
        // Null or empty input returns a new, mutable empty list without a remote call.
        return adPlanRuleParams != null && !adPlanRuleParams.isEmpty() ? (List) HRMServiceHelper.invokeBizService("wtc", "wtpm", ADPLANSERVICE, ADPLANSERVICEMETHOD, new Object[]{adPlanRuleParams}) : new ArrayList<>(0);
    }

    public static ArchiveControlValidateResponse validate(ArchiveControlValidateRequest request) {
        return ArchiveControlService.get().validate(request);
    }

    public static boolean isEnableCtrl(String bizType) {
        return ArchiveControlService.get().isEnableCtrl(bizType);
    }

    public static ArchiveControlDate getArchiveControlDate(Collection<Long> attFileBoIds, Date operateTime, String bizType) {
        return ArchiveControlService.get().getArchiveControlDate(attFileBoIds, operateTime, bizType);
    }

    @Nullable
    public static PerAttPeriod getPerAttPeriod(long attFileBoId, LocalDate dateInAttPeriod) {
        // A zero id or null date returns null without calling the service, so a null result does
        // not tell bad input apart from an empty reply.
        if (attFileBoId != 0L && dateInAttPeriod != null) {
            return (PerAttPeriod) HRMServiceHelper.invokeBizService("wtc", "wtp", SERVICE_NAME_PAP, FUN_NAME_PAP_BY_DATE, new Object[]{attFileBoId, HRDateTimeUtils.localDate2Date(dateInAttPeriod)});
        } else {
            return null;
        }
    }

    public static List<PerAttPeriod> getPerAttPeriods(PerAttPeriodQueryParam perAttPeriodQueryParam) {
        // The parameter object itself must not be null; a zero id or a missing bound gives an
        // immutable empty list.
        if (perAttPeriodQueryParam.getAttFileBoId() != 0L && perAttPeriodQueryParam.getStartDate() != null && perAttPeriodQueryParam.getEndDate() != null) {
            return (List) HRMServiceHelper.invokeBizService("wtc", "wtp", SERVICE_NAME_PAP, FUN_NAME_PAP_BY_DATE_RANGE, new Object[]{perAttPeriodQueryParam.getAttFileBoId(), HRDateTimeUtils.localDate2Date(perAttPeriodQueryParam.getStartDate()), HRDateTimeUtils.localDate2Date(perAttPeriodQueryParam.getEndDate())});
        } else {
            return Collections.emptyList();
        }
    }

    public static Map<Long, Map<String, List<PeriodEntryBaseModel>>> getPeriodBillCheckResult(List<Long> employeeId) {
        // No guard here: the id list is sent as given, null included.
        return (Map) HRMServiceHelper.invokeBizService("wtc", "wtbs", "IAttPeriodQueryService", FUN_NAME_PERIOD_BILL_CHECK, new Object[]{employeeId});
    }

    public static List<DynamicObject> queryQuota(QuotaQueryParam queryParam) {
        // Sends five positional arguments in this fixed order; the dates are already Date and go
        // out unconverted.
        return (List) HRMServiceHelper.invokeBizService("wtc", "wtp", I_QT_SERVICE, QUERY_QUOTA, new Object[]{queryParam.getAttFileBoId(), queryParam.getQuotaTypeIdList(), queryParam.getRangQueryType(), queryParam.getStartDate(), queryParam.getEndDate()});
    }

    public static DynamicObject[] queryAttConfirmRecordDyList(AttConfirmRecordSDKQueryParam queryParam) {
        return (DynamicObject[]) HRMServiceHelper.invokeBizService("wtc", "wtp", I_ATT_CONFIRM_QUERY_SERVICE, QUERY_ATT_CONFIRM_RECORD_DY_LIST, new Object[]{queryParam});
    }
}
