/*
 * Exercises several small wtbs extension demos and helpers, one per test: the bill duty-date demo,
 * four mobile scheme-matching demos, the sub-task start and end demos, two enum lookups, the
 * half-day values of ShiftMiddleRuleDto, and the bid fallback of TimeSeqVersionExt. Expected dates
 * are parsed by at in the JVM's default time zone, the same way as the inputs, so they compare
 * consistently. The sub-task demos are checked through their System.err output, which the test
 * redirects into a buffer for a moment.
 */
package kd.sdk.wtc.wtbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtbs.business.bill.dutydate.OnMatchBillDutyDateEventArgs;
import kd.sdk.wtc.wtbs.business.bill.dutydate.demo.BillPreDutyDateExtPluginDemo;
import kd.sdk.wtc.wtbs.business.mobilescheme.ISchemeMatchExtPlugin;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeIsFullMatchEventArgs;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeMatchEventArgs;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeMatchExtDto;
import kd.sdk.wtc.wtbs.business.mobilescheme.demo.SchemeMatchDemoExt;
import kd.sdk.wtc.wtbs.business.mobilescheme.demo.SchemeMatchFullNullDemoExt;
import kd.sdk.wtc.wtbs.business.mobilescheme.demo.SchemeMatchNotFullDefDemoExt;
import kd.sdk.wtc.wtbs.business.mobilescheme.demo.SchemeMatchNotFullNullDemoExt;
import kd.sdk.wtc.wtbs.business.task.AfterSubTaskEndEventArgs;
import kd.sdk.wtc.wtbs.business.task.BeforeSubTaskStartEventArgs;
import kd.sdk.wtc.wtbs.business.task.WTCSubTaskEndExtPluginDemo;
import kd.sdk.wtc.wtbs.business.task.WTCSubTaskStartExtPluginDemo;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;
import kd.sdk.wtc.wtbs.common.enums.DutyDateErrorEnum;
import kd.sdk.wtc.wtbs.common.enums.WTCRuleEngineSceneEnum;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqInfoExt;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

class WtbsJobsTest {

    /**
     * Parses minute-precision text in the default time zone, creating a new formatter on each
     * call.
     */
    private static Date at(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
    }

    @Test
    void dutyDateIsTheDayBeforeTheStart() throws Exception {
        OnMatchBillDutyDateEventArgs args = new OnMatchBillDutyDateEventArgs(at("2024-03-01 08:30"),
                at("2024-03-01 17:30"), at("2024-03-01 00:00"), DutyDateErrorEnum.NOSHIFT);
        args.setShiftDtoMap(Collections.singletonMap(LocalDate.of(2024, 3, 1), new ShiftDto()));
        new BillPreDutyDateExtPluginDemo().onMatchBillDutyDate(args);
        // The standard date becomes midnight of the day before the start; 2024 is a leap year, so
        // 2024-03-01 gives 2024-02-29.
        assertEquals(at("2024-02-29 00:00"), args.getStandardDate());
    }

    @Test
    void schemeDemosSetTheFullFlagAndMapEveryFile() {
        // Each row holds a plugin, its expected full flag, and the scheme id it should assign to
        // every file.
        Object[][] cases = {{new SchemeMatchDemoExt(), true, 1580613130126452737L},
                {new SchemeMatchFullNullDemoExt(), true, 0L},
                {new SchemeMatchNotFullDefDemoExt(), false, 1580613130126452737L},
                {new SchemeMatchNotFullNullDemoExt(), false, 0L}};
        for (Object[] c : cases) {
            ISchemeMatchExtPlugin plugin = (ISchemeMatchExtPlugin) c[0];
            SchemeIsFullMatchEventArgs full = new SchemeIsFullMatchEventArgs();
            // The flag starts as the opposite of the expected value, so the assertion proves the
            // demo sets it instead of leaving it as it was.
            full.setFull(!(Boolean) c[1]);
            plugin.onFullMatch(full);
            assertEquals(c[1], full.isFull());

            // Two files, 11 and 12, with empty maps, for the vacation scene number.
            SchemeMatchEventArgs match = new SchemeMatchEventArgs(Arrays.asList(
                    new SchemeMatchExtDto(11L, Collections.emptyMap()),
                    new SchemeMatchExtDto(12L, Collections.emptyMap())), "wtc_scene_vacation");
            plugin.onMatchScheme(match);
            // Every file maps to the same scheme id; for the "Null" demos that id is 0.
            assertEquals(Map.of(11L, c[2], 12L, c[2]), match.getResultSchemeIdMap());
        }
    }

