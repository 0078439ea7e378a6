/*
 * Computes business-trip hours and days for entries whose start method is "3" by walking the
 * request day by day against the roster in shiftMap. For each visited date, the request is clipped
 * to the window from that date's shift start to the next date's shift start. A request that covers
 * the whole span from shift start to last shift end earns the shift's full all-day hours and
 * all-day value. Any other overlap is prorated from the clipped milliseconds. The helper methods
 * derive those boundaries from ShiftDto's last-shift second offsets and reference-day codes, and
 * the final totals overwrite the event's result.
 */
package kd.sdk.wtc.wtam.business.applytime.demo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateEventArgs;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateExtPlugin;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.enums.RefDateType;

/**
 * 出差申请时长 计算扩展实现demo
 */
@SdkInternal
public class TpApplyTimeCalculateDemo implements TpApplyTimeCalculateExtPlugin {

    @Override
    public void onCalculateApplyTime(TpApplyTimeCalculateEventArgs event) {
        DynamicObject entryDy = event.getEntryDy();
        Map<LocalDate, ShiftDto> shiftMap = event.getShiftMap();
        // A null entry or any other start method leaves the result untouched.
        if (entryDy != null) {
            String startMethod = entryDy.getString("startmethod");
            if (HRStringUtils.equals(startMethod, "3")) {
                //按小时计算
                BigDecimal allHour = BigDecimal.ZERO;
                BigDecimal allDay = BigDecimal.ZERO;
                Date startDate = entryDy.getDate("startdate");
                // The same system zone is used again in toDate, so the elapsed milliseconds taken
                // later match these local times.
                ZoneId zoneId = KDDateUtils.getSysTimeZone().toZoneId();
                LocalDateTime localStartDate = startDate.toInstant().atZone(zoneId).toLocalDateTime();
                Date endDate = entryDy.getDate("enddate");
                LocalDateTime localEndDate = endDate.toInstant().atZone(zoneId).toLocalDateTime();
                LocalDateTime today = localStartDate.plusDays(-1);//前一天计算时间，从前一天班起，避免按日期计算时，时间交叉
                // The days are compared, not the times of day: for a start at D 14:00 and an end
                // at D+1 10:00, the loop visits D-1, D and D+1, then stops at D+2.
                while (!today.toLocalDate().isAfter(localEndDate.toLocalDate())) {
                    // Every visited date and the date after it must be in shiftMap, because the
                    // helpers read getOffNonPlan on the mapped value.
                    LocalDateTime shiftStart = getShiftStartDateTime(today.toLocalDate(), shiftMap);
                    LocalDateTime shiftStartNext = getShiftStartDateTime(today.toLocalDate().plusDays(1), shiftMap);
                    // Clips the request to the later of the two starts and the earlier of the two
                    // ends.
                    LocalDateTime start = localStartDate.compareTo(shiftStart) > 0 ? localStartDate : shiftStart;
                    LocalDateTime end = localEndDate.compareTo(shiftStartNext) < 0 ? localEndDate : shiftStartNext;
                    ShiftDto shiftDto = shiftMap.get(today.toLocalDate());
                    if (shiftDto != null) {
                        BigDecimal hour = shiftDto.getShiftMiddleRuleDto().getAlldayhour();
                        // An empty or inverted window adds nothing.
                        if (start.compareTo(end) < 0) {
                            //申请时间覆盖当天从班次开始到最后一个班次结束，按天算，否则按实际时间段算
                            LocalDateTime shiftEnd = getShiftEndDateTime(today.toLocalDate(), shiftMap);
                            // The full-day test uses the unclipped request bounds against this
                            // date's shift start and last shift end.
                            if (!localStartDate.isAfter(shiftStart) && !localEndDate.isBefore(shiftEnd)) {
                                BigDecimal day = shiftDto.getShiftMiddleRuleDto().getAllday();
                                allHour = allHour.add(hour);
                                allDay = allDay.add(day);
                            } else {
                                BigDecimal diffMillis = (new BigDecimal(toDate(end).getTime()))
                                        .subtract(new BigDecimal(toDate(start).getTime()));
                                // Example: a 13:00–17:00 window is 14400000 ms, which gives
                                // 4.000000 hours; with 8 all-day hours that is 0.500000 day.
                                BigDecimal valHour = diffMillis.divide(new BigDecimal(3600000), 6,
                                        RoundingMode.HALF_UP);
                                BigDecimal valDay = valHour.divide(hour, 6, RoundingMode.HALF_UP);
                                allHour = allHour.add(valHour);
                                allDay =allDay.add(valDay);
                            }
                        }
                    }
                    today = today.plusDays(1);
                }
                // The totals replace whatever the result held before, rather than adding to it.
                TpApplyTimeCalculateResult result = event.getResult();
                result.setValHour(allHour);
                result.setValDay(allDay);

            }
        }
    }

