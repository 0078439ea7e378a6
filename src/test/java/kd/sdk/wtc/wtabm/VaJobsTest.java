/*
 * Drives the two leave demo plug-ins through hand-built host data. CalArgs plays the host's side
 * of the leave-duration event: a test fills the entry and roster, runs
 * VaApplyTimeCalExtPluginDemo, then reads cancel and result from the fields the plug-in set. The
 * special-leave tests read back the flag or the sub-entry times from the plug-in's own event
 * objects.
 */
package kd.sdk.wtc.wtabm;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.wtc.wtabm.business.va.OnCalVaApplyTimeEventArgs;
import kd.sdk.wtc.wtabm.business.va.OnCreateSubEntryEventArgs;
import kd.sdk.wtc.wtabm.business.va.OnIsAutoCreateSubEntryEventArgs;
import kd.sdk.wtc.wtabm.business.va.SpecialVaExtPluginDemo;
import kd.sdk.wtc.wtabm.business.va.SpecialVaTimeDto;
import kd.sdk.wtc.wtabm.business.va.SpecialVaTimeParam;
import kd.sdk.wtc.wtabm.business.va.VaApplyTimeCalExtPluginDemo;
import kd.sdk.wtc.wtabm.business.va.VaTimeResult;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;

class VaJobsTest {

    /** The host's side of the leave-duration event. */
    static class CalArgs implements OnCalVaApplyTimeEventArgs {
        final DynamicObject entry;
        /**
         * Keyed by Date; the elapsed-hours test files its shift under date("2024-03-01"), the same
         * midnight as the entry's owndate.
         */
        final Map<Date, ShiftDto> roster = new HashMap<>();
        SpecialVaTimeDto specialVaTimeDto;
        boolean cancel;
        VaTimeResult result;

        CalArgs(DynamicObject entry) {
            this.entry = entry;
        }

        public long getAttFileBoId() { return 1L; }
        public DynamicObject getBillEntryDyn() { return entry; }
        /**
         * These answer null, so every test here runs only paths that pass without a matched base
         * set or a standard result.
         */
        public DynamicObject getMatchedBaseSet() { return null; }
        public VaTimeResult getStandardResult() { return null; }
        public boolean isCancel() { return cancel; }
        public void setCancel(boolean cancel) { this.cancel = cancel; }
        public SpecialVaTimeDto getSpecialVaTimeDto() { return specialVaTimeDto; }
        public VaTimeResult getVaTimeResult() { return result; }
        public void setVaTimeResult(VaTimeResult vaTimeResult) { this.result = vaTimeResult; }
        public Map<Date, ShiftDto> getRosterShiftDtoMap() { return roster; }
    }

    private static CalArgs calculate(CalArgs args) {
        new VaApplyTimeCalExtPluginDemo().onCalVaApplyTimes(args);
        return args;
    }

    /**
     * Uses compareTo rather than equals, so scale is ignored: 4.50 from the plug-in still matches
     * "4.5".
     */
    private static void assertTime(String hours, String days, VaTimeResult result) {
        assertEquals(0, new BigDecimal(hours).compareTo(result.getValHour()), "hours " + result.getValHour());
        assertEquals(0, new BigDecimal(days).compareTo(result.getValDay()), "days " + result.getValDay());
    }

    /**
     * Start method 2 counts calendar days: 1 March 09:00 to 3 March 10:00 touches three days,
     * giving 3 days and 3 × 10 = 30 hours; the times of day add nothing.
     */
    @Test
    void calendarDaysCountTenHoursEach() {
        CalArgs args = calculate(new CalArgs(dyn("wtabm_vaapplyentry", "entrystartdate", date("2024-03-01T09:00"),
                "entryenddate", date("2024-03-03T10:00"), "entrystartmethod", "2")));
        assertFalse(args.cancel);
        assertTime("30", "3", args.result);
    }

    /**
     * Start method 3 counts elapsed time: 09:00 to 13:30 is 4.5 hours, and over the rostered
     * 8-hour day that is 4.5 / 8 = 0.5625 days.
     */
    @Test
    void elapsedHoursOverTheRosterDayOnTheVaInfoEntity() {
        CalArgs args = new CalArgs(dyn("wtabm_vainfo", "startdate", date("2024-03-01T09:00"),
                "enddate", date("2024-03-01T13:30"), "owndate", date("2024-03-01"), "startmethod", "3"));
        ShiftMiddleRuleDto rule = new ShiftMiddleRuleDto();
        rule.setAlldayhour(new BigDecimal(8));
        ShiftDto shift = new ShiftDto();
        shift.setShiftMiddleRuleDto(rule);
        args.roster.put(date("2024-03-01"), shift);
        assertTime("4.5", "0.5625", calculate(args).result);
    }

    /**
     * With no shift rostered for owndate the plug-in cancels and sets no result.
     */
    @Test
    void elapsedHoursWithoutRosterCancel() {
        CalArgs args = calculate(new CalArgs(dyn("wtabm_vaapplyentry", "entrystartdate", date("2024-03-01T09:00"),
                "entryenddate", date("2024-03-01T13:30"), "owndate", date("2024-03-01"), "entrystartmethod", "3")));
        assertTrue(args.cancel);
        assertNull(args.result);
    }

