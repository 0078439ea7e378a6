/*
 * Tests `WTSServiceHelper`'s forwarding to scheduling services and the two roster validation
 * demos. The helpers `storedRoster` and `validate` work together: the first saves the shift
 * definitions and registers a roster service answering with a fixed roster, and the second runs
 * the validator on saved 8-hour days for file 9. Together they check a monthly limit of 200 hours.
 * The last test checks that archived files forbid roster days up to their storage date.
 * `DataStore` is cleared before each test so saved shifts and state records do not leak between
 * tests.
 */
package kd.sdk.wtc.wts;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.DataStore;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wts.business.helper.WTSServiceHelper;
import kd.sdk.wtc.wts.business.roster.OnRosterBeforeValidateEventArgs;
import kd.sdk.wtc.wts.business.roster.OnRosterForbidEventArgs;
import kd.sdk.wtc.wts.business.roster.OnRosterValidatorEventArgs;
import kd.sdk.wtc.wts.business.roster.RosterValidateBeginExtPlugin;
import kd.sdk.wtc.wts.business.roster.RosterValidateBeginExtPluginDemo;
import kd.sdk.wtc.wts.business.roster.RosterValidatorExtPluginDemo;
import kd.sdk.wtc.wts.common.SwRuleQuery;

class WtsJobsTest {

    private final List<Object[]> calls = new ArrayList<>();

    @BeforeEach
    void emptyStore() {
        DataStore.clear();
    }

    @Test
    void rosterQueriesGoToTheScheduleService() {
        String[] methods = {"queryRosterDataByPersonId", "queryRosterDataByFileId", "queryRosterDataByPersonIds", "queryRosterDataByFileIds"};
        for (String method : methods) {
            // Each method answers with a map keyed by its own name, so a call routed to the wrong
            // method fails the equality checks.
            HRMServiceHelper.register("wts", "IScheduleService", method, args -> {
                calls.add(args);
                return Map.of(method, Map.of());
            });
        }
        assertEquals(Map.of(methods[0], Map.of()), WTSServiceHelper.queryRosterDataByEmployeeId(1L, date("2024-03-01"), date("2024-03-31")));
        assertEquals(Map.of(methods[1], Map.of()), WTSServiceHelper.queryRosterDataByFileId(2L, date("2024-03-01"), date("2024-03-31")));
        assertEquals(Map.of(methods[2], Map.of()), WTSServiceHelper.queryRosterDataByEmployeeIds(List.of(1L), date("2024-03-01"), date("2024-03-31")));
        assertEquals(Map.of(methods[3], Map.of()), WTSServiceHelper.queryRosterDataByFileIds(List.of(2L), date("2024-03-01"), date("2024-03-31")));
        // The file id is the first argument and the end date the third.
        assertEquals(2L, calls.get(1)[0]);
        assertEquals(date("2024-03-31"), calls.get(3)[2]);

        List<Object> rules = new ArrayList<>();
        HRMServiceHelper.register("wts", "ISwsBillService", "fillSWRuleInfo", args -> rules);
        assertSame(rules, WTSServiceHelper.getSWRuleInfo(List.of(new SwRuleQuery(1L, date("2024-03-01")))));
        // An empty query list yields an empty list.
        assertEquals(List.of(), WTSServiceHelper.getSWRuleInfo(List.of()));
    }

    @Test
    void validationBeginIgnoresTheDataPermission() {
        OnRosterBeforeValidateEventArgs event = new OnRosterBeforeValidateEventArgs(new HashMap<>());
        new RosterValidateBeginExtPluginDemo().beforeValidate(event);
        // The begin plugin asks validation to skip the data-permission check by putting that type
        // under the ignore key.
        assertEquals(RosterValidateBeginExtPlugin.VALIDATETYPE_DATA_PERM,
                event.getParamMap().get(RosterValidateBeginExtPlugin.WTC_ROSTER_IGNORE_VALIDATE_TYPES));
    }

