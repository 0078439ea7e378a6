/*
 * Static wrappers that forward schedule queries to the wtc/wts business services through
 * HRMServiceHelper.invokeBizService, passing arguments as an Object array in the order the remote
 * method expects and casting the untyped result. The four roster queries differ only in the remote
 * method name and in taking one id or a list; getSWRuleInfo adds guards so empty input or a null
 * answer yields an empty list.
 */
package kd.sdk.wtc.wts.business.helper;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wts.common.SwRuleQuery;
import kd.sdk.wtc.wts.common.SwRuleResp;

@SdkService(name = "排班管理服务帮助类")
public class WTSServiceHelper {

    /**
     * 根据人员ID查询
     * 当前排班信息
     * 班次班别、公休假、工作日
     */
    public static Map<String, Map<String, Object>> queryRosterDataByEmployeeId(Long employeeId, Date startDate, Date endDate) {
        // Unchecked cast: a result that is not a Map fails here with ClassCastException, while
        // wrong key or value types fail only where the caller reads entries; a null result is
        // returned as null.
        return (Map<String, Map<String, Object>>) HRMServiceHelper.invokeBizService("wtc", "wts", "IScheduleService", "queryRosterDataByPersonId", new Object[]{employeeId, startDate, endDate});
    }

    /**
     * 根据人员档案BO_ID查询
     * 当前排班信息
     * 班次班别、公休假、工作日
     */
    public static Map<String, Map<String, Object>> queryRosterDataByFileId(Long attFileBoId, Date startDate, Date endDate) {
        return (Map<String, Map<String, Object>>) HRMServiceHelper.invokeBizService("wtc", "wts", "IScheduleService", "queryRosterDataByFileId", new Object[]{attFileBoId, startDate, endDate});
    }

    /**
     * 批量人员ID查询
     * 当前排班信息
     * 班次班别、公休假、工作日
     */
    public static Map<Long, Map<String, Map<String, Object>>> queryRosterDataByEmployeeIds(List<Long> employeeIds, Date startDate, Date endDate) {
        // Outer map is keyed by Long per the declared type; unlike getSWRuleInfo, a null answer
        // passes through as null.
        return (Map<Long, Map<String, Map<String, Object>>>) HRMServiceHelper.invokeBizService("wtc", "wts", "IScheduleService", "queryRosterDataByPersonIds", new Object[]{employeeIds, startDate, endDate});
    }

    /**
     * 批量人员档案BO_ID查询
     * 当前排班信息
     * 班次班别、公休假、工作日
     */
    public static Map<Long, Map<String, Map<String, Object>>> queryRosterDataByFileIds(List<Long> attFileBoIds, Date startDate, Date endDate) {
        return (Map<Long, Map<String, Map<String, Object>>>) HRMServiceHelper.invokeBizService("wtc", "wts", "IScheduleService", "queryRosterDataByFileIds", new Object[]{attFileBoIds, startDate, endDate});
    }

    /**
     * <p>
     * 填充排班规则信息。
     * </p>
     *
     * @param swRuleQuery 获取值班规则参数
     * @return swRuleResp
     */
    public static List<SwRuleResp> getSWRuleInfo(List<SwRuleQuery> swRuleQuery) {
        // Empty input skips the remote call entirely.
        if (CollectionUtils.isEmpty(swRuleQuery)) {
            return Collections.emptyList();
        }
        // The whole query list travels as a single element of the argument array.
        final Object invokeResult = HRMServiceHelper.invokeBizService("wtc",
                "wts", "ISwsBillService", "fillSWRuleInfo", new Object[]{swRuleQuery});
        // A null answer becomes an empty list so callers can iterate without a null check; that
        // list is immutable, so callers must not add to it.
        if (invokeResult == null) {
            return Collections.emptyList();
        }
        // Unchecked cast; element type mismatches surface only when callers read the items.
        return (List<SwRuleResp>) invokeResult;
    }


}
