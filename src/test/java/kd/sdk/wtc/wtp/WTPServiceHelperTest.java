/*
 * Checks that `WTPServiceHelper` forwards each call to a service registered through
 * `HRMServiceHelper`. It also checks that dates reach the service as `java.util.Date` for the same
 * day, and that some inputs are turned away before any call. The `calls` list collects the
 * argument arrays the registered services receive, in call order. The tests assert on those arrays
 * by index, so the order of calls within a test matters.
 */
package kd.sdk.wtc.wtp;

import static kd.sdk.wtc.TestData.date;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.TestData;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtp.business.adplan.AdPlanRuleQuery;
import kd.sdk.wtc.wtp.business.attconfirm.AttConfirmRecordSDKQueryParam;
import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;
import kd.sdk.wtc.wtp.business.attperiod.PerAttPeriod;
import kd.sdk.wtc.wtp.business.attperiod.PerAttPeriodQueryParam;
import kd.sdk.wtc.wtp.business.helper.WTPServiceHelper;
import kd.sdk.wtc.wtp.business.quota.QuotaQueryParam;

class WTPServiceHelperTest {

    private final List<Object[]> calls = new ArrayList<>();

    /**
     * Registers a service method that replies with the given value and records its arguments into
     * `calls`.
     */
    private <T> T answer(String app, String service, String method, T reply) {
        return TestData.answer(calls, app, service, method, reply);
    }

    @Test
    void attFilesAreQueriedWithDates() {
        AttFileVersion file = new AttFileVersion();
        // One method, answering a date with one file and a date range with a list.
        HRMServiceHelper.register("wtbs", "IAttFileQueryService", "attFileQuery", args -> {
            calls.add(args);
            // The single-date lookup sends two arguments and gets one file back; the range lookup
            // sends more and gets a list.
            return args.length == 2 ? file : List.of(file);
        });
        assertSame(file, WTPServiceHelper.getAttFile(LocalDate.of(2024, 3, 1), 8L));
        assertEquals(date("2024-03-01"), calls.get(0)[0]);
        assertEquals(8L, calls.get(0)[1]);
        // In the range call the end date travels at index 1 and the boolean flag at index 3.
        assertEquals(List.of(file), WTPServiceHelper.getAttFileList(LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31), Set.of(8L), true));
        assertEquals(date("2024-03-31"), calls.get(1)[1]);
        assertEquals(true, calls.get(1)[3]);
    }

    @Test
    void businessDataIsAskedOfFourServicesAndEmptyAnswersLeftOut() {
        // Two services reply with data, while the empty map and the null reply are dropped from
        // the combined result. Only the sign-card and business-trip entries remain.
        answer("wtpm", "ISignCardService", "getStopAttendanceEffectiveCards", Map.of(1L, true));
        answer("wtabm", "IVaApplyBillService", "hasVaBill", Map.of());
        answer("wtom", "IOverTimeApplyBillService", "hasValidOtBill", null);
        answer("wtam", "IBusitripBillService", "hasBtBill", Map.of(2L, true));
        Map<String, Map<Long, Boolean>> found = WTPServiceHelper.existBusinessData(List.of(1L, 2L), LocalDate.of(2024, 3, 1));
        assertEquals(Map.of("signCardData", Map.of(1L, true), "tpBillData", Map.of(2L, true)), found);
        Map<?, ?> signCardRequest = (Map<?, ?>) calls.get(0)[0];
        // The sign-card request maps each id to a range from the given date to 2999-12-31.
        assertEquals(Map.of("startdate", date("2024-03-01"), "enddate", date("2999-12-31")), signCardRequest.get(2L));
        assertEquals(date("2024-03-01"), calls.get(1)[1]);

        // A null date is refused when there are ids to check; an empty id list returns an empty
        // map before the date is looked at.
        assertThrows(KDBizException.class, () -> WTPServiceHelper.existBusinessData(List.of(1L), null));
        assertTrue(WTPServiceHelper.existBusinessData(List.of(), null).isEmpty());
    }

    @Test
    void periodsAndRulesAndQuotasComeFromTheirServices() {
        List<Object> plans = answer("wtpm", "IAdPlanService", "getAdPlanAndRule", new ArrayList<>());
        assertSame(plans, WTPServiceHelper.getAdPlanAndRule(List.of(new AdPlanRuleQuery())));
        // A null query list gives an empty list without a service call.
        assertEquals(List.of(), WTPServiceHelper.getAdPlanAndRule(null));

        PerAttPeriod period = answer("wtp", "IPerAttPeriodService", "getOnePerAttPeriodByDate", new PerAttPeriod());
        assertSame(period, WTPServiceHelper.getPerAttPeriod(3L, LocalDate.of(2024, 3, 1)));
        // File id 0 gives null without a call, which is why the date-range call below lands at
        // index 2. The recorded calls are the plan lookup (0), the single-period lookup (1) and
        // the range lookup (2).
        assertNull(WTPServiceHelper.getPerAttPeriod(0L, LocalDate.of(2024, 3, 1)));
        List<Object> periods = answer("wtp", "IPerAttPeriodService", "getPerAttPeriodListByDateRange", new ArrayList<>());
        assertSame(periods, WTPServiceHelper.getPerAttPeriods(new PerAttPeriodQueryParam(3L, LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31))));
        assertEquals(List.of(3L, date("2024-03-01"), date("2024-03-31")), List.of(calls.get(2)));
        // A missing start date yields an empty list instead of a service result.
        assertEquals(List.of(), WTPServiceHelper.getPerAttPeriods(new PerAttPeriodQueryParam(3L, null, LocalDate.of(2024, 3, 31))));

        Map<Object, Object> checks = answer("wtbs", "IAttPeriodQueryService", "getPeriodBillCheckResult", Map.of());
        assertSame(checks, WTPServiceHelper.getPeriodBillCheckResult(List.of(5L)));

        List<DynamicObject> quotas = answer("wtp", "IQTService", "queryQuota", new ArrayList<>());
        QuotaQueryParam quotaQuery = new QuotaQueryParam();
        quotaQuery.setAttFileBoId(3L);
        quotaQuery.setQuotaTypeIdList(List.of(7L));
        quotaQuery.setStartDate(date("2024-01-01"));
        assertSame(quotas, WTPServiceHelper.queryQuota(quotaQuery));
        // The quota query's type id list travels at index 1 and its start date at index 3.
        assertEquals(List.of(7L), calls.get(calls.size() - 1)[1]);
        assertEquals(date("2024-01-01"), calls.get(calls.size() - 1)[3]);

        DynamicObject[] records = answer("wtp", "IAttConfirmQueryMService", "queryAttConfirmRecordDyList", new DynamicObject[0]);
        AttConfirmRecordSDKQueryParam confirmQuery = new AttConfirmRecordSDKQueryParam();
        assertSame(records, WTPServiceHelper.queryAttConfirmRecordDyList(confirmQuery));
        // The confirm-record query object is passed on as it is, not copied into new arguments.
        assertSame(confirmQuery, calls.get(calls.size() - 1)[0]);
    }
}