    @Test
    void subTaskDemosLogTheirEvent() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and UTF-8 make sure the demo output is in the buffer and decodes correctly
        // when it is read back.
        System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            new WTCSubTaskStartExtPluginDemo().beforeSubTaskStart(new BeforeSubTaskStartEventArgs(1L, 2L, "wtte_tie"));
            new WTCSubTaskEndExtPluginDemo().afterSubTaskEnd(
                    new AfterSubTaskEndEventArgs(3L, 4L, "wtte_qt", Collections.singletonMap("k", "v")));
        } finally {
            // Restored in finally, so a throwing demo cannot leave System.err redirected for later
            // tests.
            System.setErr(err);
        }
        String log = out.toString(StandardCharsets.UTF_8);
        assertTrue(log.contains("taskId=1,subTaskId=2,category=wtte_tie"), log);
        // The end demo prints extParams as JSON.
        assertTrue(log.contains("taskId=3,subTaskId=4,category=wtte_qt,extParams={\"k\":\"v\"}"), log);
    }

    @Test
    void dutyDateErrorKeys() {
        // The lookup matches the key "overOneDay", not the constant's name; an unknown key or null
        // gives UN_KNOW_ERROR rather than null.
        assertSame(DutyDateErrorEnum.OVER_24, DutyDateErrorEnum.getEnumByKey("overOneDay"));
        assertSame(DutyDateErrorEnum.UN_KNOW_ERROR, DutyDateErrorEnum.getEnumByKey("OVER_24"));
        assertSame(DutyDateErrorEnum.UN_KNOW_ERROR, DutyDateErrorEnum.getEnumByKey(null));
    }

    @Test
    void ruleEngineScenesByFlagAndNumber() {
        // getPlanEnum is case-sensitive and returns null on a miss; getPlanEnumByNumber matches
        // only the scene number, not the short flag.
        assertSame(WTCRuleEngineSceneEnum.ATT, WTCRuleEngineSceneEnum.getPlanEnum("att"));
        assertNull(WTCRuleEngineSceneEnum.getPlanEnum("ATT"));
        assertSame(WTCRuleEngineSceneEnum.ATT, WTCRuleEngineSceneEnum.getPlanEnumByNumber("wtc_scene_attendplan"));
        assertNull(WTCRuleEngineSceneEnum.getPlanEnumByNumber("att"));
    }

    @Test
    void halfDayValuesAreHalfTheWholeDay() {
        ShiftMiddleRuleDto rule = new ShiftMiddleRuleDto();
        // getHalfday needs allday to be set first; without it the getter throws
        // NullPointerException.
        assertThrows(NullPointerException.class, rule::getHalfday);
        rule.setAllday(BigDecimal.ONE);
        rule.setAlldayhour(new BigDecimal("7.5"));
        // The halves are 1 / 2 = 0.5 and 7.5 / 2 = 3.75, and the scales must match too, because
        // BigDecimal.equals compares scale.
        assertEquals(new BigDecimal("0.5"), rule.getHalfday());
        assertEquals(new BigDecimal("3.75"), rule.getHalfdayhour());
    }

    @Test
    void timeSeqBidComesFromItsInfoWhenPresent() {
        // The bid 50 differs from both this id 5 and the version id 7, so the assertions can tell
        // which source was used.
        TimeSeqInfoExt info = new TimeSeqInfoExt() {
            public long getId() { return 5L; }
            public String getNumber() { return "n"; }
            public long getBid() { return 50L; }
            public LocalDate getBSed() { return null; }
            public LocalDate getBlSed() { return null; }
        };
        // With an info object, the bid comes from the info; with none, it falls back to the
        // version's own id 7, and hasTimeSeqInfo reports false.
        assertEquals(50L, version(7L, info).getBid());
        assertEquals(7L, version(7L, null).getBid());
        assertFalse(version(7L, null).hasTimeSeqInfo());
    }

    /**
     * A minimal version stub; the test supplies only the info, id and number.
     */
    private static TimeSeqVersionExt version(long id, TimeSeqInfoExt info) {
        return new TimeSeqVersionExt() {
            public TimeSeqInfoExt getTimeSeqInfo() { return info; }
            public long getId() { return id; }
            public String getNumber() { return "v"; }
        };
    }
}
