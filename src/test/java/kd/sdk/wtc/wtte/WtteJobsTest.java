/*
 * Checks two parts of the time-evaluation SDK. First, the four attendance report extension demos
 * must all narrow the same base and detail filters, and each must set its own sort. Second,
 * WTTEServiceHelper must pass each request to a named wtte service and return that service's reply
 * unchanged. Replies are registered through TestData.answer, which records each call's arguments
 * into a list in call order. Later assertions read that list by position. One service is
 * registered with a handler that computes its reply from the request.
 */
package kd.sdk.wtc.wtte;

import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.TestData;
import kd.bos.entity.report.ReportQueryParam;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.bos.orm.query.QFilter;
import kd.sdk.wtc.wtte.business.attrecord.report.AttRecordDailyItemRptExtPluginDemo;
import kd.sdk.wtc.wtte.business.attrecord.report.AttRecordDailyRptExtPluginDemo;
import kd.sdk.wtc.wtte.business.attrecord.report.AttRecordPeriodItemRptExtPluginDemo;
import kd.sdk.wtc.wtte.business.attrecord.report.AttRecordPeriodRptExtPluginDemo;
import kd.sdk.wtc.wtte.business.attrecord.report.AttRecordRptExtPlugin;
import kd.sdk.wtc.wtte.business.attrecord.report.OnGetBaseQFiltersEventArgs;
import kd.sdk.wtc.wtte.business.attrecord.report.OnGetBaseSortEventArgs;
import kd.sdk.wtc.wtte.business.attrecord.report.OnGetDetailQFiltersEventArgs;
import kd.sdk.wtc.wtte.business.attrecord.report.OnGetDetailSortEventArgs;
import kd.sdk.wtc.wtte.business.helper.WTTEServiceHelper;
import kd.sdk.wtc.wtte.business.qttask.QTTaskReq;
import kd.sdk.wtc.wtte.business.qttask.QTTaskStartReq;
import kd.sdk.wtc.wtte.business.qttask.QTTaskStartRes;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskReq;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskResp;
import kd.sdk.wtc.wtte.business.tietask.TieTaskReq;
import kd.sdk.wtc.wtte.business.tietask.TieTaskResp;

class WtteJobsTest {

    /**
     * Starts the event with "id" as the default sort and returns whatever the plugin leaves there.
     * So "id" in the expected table means the plugin did not touch that sort.
     */
    private static String sort(AttRecordRptExtPlugin plugin, boolean detail) {
        if (detail) {
            OnGetDetailSortEventArgs event = new OnGetDetailSortEventArgs("id");
            plugin.onGetDetailSort(event);
            return event.getDefDetailSort();
        }
        OnGetBaseSortEventArgs event = new OnGetBaseSortEventArgs("id");
        plugin.onGetBaseSort(event);
        return event.getDefBaseSort();
    }

    @Test
    void reportExtensionsFilterAndSort() {
        AttRecordRptExtPlugin[] plugins = {new AttRecordDailyRptExtPluginDemo(), new AttRecordDailyItemRptExtPluginDemo(),
                new AttRecordPeriodRptExtPluginDemo(), new AttRecordPeriodItemRptExtPluginDemo()};
        // Rows line up with plugins by index as base sort, then detail sort. The daily and period
        // plugins only change the base sort, while both item plugins change both sorts.
        String[][] sorts = {{"employeeid.empnumber desc", "id"}, {"owndate asc", "attitemtype desc"},
                {"employeeid.empnumber desc", "id"}, {"perperiodbegindate", "isorginattitem asc"}};
        for (int i = 0; i < plugins.length; i++) {
            ReportQueryParam query = new ReportQueryParam();
            QFilter byFile = new QFilter("attfileid", "in", List.of(1L));
            QFilter byDate = new QFilter("owndate", ">=", LocalDate.of(2024, 3, 1));
            // The list is wrapped in an ArrayList because the plugin removes from it, and List.of
            // would reject that.
            OnGetBaseQFiltersEventArgs base = new OnGetBaseQFiltersEventArgs(new ArrayList<>(List.of(byFile, byDate)), query);
            plugins[i].onGetBaseQFilters(base);
            // Each plugin must drop the attfileid filter and keep the owndate filter.
            assertEquals(List.of(byDate), base.getDefaultBaseQFilterList());

            OnGetDetailQFiltersEventArgs detail = new OnGetDetailQFiltersEventArgs(new ArrayList<>(), query);
            plugins[i].onGetDetailQFilters(detail);
            QFilter exclusion = detail.getDefaultDetailQFilterList().get(0);
            // Without a chosen value, the first detail filter rejects valuelong 8 and lets 5
            // through.
            assertEquals(false, exclusion.test(dyn("detail", "valuelong", 8L)));
            assertEquals(true, exclusion.test(dyn("detail", "valuelong", 5L)));

            // This adds to the same query object the default check used. So it has to come after
            // that check, and afterwards the excluded value is the chosen 5 instead of 8.
            query.getFilter().addFilterItem("con_value2", "5");
            OnGetDetailQFiltersEventArgs chosen = new OnGetDetailQFiltersEventArgs(new ArrayList<>(), query);
            plugins[i].onGetDetailQFilters(chosen);
            assertEquals(false, chosen.getDefaultDetailQFilterList().get(0).test(dyn("detail", "valuelong", 5L)));

            assertEquals(sorts[i][0], sort(plugins[i], false));
            assertEquals(sorts[i][1], sort(plugins[i], true));
        }
    }

