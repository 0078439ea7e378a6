/*
 * Implements both validator hooks. onValidate groups the rows by file and loads every roster day
 * of the whole months the rows span. For each day it takes the shift being saved, or else the
 * stored one, then sums the working hours of non-rest shifts per month and flags each day being
 * saved that pushes the month past 200 hours. onForbidRoster reads each file's storageto date and
 * forbids every day in the requested range up to that date. Dates move between Date and yyyy-MM-dd
 * strings through date2Str and str2Date.
 */
package kd.sdk.wtc.wts.business.roster;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.DateUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wts.business.helper.WTSServiceHelper;

import org.apache.commons.collections.CollectionUtils;

/**
 * @Description 排班校验扩展接口实现
 * 当前的业务规则包含：每个员工每月工作小时数不能超过200小时
 */
@SdkInternal
public class RosterValidatorExtPluginDemo implements RosterValidatorExtPlugin {

    private static final Log LOG = LogFactory.getLog(RosterValidatorExtPluginDemo.class);

    /**
     * Shared helper over the wtbd_shift entity, used to load each shift's alldayhour and isoff by
     * id.
     */
    private static final HRBaseServiceHelper HELPER = new HRBaseServiceHelper("wtbd_shift");

    @Override
    public void onValidate(OnRosterValidatorEventArgs event) {
        //1.获取所有排班数据实体
        Collection<DynamicObject> dynamicObjectList = event.getDynamicObjectList();
        // Nothing to check, so the result is left unset.
        if (CollectionUtils.isEmpty(dynamicObjectList)) {
            return;
        }

        //2.按人员分组，每个人排班数据单独处理
        Map<Long, List<DynamicObject>> listMap = dynamicObjectList.stream().collect(Collectors.groupingBy(dy -> getBaseDataId(dy, FIELD_ATTFILEBASE)));

        // Collects only files that have at least one error.
        Map<Long, Map<String, String>> result = new HashMap<>(dynamicObjectList.size());

        //遍历所有排班人员
        for (Map.Entry<Long, List<DynamicObject>> entry : listMap.entrySet()) {
            Long attFileBoId = entry.getKey();
            List<DynamicObject> dyList = entry.getValue();
            //3.计算当前人员所有排班日期
            List<Date> rosterDateList = dyList.stream().map(dy -> dy.getDate(FIELD_ROSTERDATE)).distinct().sorted().collect(Collectors.toList());
            List<String> rosterDateStrList = rosterDateList.stream().map(RosterValidatorExtPluginDemo::date2Str).collect(Collectors.toList());

            //获取排班区间
            Date startDate = rosterDateList.get(0);
            Date endDate = rosterDateList.get(rosterDateList.size() - 1);

            //4.以月为单位查询数据，查询每个月全部排班数据
            Date firstDayOfMonth = getFirstDayOfMonth(startDate);
            Date lastDayOfMonth = getLastDayOfMonth(endDate);

            Map<String, Map<String, Object>> map = WTSServiceHelper.queryRosterDataByFileId(attFileBoId, firstDayOfMonth, lastDayOfMonth);

            //当前人员所有的排班数据
            Map<String, Long> currentDateAndShiftVidMap = event.getFileAndRosterDateWithShiftVid().get(attFileBoId);
            Map<String, Long> dateAndShiftVidMap = new HashMap<>(16);

            List<Date> allDate = new ArrayList<>(10);
            // Each key is a stored roster day; its shift comes from this save if the day is being
            // saved, otherwise from the stored shiftid.
            for (Map.Entry<String, Map<String, Object>> mapEntry : map.entrySet()) {
                String rosterDate = mapEntry.getKey();
                allDate.add(str2Date(rosterDate));
                //校验的日期包含此日期，则使用缓存中的班次信息
                if (rosterDateStrList.contains(rosterDate)) {
                    dateAndShiftVidMap.put(rosterDate, currentDateAndShiftVidMap.get(rosterDate));
                } else {
                    Map<String, Object> infoMap = mapEntry.getValue();
                    dateAndShiftVidMap.put(rosterDate, (Long) infoMap.get("shiftid"));
                }
            }

            Collection<Long> shiftVidList = dateAndShiftVidMap.values();
            DynamicObjectCollection shiftCollection = HELPER.queryOriginalCollection("id,alldayhour,isoff", new QFilter[]{new QFilter(FIELD_ID, "in", shiftVidList)});

            //Map<ShiftVid, 小时数>
            Map<Long, BigDecimal> shiftAndAllDayHour = shiftCollection.stream().collect(Collectors.toMap(dy -> dy.getLong(FIELD_ID), dy -> dy.getBigDecimal("alldayhour"), (e1, e2) -> e2));
            //休息制班次id
            Set<Long> isOffShiftIdSet = shiftCollection.stream().filter(dy -> dy.getBoolean("isoff")).map(dy -> dy.getLong(FIELD_ID)).collect(Collectors.toSet());

            LocalDate lastLocalDateOfMonth = lastDayOfMonth.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate firstLocalDateOfMonth = firstDayOfMonth.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            //计算首尾月相差的月数
            Period period = Period.between(firstLocalDateOfMonth, lastLocalDateOfMonth);
            int months = (int) period.toTotalMonths();

            Map<String, String> errInfoMap = new HashMap<>(16);
            //5.遍历区间月，计算总班次耗时
            for (int i = 0; i <= months; i++) {
                //列表中该月最后一天
                LocalDate currentMonthLastDate = firstLocalDateOfMonth.plusMonths(i).with(TemporalAdjusters.lastDayOfMonth());
                //列表中该月第一天
                LocalDate currentMonthFirstDate = firstLocalDateOfMonth.plusMonths(i).withDayOfMonth(1);

                //在该月所有日期
                List<Date> dateList = allDate
                        .stream().filter(date -> date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().compareTo(currentMonthLastDate) <= 0)
                        .filter(date -> date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().compareTo(currentMonthFirstDate) >= 0).collect(Collectors.toList());

                // Starts at zero each month, so the limit is monthly, not over the whole range.
                BigDecimal totalHours = BigDecimal.ZERO;
                //当月需要校验的排班数据需要排序
                List<String> currentMonthDateList = new ArrayList<>(10);
                // Days from other saves are added at once; days of this save are held back and
                // added in date order below.
                for (Date date : dateList) {
                    String rosterDateStr = date2Str(date);
                    //本次校验的排班日期稍后按顺序累计
                    if (rosterDateStrList.contains(rosterDateStr)) {
                        currentMonthDateList.add(rosterDateStr);
                        continue;
                    }

                    Long shiftVid = dateAndShiftVidMap.get(rosterDateStr);
                    //跳过休息班次
                    if (isOffShiftIdSet.contains(shiftVid)) {
                        continue;
                    }
                    totalHours = totalHours.add(shiftAndAllDayHour.get(shiftVid));
                }
                //遍历排序
                Collections.sort(currentMonthDateList);
                for (String dateStr : currentMonthDateList) {
                    Long shiftVid = dateAndShiftVidMap.get(dateStr);
                    if (isOffShiftIdSet.contains(shiftVid)) {
                        continue;
                    }
                    totalHours = totalHours.add(shiftAndAllDayHour.get(shiftVid));
                    //计算本次排班后总的每月时数，超过200时不允许排班
                    if (totalHours.compareTo(new BigDecimal(200)) > 0) {
                        errInfoMap.put(dateStr, ResManager.loadKDString("超过月小时时数限制，不可排班。", "RosterValidatorForHoursExtDemo_0", "sdk-wtc"));
                    }
                }
            }
            //单次循环只会返回一个结果，循环外统一添加
            if (errInfoMap.size() != 0) {
                // Added once per file after all its months, so errors from several months share
                // one map.
                result.put(attFileBoId, errInfoMap);
            }

        }
        //使用字段放回校验结果
        event.setResult(result);
    }

