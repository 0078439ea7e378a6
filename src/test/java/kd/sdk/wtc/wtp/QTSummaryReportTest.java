/*
 * Tests the quota summary report plugins against eight stored quota lines. The lines are chosen so
 * that each filter removes exactly one of them. Setup grants user 100 org 10 only and registers a
 * data rule that drops file 4. `query` then asks for year 2024 and quota type 7. `byFile` runs
 * `onQuery` and indexes the resulting rows by file. The batch test first calls `getQFilters` and
 * `queryDataInBatch` to list the files, then feeds one batch back through the query parameters
 * before running `onQuery`.
 */
package kd.sdk.wtc.wtp;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.exception.KDException;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.DataStore;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtp.business.quota.summary.QTSummaryExtPluginDefault;
import kd.sdk.wtc.wtp.business.quota.summary.QTSummaryExtPluginDemo;
import kd.sdk.wtc.wtp.business.quota.summary.QTSummaryQueryEventArgs;

class QTSummaryReportTest {

    /**
     * Every line has usable value 1 and a carry-down past value of 1. Its use period runs from the
     * given start to 31 December of that year, so the use year comes from the first four
     * characters.
     */
    private static DynamicObject line(long file, long type, String own, String useStart, String busStatus, long org) {
        return dyn("wtp_qtlinedetail", "attfilebo", file, "qttype", dyn("wtp_qttype", "id", type),
                "ownvalue", new BigDecimal(own), "usablevalue", BigDecimal.ONE,
                "carrydownrecord", dyn("wtp_carrydown", "pastvalue", BigDecimal.ONE),
                "usestartdate", date(useStart), "useenddate", date(useStart.substring(0, 4) + "-12-31"),
                "genenddate", date(useStart), "busstatus", busStatus, "org", org);
    }

    @BeforeEach
    void platform() {
        DataStore.clear();
        // Only the first three lines pass every filter. The others fail on type 8, status "1", org
        // 11, file 4 (the data rule) and year 2023. That leaves file 1 with own value 5+2=7 and
        // past value 1+1=2, and file 2 with own value 4.
        new HRBaseServiceHelper("wtp_qtlinedetail").save(new DynamicObjectCollection(List.of(
                line(1L, 7L, "5", "2024-01-01", "0", 10L),
                line(1L, 7L, "2", "2024-02-01", "0", 10L),
                line(2L, 7L, "4", "2024-03-01", "0", 10L),
                line(1L, 8L, "9", "2024-01-01", "0", 10L),
                line(2L, 7L, "9", "2024-01-01", "1", 10L),
                line(3L, 7L, "9", "2024-01-01", "0", 11L),
                line(4L, 7L, "9", "2024-01-01", "0", 10L),
                line(1L, 7L, "9", "2023-01-01", "0", 10L))));
        // The current user must be the one granted below, or the permission result would not
        // apply.
        RequestContext.get().setCurrUserId(100L);
        // The permission result lists org 10, which is what removes the org-11 line.
        PermissionServiceHelper.grant(100L, "wtte", "wtp_qtlinedetail", "47150e89000000ac", new HasPermOrgResult(false, List.of(10L)));
        // The data rule comes back as a filter, here excluding attendance file 4.
        HRMServiceHelper.register("hrcs", "IHRCSDataPermissionService", "getDataRule", args -> new QFilter("attfilebo", "!=", 4L));
    }

    private static ReportQueryParam query() {
        ReportQueryParam query = new ReportQueryParam();
        query.getFilter().addFilterItem("con_useyear", date("2024-06-01"));
        query.getFilter().addFilterItem("con_qttype", new DynamicObjectCollection(List.of(dyn("wtp_qttype", "id", 7L))));
        return query;
    }

    /**
     * Each row must be for type 7. Rows are keyed by file, so a second row for the same file would
     * overwrite the first; the filters leave one row per file.
     */
    private static Map<Object, Row> byFile(QTSummaryExtPluginDefault plugin, ReportQueryParam query) {
        QTSummaryQueryEventArgs event = new QTSummaryQueryEventArgs();
        event.setQueryParam(query);
        plugin.onQuery(event);
        Map<Object, Row> rows = new HashMap<>();
        for (Row row : event.getDataSet()) {
            assertEquals(7L, row.get("qtname"));
            rows.put(row.get("attfilebo"), row);
        }
        return rows;
    }

    @Test
    void linesAreFilteredByThePanelAndPermissionsAndSummedByFileAndType() {
        Map<Object, Row> rows = byFile(new QTSummaryExtPluginDefault(), query());
        assertEquals(List.of(1L, 2L), new ArrayList<>(new TreeSet<>(rows.keySet())));
        // `compareTo` is used instead of `equals` because a summed `BigDecimal` may carry a
        // different scale from "7".
        assertEquals(0, new BigDecimal("7").compareTo((BigDecimal) rows.get(1L).get("ownvalue")));
        assertEquals(0, new BigDecimal("2").compareTo((BigDecimal) rows.get(1L).get("pastvalue")));
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) rows.get(2L).get("ownvalue")));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) rows.get(2L).get("invalidvalue")));
    }

    @Test
    void demoSumsItsOwnColumns() {
        Map<Object, Row> rows = byFile(new QTSummaryExtPluginDemo(), query());
        assertEquals(0, new BigDecimal("7").compareTo((BigDecimal) rows.get(1L).get("ownvalue2")));
        // The demo's result has no "invalidvalue" column, so reading it throws.
        assertThrows(IllegalArgumentException.class, () -> rows.get(1L).get("invalidvalue"));
    }

    @Test
    void batchesQueryTheirFilesOnly() {
        QTSummaryExtPluginDefault plugin = new QTSummaryExtPluginDefault();
        ReportQueryParam query = query();
        // The batch query gives one row per surviving file, two in all, with file 2 first in
        // column 0.
        List<QFilter> filters = plugin.getQFilters(query);
        List<Row> files = new ArrayList<>();
        plugin.queryDataInBatch(filters).forEach(files::add);
        assertEquals(2, files.size());
        assertEquals(2L, files.get(0).getLong(0));

        // With one file per batch and the first batch row as the current batch, `onQuery` returns
        // only file 2's summary.
        query.byBatchInfo().setCountPerBatch(1);
        query.byBatchInfo().setCurrentBatchRows(files.subList(0, 1));
        assertEquals(List.of(2L), new ArrayList<>(byFile(plugin, query).keySet()));

        // A filter list holding a null element makes the batch query throw `KDException`.
        List<QFilter> none = new ArrayList<>();
        none.add(null);
        assertThrows(KDException.class, () -> plugin.queryDataInBatch(none));
    }
}
