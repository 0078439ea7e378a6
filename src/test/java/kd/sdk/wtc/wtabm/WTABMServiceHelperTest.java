/*
 * Tests the static helper that passes vacation-plan queries, bill validation, apply-time lookups
 * and quota freezing on to "wtabm" services. Each test registers canned replies, and the
 * assertions read each entry of calls as the argument array of one service call. This lets a test
 * check what the helper returned and also what it sent, or that it sent nothing. The tests require
 * bad queries to throw before any call, empty input to return an empty result without a call, and
 * freeze ids to be filtered, de-duplicated and split into batches.
 */
package kd.sdk.wtc.wtabm;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.TestData;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtabm.business.helper.WTABMServiceHelper;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleQuery;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleResp;

class WTABMServiceHelperTest {

    /**
     * Each test gets its own instance, so this list starts empty in every test; [0] and [1] of an
     * entry are the first two arguments the service received.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /**
     * Routes every call of the named wtabm service method to the given reply and records it in
     * this test's calls list.
     */
    private void answer(String service, String method, Object reply) {
        TestData.answer(calls, "wtabm", service, method, reply);
    }

    @Test
    void planAndRuleQueriesAreCheckedBeforeTheCall() {
        List<VaPlanRuleResp> reply = new ArrayList<>();
        answer("IVaPlanService", "getVaPlanAndRule", reply);
        VaPlanRuleQuery good = new VaPlanRuleQuery(1L, date("2024-03-01"), 2L, null, "entryentity", 0);
        // Same as good, but the date is missing.
        VaPlanRuleQuery noDate = new VaPlanRuleQuery(1L, null, 2L, null, "entryentity", 0);
        // Same as good, but the first id is 0.
        VaPlanRuleQuery noFile = new VaPlanRuleQuery(0L, date("2024-03-01"), 2L, null, "entryentity", 0);

        // A set that mixes a valid query with an invalid one must still fail, so every element is
        // checked and not just the first.
        assertThrows(KDBizException.class, () -> WTABMServiceHelper.getVaPlanAndRule(Set.of(good, noDate)));
        assertThrows(KDBizException.class, () -> WTABMServiceHelper.getVaPlanAndRule(Set.of(noFile)));
        // Neither failing call reached the service: validation runs before dispatch.
        assertTrue(calls.isEmpty());

        // The service reply comes back as the very same object, not wrapped or copied.
        assertSame(reply, WTABMServiceHelper.getVaPlanAndRule(Set.of(good)));
        // The set is sent on as a list with the same content.
        assertEquals(List.of(good), calls.get(0)[0]);
    }

    @Test
    void billsAreValidatedUnderWtamByDefault() {
        answer("IVaService", "validateVaDy", null);
        List<DynamicObject> bills = List.of(dyn("wtabm_vaapply"));
        // A null reply from the service becomes an empty list for the caller.
        assertEquals(List.of(), WTABMServiceHelper.validateVaBills(bills, null));
        WTABMServiceHelper.validateVaBills(bills, "wtabm");
        assertSame(bills, calls.get(0)[0]);
        // A null app argument falls back to "wtam", while an explicit "wtabm" is passed through
        // unchanged.
        assertEquals("wtam", calls.get(0)[1]);
        assertEquals("wtabm", calls.get(1)[1]);
    }

    @Test
    void applyTimeComesFromTheService() {
        List<Object> reply = new ArrayList<>();
        answer("IVaService", "getVaApplyTime", reply);
        assertSame(reply, WTABMServiceHelper.getVaApplyTime(List.of(dyn("wtabm_vaapply"))));
        // Empty input returns an empty list at once, which is why only one call is counted below.
        assertEquals(List.of(), WTABMServiceHelper.getVaApplyTime(List.of()));
        assertEquals(1, calls.size());
    }

    @Test
    void freezingSendsCleanIdsInBatchesAndMergesTheAnswers() {
        // Registered directly so the reply can echo each id it receives, mapped to the helper's
        // second argument ("FROZEN" here, "UNFROZEN" for unfreezing).
        HRMServiceHelper.register("wtabm", "IVaService", "doFreezeVAQuota", args -> {
            calls.add(args);
            Map<Long, Object> result = new HashMap<>();
            for (Long id : (List<Long>) args[0]) {
                result.put(id, args[1]);
            }
            return result;
        });
        // The helper drops null, 0 and the second 5, then adds ids 1000 to 2999: 1 + 2000 = 2001
        // distinct ids, sent in batches of 1000, 1000 and 1.
        List<Long> ids = new ArrayList<>(Arrays.asList(5L, null, 0L, 5L));
        for (long id = 1000; id < 3000; id++) {
            ids.add(id);
        }
        Map<Long, Object> frozen = WTABMServiceHelper.doFreezeVAQuota(ids);
        assertEquals(2001, frozen.size());
        assertEquals("FROZEN", frozen.get(5L));
        assertEquals(3, calls.size());
        assertEquals(List.of(1000, 1000, 1), calls.stream().map(c -> ((List<?>) c[0]).size()).toList());

        calls.clear();
        // Unfreezing cleans ids the same way: only 7 survives, and it goes out in one call.
        assertEquals(Map.of(7L, "UNFROZEN"), WTABMServiceHelper.doUnFreezeVAQuota(Arrays.asList(7L, 0L, null, 7L)));
        assertEquals(1, calls.size());
        // When no id survives, an empty map comes back and the service is not called.
        assertEquals(Map.of(), WTABMServiceHelper.doUnFreezeVAQuota(Arrays.asList(0L, null)));
        assertEquals(1, calls.size());
    }
}
