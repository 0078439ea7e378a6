/*
 * Checks that WTOMServiceHelper forwards each overtime call to the matching wtom IOTService method
 * and returns that method's answer. Empty input or a null answer gives an empty list. Answers are
 * registered through TestData.answer, which records the arguments of each call in calls.
 */
package kd.sdk.wtc.wtom;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.TestData;
import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtom.business.common.OtRuleQuery;
import kd.sdk.wtc.wtom.business.common.OtStandardDutyDateQuery;
import kd.sdk.wtc.wtom.business.helper.WTOMServiceHelper;

class WTOMServiceHelperTest {

    /**
     * Holds the argument arrays of the service calls in order, one per call, so calls.get(i)[0] is
     * the first argument of the i-th call.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /**
     * Registers a fresh list as the method's answer and returns it, so assertSame proves the
     * helper hands back the service's own object.
     */
    private List<Object> answer(String method) {
        return TestData.answer(calls, "wtom", "IOTService", method, new ArrayList<>());
    }

    @Test
    void overtimeServicesAnswerThroughTheHelper() {
        List<OtStandardDutyDateQuery> dutyQueries = List.of(new OtStandardDutyDateQuery());
        assertSame(answer("fillOTDutyDateInfo"), WTOMServiceHelper.getStandardDutyDate(dutyQueries));
        assertSame(dutyQueries, calls.get(0)[0]);

        List<OtRuleQuery> ruleQueries = List.of(new OtRuleQuery(1L, date("2024-03-01"), 2L));
        assertSame(answer("fillOTRuleInfo"), WTOMServiceHelper.getOTRuleInfo(ruleQueries));
        assertSame(ruleQueries, calls.get(1)[0]);

        List<DynamicObject> bills = List.of(dyn("wtom_overtimeapplybill"));
        // Given null as its second argument, the helper still passes wtam as the second argument
        // of validateOtDy.
        assertSame(answer("validateOtDy"), WTOMServiceHelper.validateOtBills(bills, null));
        assertEquals("wtam", calls.get(2)[1]);
        assertSame(answer("getOtApplyTime"), WTOMServiceHelper.getOtApplyTime(bills));
        assertSame(answer("getOtTimeBucket"), WTOMServiceHelper.getOtTimeBucket(bills));
        // Five helper calls must give exactly five recorded service calls.
        assertEquals(5, calls.size());
    }

    @Test
    void emptyInputOrNoAnswerGivesAnEmptyList() {
        // A null service answer and a null input list both become an empty list.
        HRMServiceHelper.register("wtom", "IOTService", "getOtTimeBucket", args -> null);
        assertEquals(List.of(), WTOMServiceHelper.getOtTimeBucket(List.of(dyn("wtom_overtimeapplybill"))));
        assertEquals(List.of(), WTOMServiceHelper.getOTRuleInfo(null));
    }
}
