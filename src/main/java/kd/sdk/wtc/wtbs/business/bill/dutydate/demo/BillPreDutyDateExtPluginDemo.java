/*
 * Demo duty-date plugin that logs every input of the matching event and then replaces the event's
 * standard date with the calendar day before the start time, at midnight. Logging and the date
 * change sit in separate try blocks, so a logging failure never stops the change. The only state
 * handed back is the standard date set on the event.
 */
package kd.sdk.wtc.wtbs.business.bill.dutydate.demo;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.business.bill.dutydate.BillDutyDateExtPlugin;
import kd.sdk.wtc.wtbs.business.bill.dutydate.OnMatchBillDutyDateEventArgs;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.enums.DutyDateErrorEnum;

/**
 * 单据匹配归属日期扩展插件示例
 */
@SdkInternal
public class BillPreDutyDateExtPluginDemo implements BillDutyDateExtPlugin {

    private static final Log LOGGER = LogFactory.getLog(BillPreDutyDateExtPluginDemo.class);

    @Override
    public void onMatchBillDutyDate(OnMatchBillDutyDateEventArgs onMatchBillDutyDateEventArgs) {

        // Values read here are only logged; a null shift map or a serialization error ends in the
        // catch below as a warning.
        try {
            String billType = onMatchBillDutyDateEventArgs.getBillType();
            Date standardDate = onMatchBillDutyDateEventArgs.getStandardDate();
            DutyDateErrorEnum dutyDateErrorEnum = onMatchBillDutyDateEventArgs.getDutyDateErrorEnum();
            Date endTime = onMatchBillDutyDateEventArgs.getEndTime();
            Date startTime = onMatchBillDutyDateEventArgs.getStartTime();
            long attFileBoId = onMatchBillDutyDateEventArgs.getAttFileBoId();
            Map<LocalDate, ShiftDto> shiftDtoMap = onMatchBillDutyDateEventArgs.getShiftDtoMap();
            Set<LocalDate> localDates = shiftDtoMap.keySet();
            String shiftInfo = SerializationUtils.toJsonString(shiftDtoMap);

            LOGGER.info("onMatchBillDutyDateEvent info. billType = {},standardDate = {},dutyDateErrorEnum = {},endTime = {},startTime = {},attFileBoId = {}," +
                            "shiftInfoDates = {},============shiftInfo = {}", billType, standardDate, dutyDateErrorEnum, endTime, startTime, attFileBoId,localDates,shiftInfo);
        } catch (Exception exception) {
            LOGGER.warn("日志输出错误",exception);
        }

        // The start time must be non-null: it is read outside any try and passed straight to
        // Calendar.setTime in addDays.
        Date startTime = onMatchBillDutyDateEventArgs.getStartTime();
        //减一天,取开始时间的前一天
        Date preDate = addDays(-1, startTime);

        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so a start at 08:30
        // becomes midnight of the previous day. If either step throws, setStandardDate is never
        // reached and the standard date keeps its incoming value.
        try {
            //将标准日期设为开始时间的前一天（去掉时分秒）
            onMatchBillDutyDateEventArgs.setStandardDate(HRDateTimeUtils.parseDate(HRDateTimeUtils.format(preDate, "yyyy-MM-dd")));
        } catch (Exception e) {
            LOGGER.warn("时间转换错误");
        }
    }


    /**
     * Moves by whole calendar days in the system time zone, so day boundaries and month or year
     * rollover follow that zone.
     */
    private static Date addDays(int day, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(KDDateUtils.getSysTimeZone());
        calendar.setTime(date);
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }
}