    /**
     * Dates flagged as off or without a plan use the no-plan rule; all others use the planned
     * shift start.
     */
    private LocalDateTime getShiftStartDateTime(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap) {
        ShiftDto shiftDto = shiftMap.get(localDate);
        if (shiftDto.getOffNonPlan()) {
            return getShiftStartDateTimeNoPlan(localDate, shiftMap);
        }
        return getShiftStartDateTimeHasPlan(localDate, shiftMap);
    }

    /**
     * 获取无排班日的开始时间
     * 规则：取当天0点；若前一天有排班，取当天0点与前一天最后班次结束时间中较晚者
     */
    private LocalDateTime getShiftStartDateTimeNoPlan(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap) {
        ShiftDto shiftDto = shiftMap.get(localDate);
        LocalDateTime shiftStart = localDate.atStartOfDay();
        if (shiftDto.getOffNonPlan()) {
            shiftDto = shiftMap.get(localDate.plusDays(-1));
            //前一天有排班
            if (!shiftDto.getOffNonPlan()) {
                LocalDateTime preShiftEndDateTime = getShiftEndDateTime(localDate.plusDays(-1), shiftMap);
                // Example: if the previous date's last shift ends at 02:00 the next day, the start
                // becomes this date at 02:00 instead of midnight.
                shiftStart = shiftStart.compareTo(preShiftEndDateTime) > 0 ? shiftStart : preShiftEndDateTime;
            }
        }
        return shiftStart;
    }

    // 获取有排班日的开始时间，无排班时取当天0点
    private LocalDateTime getShiftStartDateTimeHasPlan(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap) {
        ShiftDto shiftDto = shiftMap.get(localDate);
        LocalDateTime shiftStart = localDate.atStartOfDay();
        if (shiftDto.getOffNonPlan()) {
            return shiftStart;
        }
        // 时长是从该班次的开始时间点计算起
        if (RefDateType.TODAY.code.equals(shiftDto.getLastRefStartDay())) {
            shiftStart = LocalDateTime.of(localDate, LocalTime.ofSecondOfDay(shiftDto.getLastShiftStartDate()));
        } else if (RefDateType.NEXTDAY.code.equals(shiftDto.getLastRefStartDay())) {
            shiftStart = LocalDateTime.of(localDate.plusDays(1),
                    LocalTime.ofSecondOfDay(shiftDto.getLastShiftStartDate()));
        } else if (RefDateType.LASTDAY.code.equals(shiftDto.getLastRefStartDay())) {
            shiftStart = LocalDateTime.of(localDate.plusDays(-1),
                    LocalTime.ofSecondOfDay(shiftDto.getLastShiftStartDate()));
        }
        return shiftStart;
    }

    /**
     * Off or unplanned dates end at the next midnight; otherwise the end is placed on the day that
     * the end reference code selects, at the last shift's end second.
     */
    private LocalDateTime getShiftEndDateTime(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap) {
        ShiftDto shiftDto = shiftMap.get(localDate);
        LocalDateTime shiftEnd = localDate.plusDays(1).atStartOfDay();
        if (shiftDto.getOffNonPlan()) {
            return shiftEnd;
        }
        // 取该班次的结束时间点
        if (RefDateType.TODAY.code.equals(shiftDto.getLastRefEndDay())) {
            shiftEnd = LocalDateTime.of(localDate, LocalTime.ofSecondOfDay(shiftDto.getLastShiftEndDate()));
        } else if (RefDateType.NEXTDAY.code.equals(shiftDto.getLastRefEndDay())) {
            shiftEnd = LocalDateTime.of(localDate.plusDays(1),
                    LocalTime.ofSecondOfDay(shiftDto.getLastShiftEndDate()));
        } else if (RefDateType.LASTDAY.code.equals(shiftDto.getLastRefEndDay())) {
            shiftEnd = LocalDateTime.of(localDate.plusDays(-1),
                    LocalTime.ofSecondOfDay(shiftDto.getLastShiftEndDate()));
        }
        return shiftEnd;
    }

    /**
     * A null input returns null; otherwise the value is converted back through the system zone
     * used when parsing.
     */
    public Date toDate(LocalDateTime localDateTime) {
        if (null == localDateTime) {
            return null;
        }
        return Date.from(localDateTime.atZone(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
    }
}
