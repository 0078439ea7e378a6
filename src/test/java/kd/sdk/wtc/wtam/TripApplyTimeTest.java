/*
 * Tests the demo plugins that work out how long a business-trip entry lasts, in hours and in days.
 * The calculate helper builds an event with ten 09:00–18:00 shifts and a preset result of 10 hours
 * and 10 days. It then runs TpApplyTimeCalculateDemo and returns the event's result, so a 10/10
 * answer means the demo left the result untouched. Only start method "3" is recalculated. The
 * simple demo ignores its inputs and writes fixed values.
 */
package kd.sdk.wtc.wtam;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateEventArgs;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;
import kd.sdk.wtc.wtam.business.applytime.demo.TpApplyTimeCalculateDemo;
import kd.sdk.wtc.wtam.business.applytime.demo.TpApplyTimeCalculateSimpleDemo;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;

class TripApplyTimeTest {

    /** 09:00-18:00 shifts of 8 hours, one day each, from 2024-03-01 to 2024-03-10. */
    private static Map<LocalDate, ShiftDto> nineToSix() {
        Map<LocalDate, ShiftDto> shifts = new HashMap<>();
        for (LocalDate day = LocalDate.of(2024, 3, 1); day.isBefore(LocalDate.of(2024, 3, 11)); day = day.plusDays(1)) {
            ShiftMiddleRuleDto rule = new ShiftMiddleRuleDto();
            // Each shift counts as one whole day, worth 8 hours.
            rule.setAllday(BigDecimal.ONE);
            rule.setAlldayhour(new BigDecimal(8));
            ShiftDto shift = new ShiftDto();
            shift.setShiftMiddleRuleDto(rule);
            shift.setLastRefStartDay("D");
            shift.setLastRefEndDay("D");
            // Shift bounds are seconds after midnight: 9 * 3600 = 32400 is 09:00 and 18 * 3600 =
            // 64800 is 18:00.
            shift.setLastShiftStartDate(9 * 3600);
            shift.setLastShiftEndDate(18 * 3600);
            shifts.put(day, shift);
        }
        return shifts;
    }

    private static TpApplyTimeCalculateResult calculate(DynamicObject entry) {
        // The preset 10 hours / 10 days is a marker: any test that expects 10/10 is proving the
        // demo did not touch the result.
        TpApplyTimeCalculateEventArgs event = new TpApplyTimeCalculateEventArgs(1L, entry, nineToSix(),
                new TpApplyTimeCalculateResult(BigDecimal.TEN, BigDecimal.TEN));
        new TpApplyTimeCalculateDemo().onCalculateApplyTime(event);
        return event.getResult();
    }

    private static void assertTime(String hours, String days, TpApplyTimeCalculateResult result) {
        // compareTo ignores scale, so "2.5" matches 2.50; BigDecimal.equals would not. The message
        // shows the actual value when the test fails.
        assertEquals(0, new BigDecimal(hours).compareTo(result.getValHour()), "hours " + result.getValHour());
        assertEquals(0, new BigDecimal(days).compareTo(result.getValDay()), "days " + result.getValDay());
    }

    @Test
    void partsOfDaysCountByHoursUpToTheLastDay() {
        // Monday 14:00 to Tuesday 10:00: 19 hours in Monday's window and 1 in Tuesday's.
        assertTime("20", "2.5", calculate(dyn("wtam_tripentry", "startmethod", "3",
                "startdate", date("2024-03-04T14:00"), "enddate", date("2024-03-05T10:00"))));
    }

    @Test
    void wholeShiftsCountTheShiftsAllDayValues() {
        // Two complete shifts, Monday and Tuesday, each add their all-day values: 2 × 1 = 2 days
        // and 2 × 8 = 16 hours.
        assertTime("16", "2", calculate(dyn("wtam_tripentry", "startmethod", "3",
                "startdate", date("2024-03-04T09:00"), "enddate", date("2024-03-05T18:00"))));
    }

    @Test
    void otherStartMethodsKeepTheResult() {
        // Start method "2" is not recalculated, so the preset 10/10 survives.
        assertTime("10", "10", calculate(dyn("wtam_tripentry", "startmethod", "2",
                "startdate", date("2024-03-04T09:00"), "enddate", date("2024-03-05T18:00"))));
    }

    @Test
    void simpleDemoSetsFixedValues() {
        // A null entry and null shifts are enough, because the simple demo reads neither and sets
        // 0.5 hours and 0.8 days.
        TpApplyTimeCalculateEventArgs event = new TpApplyTimeCalculateEventArgs(1L, null, null, new TpApplyTimeCalculateResult());
        new TpApplyTimeCalculateSimpleDemo().onCalculateApplyTime(event);
        assertTime("0.5", "0.8", event.getResult());
    }
}
