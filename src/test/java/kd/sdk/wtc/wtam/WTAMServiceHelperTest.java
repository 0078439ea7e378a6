/*
 * Tests the helper that passes trip-rule queries, trip-bill validation and trip apply-time lookups
 * on to the wtam ITripService. Replies are registered through TestData, and the tests read each
 * entry of calls as the arguments of one call. Invalid queries must fail before any call, and
 * replies and arguments must pass through as the same objects.
 */
package kd.sdk.wtc.wtam;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.TestData;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.sdk.wtc.wtam.business.helper.WTAMServiceHelper;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleQuery;

class WTAMServiceHelperTest {

    private final List<Object[]> calls = new ArrayList<>();

    private void answer(String method, Object reply) {
        TestData.answer(calls, "wtam", "ITripService", method, reply);
    }

    @Test
    void tripRulesAreCheckedBeforeTheCall() {
        List<Object> reply = new ArrayList<>();
        answer("queryTripPlanRule", reply);
        TripPlanRuleQuery good = new TripPlanRuleQuery(1L, date("2024-03-01"));
        // One query with a null date makes the whole list fail.
        assertThrows(KDBizException.class, () -> WTAMServiceHelper.getTripRuleInfo(List.of(good, new TripPlanRuleQuery(1L, null))));
        // A first id of 0 is rejected as well.
        assertThrows(KDBizException.class, () -> WTAMServiceHelper.getTripRuleInfo(List.of(new TripPlanRuleQuery(0L, date("2024-03-01")))));
        assertTrue(calls.isEmpty());
        List<TripPlanRuleQuery> queries = List.of(good);
        assertSame(reply, WTAMServiceHelper.getTripRuleInfo(queries));
        // The caller's list itself is sent on, not a copy.
        assertSame(queries, calls.get(0)[0]);
    }

    @Test
    void tripBillsAreValidatedAndTimed() {
        answer("validateTpDy", null);
        List<Object> times = new ArrayList<>();
        answer("getTripApplyTime", times);
        List<DynamicObject> bills = List.of(dyn("wtam_busitripbill"));
        // An empty app string falls back to "wtam", and a null service reply becomes an empty
        // list.
        assertEquals(List.of(), WTAMServiceHelper.validateTpBills(bills, ""));
        assertEquals("wtam", calls.get(0)[1]);
        assertSame(times, WTAMServiceHelper.getTripApplyTime(bills));
        // Index 1 is used because the validation call above took index 0.
        assertSame(bills, calls.get(1)[0]);
    }
}