    /**
     * Arguments of each answered call, in call order. A new list is made for each test instance.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private <T> T answer(String service, String method, T reply) {
        // Every reply is registered under the wtte app.
        return TestData.answer(calls, "wtte", service, method, reply);
    }

    private static QTTaskStartReq qtStart(long orgId, String calPeriod, Set<Long> attFileBoIds) {
        QTTaskStartReq req = new QTTaskStartReq();
        req.setOrgId(orgId);
        req.setCalPeriod(calPeriod);
        req.setAttFileBoIds(attFileBoIds);
        return req;
    }

    @Test
    void tasksAndRecordsGoToTheirServices() {
        AttSettleTaskResp settle = answer("ISettleTaskService", "genTask", AttSettleTaskResp.with().status(true).taskId(9L).build());
        AttSettleTaskReq settleReq = new AttSettleTaskReq();
        assertSame(settle, WTTEServiceHelper.dispatchAttSettleTask(settleReq));
        // The first recorded call is the settle task, and its first argument is the request object
        // itself.
        assertSame(settleReq, calls.get(0)[0]);

        Map<Long, Map<Long, Double>> values = answer("IAttRecordService", "getAttItemValueByPeriod", Map.of(1L, Map.of(2L, 8.0)));
        assertSame(values, WTTEServiceHelper.getAttItemValueByPeriod(3L, Set.of(2L), Set.of(1L)));
        // The period id 3 is passed through as the first argument.
        assertEquals(3L, calls.get(1)[0]);

        List<Object> exInfo = answer("IExRecordService", "getExInfoByPersonDay", new ArrayList<>());
        assertSame(exInfo, WTTEServiceHelper.getAttExInfo(5L, LocalDate.of(2024, 3, 5), Set.of(7L)));
        // The LocalDate reaches the service as the text "2024-03-05" in the second argument.
        assertEquals("2024-03-05", calls.get(2)[1]);

        answer("QTTaskService", "genTask", 42L);
        // The QTTaskReq overload returns the service's Long id as it is.
        assertEquals(42L, WTTEServiceHelper.startQTTask(new QTTaskReq()));
        List<QTTaskStartReq> sent = new ArrayList<>();
        // Registered directly, not through answer, so these calls are not added to calls. An empty
        // file set is refused with a message naming the period. Otherwise the id is orgId * 100 +
        // file count, for example 10 * 100 + 2 = 1002.
        HRMServiceHelper.register("wtte", "QTTaskService", "startTask", args -> {
            QTTaskStartReq req = (QTTaskStartReq) args[0];
            sent.add(req);
            return req.getAttFileBoIds().isEmpty() ? new QTTaskStartRes(false, "no files in " + req.getCalPeriod(), null)
                    : new QTTaskStartRes(true, null, req.getOrgId() * 100 + req.getAttFileBoIds().size());
        });
        QTTaskStartRes started = WTTEServiceHelper.startQTTask(qtStart(10L, "2025-01", Set.of(1L, 2L)));
        assertEquals(List.of(true, 1002L), List.of(started.isSuccess(), started.getTaskId()));
        assertNull(started.getErrorMsg());
        // Org 11 sends no files, so the reply is a failure with "no files in 2025-02" and no task
        // id.
        QTTaskStartRes refused = WTTEServiceHelper.startQTTask(qtStart(11L, "2025-02", Set.of()));
        assertEquals(List.of(false, "no files in 2025-02"), List.of(refused.isSuccess(), refused.getErrorMsg()));
        assertNull(refused.getTaskId());
        // The handler received both requests, in the order they were sent.
        assertEquals(List.of(10L, 11L), List.of(sent.get(0).getOrgId(), sent.get(1).getOrgId()));
        assertEquals(Set.of(1L, 2L), sent.get(0).getAttFileBoIds());

        TieTaskResp tie = answer("ITieTaskService", "genTask", new TieTaskResp(false, "busy", null));
        TieTaskReq tieReq = new TieTaskReq();
        assertSame(tie, WTTEServiceHelper.startTieTask(tieReq));
        // Reads the newest recorded call, which is the tie task's, without counting the calls
        // before it.
        assertSame(tieReq, calls.get(calls.size() - 1)[0]);
    }
}
