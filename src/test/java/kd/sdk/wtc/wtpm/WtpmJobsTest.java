/*
 * Tests the WTPM demos and helpers. One part covers the card-match intersection plugin's decision.
 * The rest checks that `WTPMServiceHelper` forwards punch-card, task and sign-plan calls to WTPM
 * services. Custom card-match tasks are checked field by field before any service call. Service
 * replies and recorded arguments go through `TestData.answer` into `calls`, which later assertions
 * read by index.
 */
package kd.sdk.wtc.wtpm;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.host;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.TestData;
import kd.bos.entity.api.ApiResult;
import kd.bos.exception.KDBizException;
import kd.sdk.wtc.wtp.business.adplan.AdPlanRuleQuery;
import kd.sdk.wtc.wtpm.business.cardmatch.BeforeCardMatchIntersectionEventArgs;
import kd.sdk.wtc.wtpm.business.cardmatch.CardMatchIntersectionExtPluginDemo;
import kd.sdk.wtc.wtpm.business.cardmatch.CardMatchTaskParam;
import kd.sdk.wtc.wtpm.business.helper.WTPMServiceHelper;
import kd.sdk.wtc.wtpm.constants.SignCardKDString;
import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.SignCardExt;

class WtpmJobsTest {

    private final List<Object[]> calls = new ArrayList<>();

    /**
     * A sign card punched on 2024-03-01 at the given hour and minute.
     */
    private static SignCardExt card(int hour, int minute) {
        return host(SignCardExt.class, Map.of("getSignPointUtc", a -> LocalDateTime.of(2024, 3, 1, hour, minute)));
    }

    /**
     * Runs the plugin with the given cards, next-shift data and starting need-intersection flag,
     * then returns the flag the plugin leaves.
     */
    private static boolean intersect(List<SignCardExt> cards, boolean nextOff, LocalDateTime mustSignFirst, boolean given) {
        CardMatchVoExt match = host(CardMatchVoExt.class, Map.of("nextOffShift", a -> nextOff,
                "getNextShiftMustSignFirst", a -> mustSignFirst));
        BeforeCardMatchIntersectionEventArgs event = new BeforeCardMatchIntersectionEventArgs(cards, match, given);
        new CardMatchIntersectionExtPluginDemo().beforeIntersection(event);
        return event.isNeedIntersection();
    }

    @Test
    void cardsBeforeTheNextShiftsFirstSignStopTheIntersection() {
        LocalDateTime nine = LocalDateTime.of(2024, 3, 1, 9, 0);
        // In each case the outcome does not depend on the starting flag. No cards gives true, and
        // a card at 8:50, before the 9:00 first sign, gives false. Cards at or after 9:00 give
        // true. A missing first-sign time with a card present gives false.
        assertTrue(intersect(List.of(), true, nine, false));
        assertFalse(intersect(List.of(card(9, 10), card(8, 50)), false, nine, true));
        assertTrue(intersect(List.of(card(9, 0), card(9, 10)), false, nine, false));
        assertFalse(intersect(List.of(card(8, 50)), true, nine, false));
        assertFalse(intersect(List.of(card(8, 50)), false, null, false));
    }

    private Object answer(String service, String method, Object reply) {
        return TestData.answer(calls, "wtpm", service, method, reply);
    }

    @Test
    void punchCardDetailsAndTasksGoToTheSignCardService() {
        Object detail = answer("ISignCardService", "getSignCardDetail", Map.of());
        assertSame(detail, WTPMServiceHelper.getPunchCardDetail(1L, date("2024-03-01"), date("2024-03-31")));
        Object batch = answer("ISignCardService", "batchGetSignCardDetail", Map.of());
        assertSame(batch, WTPMServiceHelper.batchGetPunchCardDetail(Set.of(1L), date("2024-03-01"), date("2024-03-31")));
        // The batch lookup passes the file id set as its first argument.
        assertEquals(Set.of(1L), calls.get(1)[0]);

        answer("ISignCardService", "executeCardMatchTask", null);
        CardMatchTaskParam param = new CardMatchTaskParam();
        WTPMServiceHelper.executeCardMatchTask(param);
        // The task parameter reaches the service as the same object.
        assertSame(param, calls.get(2)[0]);
    }

