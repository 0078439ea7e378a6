/*
 * Exercises the demo plugins of the time-evaluation execution chain. Each test builds a plugin's
 * event from hand-made inputs, calls the plugin once and reads back what the plugin put on the
 * event. Contexts are made with host, which is given lambdas keyed by method name that work on the
 * call's argument array. The shared context converts between seconds and days at 28800 seconds a
 * day. Helpers feed single attendance and exception items through their plugins, so each test can
 * vary only the number of seconds.
 */
package kd.sdk.wtc.wtes.tie;

import static kd.sdk.wtc.TestData.host;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.exexutor.att.AfterExecAttendanceEventArgs;
import kd.sdk.wtc.wtes.business.tie.exexutor.att.AfterExecAttendanceParam;
import kd.sdk.wtc.wtes.business.tie.exexutor.att.TieExecAttendanceExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.exexutor.daily.ExecDailyEvaluatorEvent;
import kd.sdk.wtc.wtes.business.tie.exexutor.daily.TieAttDailyEvaluatorExtPlugin;
import kd.sdk.wtc.wtes.business.tie.exexutor.daily.TieAttDailyEvaluatorExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.exexutor.ex.AfterExecExEventArgs;
import kd.sdk.wtc.wtes.business.tie.exexutor.ex.AfterExecExParam;
import kd.sdk.wtc.wtes.business.tie.exexutor.ex.ExAttItemInstanceExtDTO;
import kd.sdk.wtc.wtes.business.tie.exexutor.ex.TieExecExExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.exexutor.otcal.AfterExecOvertimeEventArgs;
import kd.sdk.wtc.wtes.business.tie.exexutor.otcal.AfterExecOvertimeParam;
import kd.sdk.wtc.wtes.business.tie.exexutor.otcal.TieExecOvertimeExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.exexutor.period.AfterDoEvaluateEventArgs;
import kd.sdk.wtc.wtes.business.tie.exexutor.period.AfterExecPerPeriodSummaryEventArgs;
import kd.sdk.wtc.wtes.business.tie.exexutor.period.TieAttPeriodEvaluatorExtPlugin;
import kd.sdk.wtc.wtes.business.tie.exexutor.period.TieAttPeriodEvaluatorExtPluginImpDemo;
import kd.sdk.wtc.wtes.business.tie.exexutor.period.TieExecPerPeriodSummaryExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.accountplan.TieSchemeExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.model.accountplan.TieSchemeEventArgs;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.ExAttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.PeriodAttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftSpecExt;

class TieExecJobsTest {

    /**
     * Seconds in an 8-hour day, the unit both directions of the shift conversion use: 28800 / 3600
     * = 8.
     */
    private static final BigDecimal DAY_SECONDS = BigDecimal.valueOf(28800);

    /**
     * The spec is built as a lambda, so its one abstract method returns the given number; tests
     * tell which spec a plugin picked by that number alone.
     */
    static AttItemSpecExt spec(String number) {
        return () -> number;
    }

    /** A day of 8-hour shifts, with the specs the host knows by item id. */
    static TieContextExt context(Map<Long, AttItemSpecExt> specs) {
        // Days are seconds divided by DAY_SECONDS, rounded half-up to four places, for example
        // 1800 / 28800 = 0.0625. The reverse direction multiplies without rounding, so one day
        // gives 28800.
        ShiftSpecExt shift = new ShiftSpecExt() {
            public BigDecimal secondsToDays(BigDecimal seconds) {
                return seconds.divide(DAY_SECONDS, 4, RoundingMode.HALF_UP);
            }

            public BigDecimal daysToSecondDecimal(BigDecimal days) {
                return days.multiply(DAY_SECONDS);
            }
        };
        // The context's getRosterExt returns this roster, and through it plugins reach the shift's
        // conversion.
        RosterExt roster = () -> shift;
        // getAttItemSpecExt looks up its first argument in specs, so ids not in the map give null;
        // the calculation date is fixed.
        return host(TieContextExt.class, Map.of(
                "getCalculateDate", a -> LocalDate.of(2024, 3, 1),
                "getAttItemSpecExt", a -> specs.get(a[0]),
                "getRosterExt", a -> roster));
    }

    private static AttItemInstanceExt instance(AttItemSpecExt spec, long seconds) {
        // Puts the seconds in the second and fourth arguments and zero in the third, the argument
        // the overtime test reads back as days.
        return new AttItemInstanceExt(spec, BigDecimal.valueOf(seconds), BigDecimal.ZERO, BigDecimal.valueOf(seconds));
    }

