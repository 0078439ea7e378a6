/*
 * Adjusts the work calendar control's data for the "dateData" event. It reads the shown days,
 * loads the person's rosters and business-trip bills for that span, and then edits each day's JSON
 * in place. A qualifying rest day gets its shift name as a custom label, and trip bill names are
 * replaced by the trip type of a matching entry. Because the day objects are edited in place, the
 * changes stay in the event's argument JSON.
 */
package kd.sdk.wtc.wtss.business.homepage.demo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.business.custom.OnWTCCustomControlEventArgs;
import kd.sdk.wtc.wtbs.business.custom.WTCCustomControlExtPlugin;

/**
 * 工作日历自定义控件数据示例
 */
@SdkInternal
public class WorkCalendarCustomExtPluginDemo implements WTCCustomControlExtPlugin {

    private static final Log LOG = LogFactory.getLog(WorkCalendarCustomExtPluginDemo.class);

    @Override
    public void onSetCustomData(OnWTCCustomControlEventArgs eventArgs) {
        String pageId = eventArgs.getPageId();
        String eventName = eventArgs.getEventName();
        Object args = eventArgs.getArgs();
        LOG.info("WorkCalendarCustomExtPluginDemo.params:{},{}", pageId, eventName);
        // Returns early unless args is a HashMap and the event is "dateData". The map must hold a
        // Long under "attPersonId" and a JSONObject under "args".
        if (!(args instanceof HashMap)) {
            return;
        }
        if (!"dateData".equals(eventName)) {
            return;
        }
        HashMap<String, Object> argsMap = (HashMap<String, Object>) args;
        long attPersonId = (Long) argsMap.get("attPersonId");// 获取查询人
        String choseDate = (String) argsMap.get("chosedate");// 选择的月份
        JSONObject jsonObject = (JSONObject) argsMap.get("args");// 获取数据明细
        // 获取考勤记录
        JSONArray attRecord = (JSONArray) jsonObject.get("attRecord");
        // 获取日期数据
        JSONArray dateList = (JSONArray) jsonObject.get("dateList");
        // With no dates there is no range to query, so nothing is changed.
        if (null == dateList || dateList.isEmpty()) {
            return;
        }
        // 获取开始日期
        JSONObject start = dateList.getJSONObject(0);
        String startDateStr = start.getString("date");
        // 获取结束日期
        JSONObject end = dateList.getJSONObject(dateList.size() - 1);
        String endDateStr = end.getString("date");
        // The first and last entries of dateList bound both queries, which assumes the list runs
        // in date order. The entries are parsed as yyyy-MM-dd.
        Date startDate = str2Date(startDateStr, "yyyy-MM-dd");// 开始日期
        Date endDate = str2Date(endDateStr, "yyyy-MM-dd");// 结束日期

        // 排班数据
        HRBaseServiceHelper rosterHelper = new HRBaseServiceHelper("wts_personroster");
        QFilter rosterDateQFilter = new QFilter("rosterdate", ">=", startDate).and(new QFilter("rosterdate", "<=", endDate));
        QFilter rosterPersonQFilter = new QFilter("employee", "=", attPersonId);
        DynamicObject[] rosterDys = rosterHelper.query("id,shift.name,shift.isoff,rosterdate,dateproperty.number,rostertype", new QFilter[]{rosterPersonQFilter, rosterDateQFilter});
        // 排班数据按天分组
        Map<Date, List<DynamicObject>> rosterMap = Arrays.stream(rosterDys).collect(Collectors.groupingBy(d -> d.getDate("rosterdate")));

        // 出差单
        HRBaseServiceHelper tripHelper = new HRBaseServiceHelper("wtam_busitripbill");
        QFilter tripPersonQFilter = new QFilter("employee", "=", attPersonId);
        // Loads only bills whose billstatus is C or H and that overlap the shown span, including
        // trips that begin before it or end after it.
        QFilter tripStatusQFilter = new QFilter("billstatus", "=", "C").or(new QFilter("billstatus", "=", "H"));
        QFilter tripDateQFilter = new QFilter("sdate", "<=", endDate).and(new QFilter("edate", ">=", startDate));
        DynamicObject[] tripDys = tripHelper.loadDynamicObjectArray(new QFilter[]{tripPersonQFilter, tripDateQFilter, tripStatusQFilter});


        for (int index = 0; index < dateList.size(); index++) {
            JSONObject detail = dateList.getJSONObject(index);
            String dateStr = detail.getString("date");
            Date date = str2Date(dateStr, "yyyy-MM-dd");
            // 判断是否是休息日
            List<DynamicObject> rosterList = rosterMap.get(date);
            if (!HRCollUtil.isEmpty(rosterList)) {
                // When a day has several rosters, they are sorted by rostertype text in descending
                // order and the first is used. For example, with types "2" and "1", the type "2"
                // roster wins.
                rosterList.sort(Comparator.comparing((DynamicObject dyn) -> dyn.getString("rostertype")).reversed());
                DynamicObject rosterDy = rosterList.get(0);
                boolean isOff = rosterDy.getBoolean("shift.isoff");// 是否休息日
                String dateProperty = rosterDy.getString("dateproperty.number");// 日期属性
                // A custom label is set only when the shift is off and the date property number is
                // DS-0001, compared ignoring case. Otherwise the day keeps its default label.
                if (isOff && HRStringUtils.equalsIgnoreCase(dateProperty, "DS-0001")) {
                    detail.put("customLblText", rosterDy.getString("shift.name"));
                    detail.put("useCustomLbl", true);
                }
            }

            // 控制出差单据显示为出差类型
            JSONArray billList = detail.getJSONArray("billList");
            if (null != billList && billList.size() > 0) {
                for (int i = 0; i < billList.size(); i++) {
                    String billName = (String) billList.get(i);
                    // Only bill names that start with the localized text for key
                    // WorkCalendarCustomExtPluginDemo_1 are rewritten. All other names are
                    // skipped.
                    if (!HRStringUtils.startsWithIgnoreCase(billName, ResManager.loadKDString("出差", "WorkCalendarCustomExtPluginDemo_1", "sdk-wtc"))) {
                        continue;
                    }
                    for (DynamicObject tripDy : tripDys) {
                        boolean matchBill = false;
                        DynamicObjectCollection entryCol = tripDy.getDynamicObjectCollection("entryentity");
                        for (DynamicObject entry : entryCol) {
                            Date ownDate = entry.getDate("owndate");
                            // Matching needs equal milliseconds, so owndate must equal the parsed
                            // local midnight exactly. The first matching entry in the first
                            // matching trip renames the bill, and both loops stop there. If
                            // nothing matches, the name stays as it was.
                            if (null != ownDate && null != date && ownDate.getTime() == date.getTime()) {
                                billList.set(i, entry.getString("busitriptype.name"));
                                // 不再继续往下匹配
                                matchBill = true;
                                break;
                            }
                        }
                        if (matchBill) {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * @param str    日期字符串
     * @param format 日期格式
     * @return java.util.Date
     * @description 字符串转date
     */
    public Date str2Date(String str, String format) {

        // An empty string gives null. An empty format falls back to yyyy-MM-dd HH:mm:ss. A parse
        // failure also gives null instead of throwing. A new SimpleDateFormat is made on every
        // call, so no formatter instance is shared between calls.
        if (HRStringUtils.isEmpty(str)) {
            return null;
        } else {
            if (HRStringUtils.isEmpty(format)) {
                format = "yyyy-MM-dd HH:mm:ss";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            try {
                return sdf.parse(str);
            } catch (ParseException e) {
                return null;
            }
        }
    }

}