    /**
     * Start method 1 is not counted by the demo: it cancels and reports zero hours and days.
     */
    @Test
    void customMethodsCancelWithZero() {
        CalArgs args = calculate(new CalArgs(dyn("wtabm_vaapplyentry", "entrystartdate", date("2024-03-01T09:00"),
                "entryenddate", date("2024-03-01T13:30"), "entrystartmethod", "1")));
        assertTrue(args.cancel);
        assertTime("0", "0", args.result);
    }

    @Test
    void nursingLeaveCountsAtLeastOneHourAndEightHoursADay() {
        CalArgs args = new CalArgs(dyn("wtabm_vainfo", "spvacationtype", "A"));
        // Set first so the assertion below proves the plug-in clears cancel for special leave type
        // A.
        args.cancel = true;
        // 40 minutes rounds up to the one-hour minimum, and one hour over an 8-hour day is 1 / 8 =
        // 0.125 days.
        args.specialVaTimeDto = new SpecialVaTimeDto(LocalDateTime.of(2024, 3, 1, 9, 0), LocalDateTime.of(2024, 3, 1, 9, 40));
        calculate(args);
        assertFalse(args.cancel);
        assertTime("1", "0.125", args.result);

        // Reusing args, two hours clears the minimum: 2 / 8 = 0.25 days.
        args.specialVaTimeDto = new SpecialVaTimeDto(LocalDateTime.of(2024, 3, 1, 9, 0), LocalDateTime.of(2024, 3, 1, 11, 0));
        assertTime("2", "0.25", calculate(args).result);
    }

    @Test
    void theZeroVacationTypeCountsNothing() {
        DynamicObject type = dyn("wtbd_vacationtype", "id", 1427604815994683392L);
        // This vacation type id turns the calendar-day case, which otherwise gives 30 hours and 3
        // days, into zero.
        CalArgs args = calculate(new CalArgs(dyn("wtabm_vaapplyentry", "entryvacationtype", type,
                "entrystartdate", date("2024-03-01T09:00"), "entryenddate", date("2024-03-03T10:00"), "entrystartmethod", "2")));
        assertTime("0", "0", args.result);
    }

    @Test
    void specialLeaveTypesCreateSubEntries() {
        SpecialVaExtPluginDemo demo = new SpecialVaExtPluginDemo();
        // Each row pairs a type with the expected flag: the matching id or the number X_LAC_TEST_1
        // gives true, another number or no type gives false.
        Object[][] types = {{dyn("wtbd_spvatype", "id", 1108099398L), true},
                {dyn("wtbd_spvatype", "id", 2L, "number", "X_LAC_TEST_1"), true},
                {dyn("wtbd_spvatype", "id", 2L, "number", "OTHER"), false}, {null, false}};
        for (Object[] type : types) {
            OnIsAutoCreateSubEntryEventArgs args = new OnIsAutoCreateSubEntryEventArgs((DynamicObject) type[0]);
            // Preset to the opposite of the expected value, so each assertion shows the plug-in
            // wrote the flag.
            args.setAutoCreateSubEntry(!(Boolean) type[1]);
            demo.onIsAutoCreateSubEntry(args);
            assertEquals(type[1], args.isAutoCreateSubEntry());
        }

        // 1 March 2024 is a Friday: this type's Friday sub-entry ends at 11:30, Thursday's runs
        // 09:00 to 11:00, and another type's Friday entry ends at 11:00.
        LocalDate friday = LocalDate.of(2024, 3, 1);
        assertEquals(LocalDateTime.of(friday, LocalTime.of(11, 30)),
                subEntries(demo, dyn("wtbd_spvatype", "id", 1108099398L), friday).get(0).getEndDateTime());
        List<SpecialVaTimeDto> thursday = subEntries(demo, dyn("wtbd_spvatype", "id", 1108099398L), friday.minusDays(1));
        assertEquals(1, thursday.size());
        assertEquals(LocalDateTime.of(2024, 2, 29, 9, 0), thursday.get(0).getStartDateTime());
        assertEquals(LocalDateTime.of(2024, 2, 29, 11, 0), thursday.get(0).getEndDateTime());
        assertEquals(LocalDateTime.of(friday, LocalTime.of(11, 0)),
                subEntries(demo, dyn("wtbd_spvatype", "id", 5L), friday).get(0).getEndDateTime());
        assertEquals(Collections.emptyList(), subEntries(demo, null, friday));
    }

    private static List<SpecialVaTimeDto> subEntries(SpecialVaExtPluginDemo demo, DynamicObject type, LocalDate day) {
        OnCreateSubEntryEventArgs args = new OnCreateSubEntryEventArgs(new SpecialVaTimeParam().setSpecialVaTypeDyn(type).setShiftDate(day));
        demo.onCreateSubEntry(args);
        return args.getSpecialVaTimeDtoList();
    }
}