    @Override
    public void onForbidRoster(OnRosterForbidEventArgs onRosterForbidEventArgs) {
        if (LOG.isInfoEnabled()) {
            LOG.info("RosterValidatorExtDemo.params:{},{},{}", onRosterForbidEventArgs.getAttFileBoIds(), onRosterForbidEventArgs.getStartDate(), onRosterForbidEventArgs.getEndDate());
        }

        // Sized to the requested files. Only files whose days are forbidden get an entry.
        Map<Long, Map<String, Map<String, String>>> retMap = Maps.newHashMapWithExpectedSize(onRosterForbidEventArgs.getAttFileBoIds().size());

        HRBaseServiceHelper attStateHelper = new HRBaseServiceHelper("wtp_attstateinfo");

        // Loads every record of the requested files with its storageto date. A file with several
        // records adds its days from each one.
        DynamicObjectCollection attStateDys = attStateHelper.queryOriginalCollection("id,fileboid,storageto", new QFilter[]{new QFilter("fileboid", "in", onRosterForbidEventArgs.getAttFileBoIds())});
        // Built lazily and shared by every forbidden day, since all of them carry the same
        // message.
        Map<String, String> failMap = null;
        Calendar calendar = Calendar.getInstance();
        for (DynamicObject attStateDy : attStateDys) {
            long fileBoid = attStateDy.getLong("fileboid");
            Date storageDate = attStateDy.getDate("storageto");
            // Without a storageto date or a file id, there is nothing to forbid.
            if (storageDate == null || fileBoid == 0) {
                continue;
            }
            // Each record restarts the walk at the start date, reusing the same Calendar.
            calendar.setTime(onRosterForbidEventArgs.getStartDate());
            // Example: a range from the 1st to the 10th with storageto on the 4th marks the 1st to
            // the 4th and stops at the 5th. These are full timestamps, so the time of day takes
            // part in both comparisons.
            while (!calendar.getTime().after(onRosterForbidEventArgs.getEndDate())) {
                Date currDate = calendar.getTime();
                if (currDate.after(storageDate)) {
                    break;
                }

                if (failMap == null) {
                    String failMsg = ResManager.loadKDString("档案已封存，不可排班。", "RosterValidatorExtDemo_0", "sdk-wtc");
                    failMap = Maps.newHashMap();
                    failMap.put(OnRosterForbidEventArgs.PLAN, failMsg);
                    failMap.put(OnRosterForbidEventArgs.ACTUAL, failMsg);
                }

                // Keyed by the date string from DateUtils.getDate, one entry per day.
                Map<String, Map<String, String>> fileValidMap = retMap.computeIfAbsent(fileBoid, key -> Maps.newHashMap());
                fileValidMap.put(DateUtils.getDate(calendar.getTime()), failMap);

                // Steps one day; the loop ends at the end date or at storageto, whichever comes
                // first.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }

        // Set even when no file is forbidden, so the caller gets an empty map rather than null.
        onRosterForbidEventArgs.setForbidRetMap(retMap);

    }

    /**
     * Keeps the time of day of the input and moves only the day to the 1st.
     */
    private Date getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * Uses getActualMaximum, so the month's length and leap years are respected; the time of day
     * is kept.
     */
    private Date getLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * Returns null for an empty or unparsable string rather than throwing.
     */
    private Date str2Date(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Accepts either a raw id or a referenced object. Any other value, including null, gives 0L,
     * so such rows all group under file 0.
     */
    private static long getBaseDataId(DynamicObject dynamicObject, String baseDataKey) {
        Object obj = dynamicObject.get(baseDataKey);
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof DynamicObject) {
            return ((DynamicObject) obj).getLong(FIELD_ID);
        }
        return 0L;
    }

    /**
     * Maps null to an empty string. A new formatter per call avoids sharing a SimpleDateFormat
     * between threads.
     */
    private static String date2Str(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