    private static List<AttItemInstanceExt> attendance(long seconds) {
        // One id keys both the spec map and the instance map, so the context returns the ATT_1
        // spec for the item's id.
        long bid = 1667665341460901888L;
        AttItemSpecExt spec = spec("ATT_1");
        AfterExecAttendanceEventArgs event = new AfterExecAttendanceEventArgs(new AfterExecAttendanceParam(
                context(Map.of(bid, spec)), Map.of(bid, instance(spec, seconds)), Map.of(), List.of()));
        // The plugin writes its output onto the event, which is why the event is read afterwards
        // rather than a return value.
        new TieExecAttendanceExtPluginDemo().afterExecAttendance(event);
        return event.getTieDataNodeExtList();
    }

    @Test
    void attendanceIsToppedUpToTheNextWholeHour() {
        // 5400 seconds is one and a half hours. Topping up to the next whole hour, 7200, needs
        // 1800 more, which is 1800 / 28800 = 0.0625 days.
        AttItemInstanceExt added = attendance(5400).get(0);
        assertEquals("ATT_1", added.getAttItemSpecExt().getNumber());
        assertEquals(BigDecimal.valueOf(1800), added.getSecondDecimal());
        assertEquals(new BigDecimal("0.0625"), added.getDay());
        // 7200 is already two whole hours, so the plugin adds nothing and the list stays null
        // rather than empty.
        assertNull(attendance(7200));
    }

    @Test
    void dailyStepAddsOneDayOfItsItem() {
        // No instances are passed in, so the item can come only from the spec the context gives
        // for this id.
        ExecDailyEvaluatorEvent event = new ExecDailyEvaluatorEvent(context(Map.of(1576185320372699136L, spec("D_1"))), Map.of());
        new TieAttDailyEvaluatorExtPluginDemo().doEvaluate(event);
        AttItemInstanceExt item = event.getTieDataNodeExtList().get(0);
        assertEquals("D_1", item.getAttItemSpecExt().getNumber());
        assertEquals(BigDecimal.ONE, item.getDay());
        // compareTo ignores scale, so the seconds pass whether the conversion yields 28800 or
        // 28800.0000.
        assertEquals(0, DAY_SECONDS.compareTo(item.getSecondDecimal()));
    }

    private static ExAttItemInstanceExtDTO exception(long seconds) {
        // The original carries a type id, shift date, punch start and filter type so the test can
        // see which fields survive a replacement.
        ExAttItemInstanceExtDTO original = new ExAttItemInstanceExtDTO(spec("EX_1010_S"), BigDecimal.ONE, BigDecimal.valueOf(seconds));
        original.setExTypeId(11L);
        original.setShiftDate(LocalDate.of(2024, 3, 1));
        original.setShouldPunchPointStart(LocalDateTime.of(2024, 3, 1, 9, 0));
        original.setExFilterType("late");
        // An unrelated OTHER item sits first in the input, yet index 0 of the output is read, so
        // the entry derived from the original must come out first.
        AfterExecExEventArgs event = new AfterExecExEventArgs(new AfterExecExParam(
                context(Map.of(1576191782905970688L, spec("EX_NEW"))), List.<ExAttItemInstanceExt>of(
                new ExAttItemInstanceExtDTO(spec("OTHER"), BigDecimal.ONE, BigDecimal.TEN), original)));
        new TieExecExExtPluginDemo().afterExecEx(event);
        return event.getExAttItemInstances().get(0);
    }

    @Test
    void longExceptionsAreReplacedAndShortOnesOffset() {
        // At 2400 seconds the item is swapped for one under the EX_NEW spec, with value one and
        // zero seconds. The type id and punch start carry over, while the filter type is dropped.
        ExAttItemInstanceExtDTO replaced = exception(2400);
        assertEquals("EX_NEW", replaced.getAttItemSpecExt().getNumber());
        assertEquals(BigDecimal.ONE, replaced.getValue());
        assertEquals(BigDecimal.ZERO, replaced.getSecondDecimal());
        assertEquals(11L, replaced.getExTypeId());
        assertEquals(LocalDateTime.of(2024, 3, 1, 9, 0), replaced.getShouldPunchPointStart());
        assertNull(replaced.getExFilterType());

        // At 1800 seconds the spec stays and the seconds are negated to offset the exception,
        // keeping the shift date and filter type.
        ExAttItemInstanceExtDTO offset = exception(1800);
        assertEquals("EX_1010_S", offset.getAttItemSpecExt().getNumber());
        assertEquals(BigDecimal.valueOf(-1800), offset.getSecondDecimal());
        assertEquals(LocalDate.of(2024, 3, 1), offset.getShiftDate());
        assertEquals("late", offset.getExFilterType());
    }