    /** Stored roster of file 9: 9-hour shifts (id 1) on the 1st to the 20th of each month given, rest (id 3) on the 21st. */
    private void storedRoster(String... months) {
        // Shift 1 works 9 hours, shift 2 works 8 hours, and shift 3 is a rest day.
        new HRBaseServiceHelper("wtbd_shift").save(new DynamicObjectCollection(List.of(
                dyn("wtbd_shift", "id", 1L, "alldayhour", new BigDecimal(9), "isoff", false),
                dyn("wtbd_shift", "id", 2L, "alldayhour", new BigDecimal(8), "isoff", false),
                dyn("wtbd_shift", "id", 3L, "alldayhour", new BigDecimal(8), "isoff", true))));
        Map<String, Map<String, Object>> roster = new HashMap<>();
        for (String month : months) {
            for (int day = 1; day <= 21; day++) {
                // Keys are "yyyy-MM-dd" strings with zero-padded days, matching the dates the
                // validator is given.
                roster.put(String.format("%s-%02d", month, day), Map.of("shiftid", day == 21 ? 3L : 1L));
            }
            // The 22nd to the 24th are also stored, as rest, so each saved day meets a stored
            // entry for the same date.
            for (int day = 22; day <= 24; day++) {
                roster.put(String.format("%s-%02d", month, day), Map.of("shiftid", 3L));
            }
        }
        // The service returns the same roster whatever file or dates it is asked for.
        HRMServiceHelper.register("wts", "IScheduleService", "queryRosterDataByFileId", args -> roster);
    }

    /**
     * Every saved day is given shift 2. The result maps a file id to the refused dates, each with
     * its message.
     */
    private static Map<Long, Map<String, String>> validate(String... savedDays) {
        List<DynamicObject> rows = new ArrayList<>();
        Map<String, Long> shifts = new HashMap<>();
        for (String day : savedDays) {
            rows.add(dyn("wts_personroster", "attfilebase", dyn("wtp_attfilebase", "id", 9L), "rosterdate", date(day)));
            shifts.put(day, 2L);
        }
        OnRosterValidatorEventArgs event = new OnRosterValidatorEventArgs();
        event.setDynamicObjectList(rows);
        event.setFileAndRosterDateWithShiftVid(Map.of(9L, shifts));
        new RosterValidatorExtPluginDemo().onValidate(event);
        return event.getResult();
    }

    @Test
    void dayThatPushesTheMonthPastTwoHundredHoursIsRefused() {
        storedRoster("2024-03");
        // 20 stored days of 9 hours make 180; saved 8-hour days on the 22nd to 24th make 188, 196, 204.
        Map<Long, Map<String, String>> result = validate("2024-03-22", "2024-03-23", "2024-03-24");
        // Only the 24th is refused, at 204 hours, while 188 and 196 stay within the limit and are
        // not reported.
        assertEquals(Set.of("2024-03-24"), result.get(9L).keySet());
        assertEquals("超过月小时时数限制，不可排班。", result.get(9L).get("2024-03-24"));
        // With two saved days the month reaches 196 hours, and the result is an empty map.
        assertEquals(Map.of(), validate("2024-03-22", "2024-03-23"));
    }

    @Test
    void everyMonthOfASpanOverAYearIsChecked() {
        storedRoster("2024-01", "2025-02");
        // January 2024 reaches only 188 hours, while February 2025 reaches 204 on the 24th. So a
        // month more than a year after the first is still checked.
        Map<Long, Map<String, String>> result = validate("2024-01-22", "2025-02-22", "2025-02-23", "2025-02-24");
        assertEquals(Set.of("2025-02-24"), result.get(9L).keySet());
    }

    @Test
    void archivedFilesForbidTheDaysUpToTheirStorageDate() {
        // File 2 has no storage date and file 3 is not asked about, so only file 1 can be
        // forbidden.
        new HRBaseServiceHelper("wtp_attstateinfo").save(new DynamicObjectCollection(List.of(
                dyn("wtp_attstateinfo", "fileboid", 1L, "storageto", date("2024-03-04")),
                dyn("wtp_attstateinfo", "fileboid", 2L),
                dyn("wtp_attstateinfo", "fileboid", 3L, "storageto", date("2024-03-04")))));
        OnRosterForbidEventArgs event = new OnRosterForbidEventArgs();
        event.setAttFileBoIds(List.of(1L, 2L));
        event.setStartDate(date("2024-03-01"));
        event.setEndDate(date("2024-03-10"));
        new RosterValidatorExtPluginDemo().onForbidRoster(event);
        Map<Long, Map<String, Map<String, String>>> forbidden = event.getForbidRetMap();
        assertEquals(Set.of(1L), forbidden.keySet());
        // The days from the range start up to and including the 2024-03-04 storage date are
        // forbidden; the 5th to the 10th stay open.
        assertEquals(Set.of("2024-03-01", "2024-03-02", "2024-03-03", "2024-03-04"), forbidden.get(1L).keySet());
        // The message sits under the plan key of each forbidden day.
        assertEquals("档案已封存，不可排班。", forbidden.get(1L).get("2024-03-02").get(OnRosterForbidEventArgs.PLAN));
    }
}
