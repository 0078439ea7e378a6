/*
 * Static helpers for quota report queries: they read filter values, turn selected records into
 * QFilter conditions, compute day and year bounds, and build a data-permission rule combined with
 * an organization filter. getDataRule calls getAllPermOrgs, which calls getCurrUserPermOrgs, and joins
 * the two filters with AND when both exist. The date helpers use Calendar.getInstance, so they
 * follow the JVM default time zone.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.FilterItemInfo;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
final class QTReportUtils {

    private static final Log LOGGER = LogFactory.getLog(QTReportUtils.class);

    /**
     * Returns the item's value cast unchecked to T, or null when the key has no item; a wrong type
     * shows up as a ClassCastException where the caller assigns the result.
     */
    protected static <T> T filterDyCollection(FilterInfo filterInfo, Class<T> clazz, String key) {
        T res = null;
        FilterItemInfo filterItemInfo = filterInfo.getFilterItem(key);
        if (filterItemInfo != null) {
            res = (T) filterItemInfo.getValue();
        }
        return res;
    }

    protected static void addQFilter(DynamicObjectCollection dyc, String key, List<QFilter> qFilters) {
        // A null or empty collection adds nothing, so no empty in-list is ever built; for example,
        // rows with primary keys 3 and 5 add key in [3, 5].
        if (dyc != null && dyc.size() > 0) {
            List<Object> list = new ArrayList<>(dyc.size());
            for (DynamicObject dy : dyc) {
                list.add(dy.getPkValue());
            }
            qFilters.add(new QFilter(key, "in", list));
        }
    }

    protected static void addQFilter(DynamicObject dy, String key, List<QFilter> qFilters) {
        // Adds the condition only when the object, the list and a non-empty key are all present,
        // and otherwise does nothing; it reads the id property, while the collection overload uses
        // getPkValue.
        if (dy != null && qFilters != null && HRStringUtils.isNotEmpty(key)) {
            qFilters.add(new QFilter(key, "=", dy.get("id")));
        }
    }

    /**
     * 获取一年的开始时间 yyyy-01-01 00:00:00
     *
     * @param date 所在年份中的任一日期
     * @return java.util.Date: yyyy-01-01 00:00:00
     */
    protected static Date getBeginDayOfYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        //JAVA月份从0开始
        cal.set(Calendar.MONTH, 0);
        //天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // For any date in year Y the result is Y-01-01 00:00:00.000, because getDayStartTime
        // clears the time after month and day are set.
        return getDayStartTime(cal.getTime());
    }

    /**
     * 获取一年的结束时间 yyyy-12-31 23:59:59
     *
     * @param date 所在年份中的任一日期
     * @return java.util.Date: yyyy-12-31 23:59:59
     */
    protected static Date getEndDayOfYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // December always has 31 days, so this is valid for any input and yields Y-12-31
        // 23:59:59.999 by way of getDayEndTime.
        cal.set(Calendar.MONTH, 11);
        cal.set(Calendar.DAY_OF_MONTH, 31);
        return getDayEndTime(cal.getTime());
    }

    /**
     * 得到一天的起始时间 yyyyMMdd 00:00:00 000
     */
    protected static Date getDayStartTime(Date d) {
        Calendar calendar = Calendar.getInstance();
        // With a null date the calendar keeps the current time, so the result is the start of
        // today.
        if (null != d) {
            calendar.setTime(d);
        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The six-field set leaves milliseconds unchanged, so this line is needed to reach exactly
        // 000.
        calendar.set(Calendar.MILLISECOND, 0);
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * 得到一天的结束时间 yyyyMMdd 23:59:59 999
     */
    protected static Date getDayEndTime(Date d) {
        Calendar calendar = Calendar.getInstance();
        // With a null date the result is the end of today.
        if (null != d) {
            calendar.setTime(d);
        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new Date(calendar.getTimeInMillis());
    }


    /**
     * 获取数据权限参数条件
     *
     * @param userId       用户id
     * @param appNumber    应用编码
     * @param entityNumber 实体编码
     * @param orgKey       组织字段
     * @param perm         权限项
     * @param customParam  数据权限自定义参数
     * @return {@link QFilter}数据权限规则
     */
    protected static QFilter getDataRule(Long userId, String appNumber, String entityNumber, String orgKey, String perm, Map<String, Object> customParam) {
        String appId = AppMetadataCache.getAppInfo(appNumber).getId();
        // A null customParam becomes an empty map; orgKey is not sent to this service and is used
        // only for the organization filter.
        QFilter filter = (QFilter) DispatchServiceHelper.invokeBizService("hrmp", "hrcs", "IHRCSDataPermissionService", "getDataRule", new Object[]{userId, appId, entityNumber, perm, customParam == null ? Collections.emptyMap() : customParam});
        LOGGER.info("getDateRule userId={}, appNumber={}, entityNumber={}, perm={}, orgKey={}, customParams={}, filter={}",
                userId, appNumber, entityNumber, perm, orgKey, customParam, filter);

        // The organization part uses a fixed permission item id and the current request user, not
        // the perm and userId arguments.
        QFilter orgFilter = getAllPermOrgs(appNumber, entityNumber, orgKey);

        // Both null gives null, meaning no restriction; both present gives filter AND orgFilter;
        // otherwise whichever one exists is returned.
        if (filter == null && orgFilter == null) {
            return null;
        }
        if (filter != null && orgFilter != null) {
            return filter.and(orgFilter);
        }
        if (filter != null) {
            return filter;
        }
        return orgFilter;
    }


    protected static QFilter getAllPermOrgs(String appNumber, String entityNumber, String orgKey) {
        String appId = AppMetadataCache.getAppInfo(appNumber).getId();
        QFilter orgFilter = null;
        HasPermOrgResult allPermOrg = getCurrUserPermOrgs(appId, entityNumber, "47150e89000000ac");
        // A null result or all-organization permission leaves orgFilter null; otherwise orgKey
        // must be among the permitted organizations.
        if (allPermOrg != null && !allPermOrg.hasAllOrgPerm()) {
            orgFilter = new QFilter(orgKey, "in", allPermOrg.getHasPermOrgs());
        }
        return orgFilter;
    }

    /**
     * 获取当前用户在指定权限项下有权限的组织
     */
    private static HasPermOrgResult getCurrUserPermOrgs(String appId, String entityNum, String permItemId) {
        // Needs a current RequestContext to supply the user id.
        Long userId = RequestContext.get().getCurrUserId();
        return PermissionServiceHelper.getAllPermOrgs(userId, appId, entityNum, permItemId);
    }

}