    @Test
    void overtimeCopiesTheChainItemUnderItsOwnSpec() {
        // The days and seconds of the chained item, 0.5 and 14400, are what the copy must carry;
        // 14400 / 28800 is also 0.5, so the two agree.
        AttItemInstanceExt chained = new AttItemInstanceExt(spec("OT_SRC"), BigDecimal.ONE, new BigDecimal("0.5"), BigDecimal.valueOf(14400));
        TieContextExt context = context(Map.of(1667656552783409152L, spec("OT_1")));
        // The chained item is keyed by an id different from the one the OT_1 spec is registered
        // under.
        AfterExecOvertimeEventArgs event = new AfterExecOvertimeEventArgs(new AfterExecOvertimeParam(context, Map.of(1667650973922881536L, chained)));
        new TieExecOvertimeExtPluginDemo().afterExecOvertime(event);
        AttItemInstanceExt item = event.getTieDataNodeExtList().get(0);
        assertEquals("OT_1", item.getAttItemSpecExt().getNumber());
        assertEquals(BigDecimal.valueOf(14400), item.getSecondDecimal());
        assertEquals(new BigDecimal("0.5"), item.getDay());

        // With no chained items the plugin adds nothing and the list stays null.
        AfterExecOvertimeEventArgs none = new AfterExecOvertimeEventArgs(new AfterExecOvertimeParam(context, Map.of()));
        new TieExecOvertimeExtPluginDemo().afterExecOvertime(none);
        assertNull(none.getTieDataNodeExtList());
    }

    @Test
    void periodEvaluatorsGiveOneItemPerPeriod() {
        // Each spec is numbered with its two lookup arguments joined by @, so the number shows
        // which id and which key the plugin asked for.
        TieAttPeriodContextExt context = host(TieAttPeriodContextExt.class,
                Map.of("getAttItemSpecExt", a -> spec(a[0] + "@" + a[1])));
        // Two keys with empty lists; the evaluator must fill both without adding or dropping keys.
        Map<Long, List<PeriodAttItemInstanceExt>> input = new HashMap<>();
        input.put(1L, List.of());
        input.put(2L, List.of());

        AfterDoEvaluateEventArgs evaluate = new AfterDoEvaluateEventArgs(context, input);
        new TieAttPeriodEvaluatorExtPluginImpDemo().afterDoEvaluate(evaluate);
        PeriodAttItemInstanceExt item = evaluate.getAttItemInfoMap().get(2L).get(0);
        // The suffix 2 shows that the spec was looked up with the key the item was filed under.
        assertEquals("1661677582724104192@2", item.getAttItemSpecExt().getNumber());
        assertEquals(BigDecimal.ONE, item.getValue());
        assertEquals(input.keySet(), evaluate.getAttItemInfoMap().keySet());

        // The summary plugin is given the same input map; its items carry value ten and a
        // different spec id.
        AfterExecPerPeriodSummaryEventArgs summary = new AfterExecPerPeriodSummaryEventArgs(context, input);
        new TieExecPerPeriodSummaryExtPluginDemo().afterExecPerPeriodSummary(summary);
        assertEquals(BigDecimal.TEN, summary.getAttItemInfoMap().get(1L).get(0).getValue());
        assertEquals("1661678070370675712@1", summary.getAttItemInfoMap().get(1L).get(0).getAttItemSpecExt().getNumber());
    }

    @Test
    void schemeChainsNameEvaluatorsThatLoad() throws Exception {
        TieSchemeEventArgs daily = new TieSchemeEventArgs();
        new TieSchemeExtPluginDemo().onBuildDailyChain(daily);
        // The scheme gives only a class name. Loading it with Class.forName and checking the
        // interface shows that the name resolves to a daily evaluator.
        assertTrue(TieAttDailyEvaluatorExtPlugin.class.isAssignableFrom(Class.forName(daily.getEvaluatorName())));
        TieSchemeEventArgs period = new TieSchemeEventArgs();
        new TieSchemeExtPluginDemo().onBuildPeriodChain(period);
        // The period evaluator's name must load and have an accessible no-argument constructor,
        // and the instance must be exactly the demo evaluator class.
        Object evaluator = Class.forName(period.getEvaluatorName()).getDeclaredConstructor().newInstance();
        assertSame(TieAttPeriodEvaluatorExtPluginImpDemo.class, ((TieAttPeriodEvaluatorExtPlugin) evaluator).getClass());
    }
}