    private static CardMatchTaskParam task(Date start, Date end, Set<Long> files, String desc, String type) {
        CardMatchTaskParam param = new CardMatchTaskParam();
        param.setStartDate(start);
        param.setEndDate(end);
        param.setAttFileBoIds(files);
        param.setTaskDesc(desc);
        param.setTaskType(type);
        return param;
    }

    @Test
    void customTasksAreCheckedThenRun() {
        answer("ISignCardService", "executeCardMatchTask", null);
        Date start = date("2024-03-01");
        Date end = date("2024-03-31");
        // Tomorrow is computed from today, so the future end-date case is a failure on any run
        // day.
        Date tomorrow = date(LocalDate.now().plusDays(1).toString());
        // Each task breaks one rule and expects its own message: missing start, missing end, no
        // file ids, start after end, a 201-character description, an end after today, or type
        // "3.0". A 200-character description is allowed, since that last case fails only on its
        // type.
        Object[][] cases = {
                {task(null, end, Set.of(1L), null, null), "“开始日期”未填写，请填写后重试。"},
                {task(start, null, Set.of(1L), null, null), "“结束日期”未填写，请填写后重试。"},
                {task(start, end, Set.of(), null, null), "“考勤档案BOID”未填写，请填写后重试。"},
                {task(end, start, Set.of(1L), null, null), "“开始日期”需早于或等于“结束日期”。"},
                {task(start, end, Set.of(1L), "x".repeat(201), null), "“描述”的字符长度应小于或等于200。"},
                {task(start, tomorrow, Set.of(1L), null, null), "结束日期应早于或等于当前日期“" + LocalDate.now() + "”。"},
                {task(start, end, Set.of(1L), "x".repeat(200), "3.0"), SignCardKDString.taskTypeTips()}};
        for (Object[] c : cases) {
            ApiResult result = WTPMServiceHelper.executeCustomCardMatchTask((CardMatchTaskParam) c[0]);
            assertFalse(result.getSuccess());
            assertEquals(c[1], result.getMessage());
        }
        // None of the rejected tasks reached the service.
        assertTrue(calls.isEmpty());

        // A valid task with type "3" is accepted and makes exactly one service call.
        assertTrue(WTPMServiceHelper.executeCustomCardMatchTask(task(start, end, Set.of(1L), "ok", "3")).getSuccess());
        assertEquals(1, calls.size());

        // When the service throws `KDBizException`, the helper returns a failed result carrying
        // the exception's message instead of throwing.
        answer("ISignCardService", "executeCardMatchTask", new KDBizException("busy"));
        ApiResult failed = WTPMServiceHelper.executeCustomCardMatchTask(task(start, end, Set.of(1L), null, null));
        assertFalse(failed.getSuccess());
        assertEquals("busy", failed.getMessage());
    }

    @Test
    void signPlanQueriesAreCheckedBeforeTheCall() {
        Object rules = answer("IAdPlanService", "getAdPlanAndRule", new ArrayList<>());
        // A plan id of 0 or a null date throws before any call; a null list returns an empty list.
        assertThrows(KDBizException.class, () -> WTPMServiceHelper.getSignCODRespDemo(List.of(new AdPlanRuleQuery(0L, date("2024-03-01")))));
        assertThrows(KDBizException.class, () -> WTPMServiceHelper.getSignCODRespDemo(List.of(new AdPlanRuleQuery(1L, null))));
        assertTrue(calls.isEmpty());
        assertSame(rules, WTPMServiceHelper.getSignCODRespDemo(List.of(new AdPlanRuleQuery(1L, date("2024-03-01")))));
        assertEquals(List.of(), WTPMServiceHelper.getSignCODRespDemo(null));
    }
}
