/*
 * Tests the demo plugins of the persistence stage against DataStore. Cleaning hooks delete the
 * stored rows of the request's files or of the cleaned subjects, and save hooks set extension
 * properties on result objects. The all-periods hook writes one total row per subject. Each test
 * starts from an empty store, saves rows through HRBaseServiceHelper, runs one hook and reads back
 * what is left. Period contexts come from host and reuse TieInitJobsTest's request, which supplies
 * version v7 and task id 77.
 */
package kd.sdk.wtc.wtes.tie;

import static kd.sdk.wtc.TestData.dyn;
import static kd.sdk.wtc.TestData.host;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.Tuple;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.DataStore;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;
import kd.sdk.wtc.wtes.business.tie.persistent.clean.AfterCleanExDataEventArgs;
import kd.sdk.wtc.wtes.business.tie.persistent.clean.AfterCleanHisDataEventArgs;
import kd.sdk.wtc.wtes.business.tie.persistent.clean.AfterCleanHisEvent;
import kd.sdk.wtc.wtes.business.tie.persistent.clean.TieCleanExDataExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.persistent.clean.TieCleanHisDataExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.persistent.daily.BeforeSaveDailyDataResultEventArgs;
import kd.sdk.wtc.wtes.business.tie.persistent.daily.TieSaveDailyDataExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.persistent.period.AfterSaveAllPerPeriodDataResultEventArgs;
import kd.sdk.wtc.wtes.business.tie.persistent.period.BeforeSavePerPeriodDataResultEventArgs;
import kd.sdk.wtc.wtes.business.tie.persistent.period.TieSaveAllAttPeriodDataExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.persistent.period.TieSavePerPeriodDataExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultUtils;

class TiePersistentJobsTest {

    @BeforeEach
    void emptyStore() {
        // The store is shared across tests, so rows saved by one test would otherwise be seen by
        // the next.
        DataStore.clear();
    }

    private static void store(String entity, DynamicObject... rows) {
        new HRBaseServiceHelper(entity).save(new DynamicObjectCollection(List.of(rows)));
    }

    /**
     * Collects the values one property still has across the remaining rows into a set, so
     * duplicates and order do not matter.
     */
    private static Set<Object> left(String entity, String property) {
        return DataStore.query(entity).stream().map(row -> row.get(property)).collect(Collectors.toSet());
    }

    /**
     * The context's subjects are lambdas returning each person id, in the order given.
     */
    private static TieAttPeriodContextExt periodContext(List<Long> persons) {
        return host(TieAttPeriodContextExt.class, Map.of(
                "getTieRequestExt", a -> TieInitJobsTest.request(List.of(1L), persons),
                "getAttSubjects", a -> persons.stream().map(id -> (TieAttSubjectExt) () -> id).collect(Collectors.toList())));
    }

    @Test
    void cleanedRecordsOfTheRequestsFilesAreDeleted() {
        store("kdtest_wtte_attrecord", dyn("r", "attfileid", 1L), dyn("r", "attfileid", 2L), dyn("r", "attfileid", 3L));
        // The request names files 1 and 3, so only the record of file 2 should remain.
        new TieCleanExDataExtPluginDemo().afterCleanExData(new AfterCleanExDataEventArgs(List.of(),
                TieInitJobsTest.request(List.of(1L, 3L), List.of())));
        assertEquals(Set.of(2L), left("kdtest_wtte_attrecord", "attfileid"));
    }

    @Test
    void cleanedHistoryOfTheSubjectsIsDeleted() {
        store("kdtest_wtte_atttotal", dyn("t", "personid", 5L), dyn("t", "personid", 6L));
        // Only subject 5 is cleaned, so person 6's row stays.
        new TieCleanHisDataExtPluginDemo().afterCleanHisData(new AfterCleanHisDataEventArgs(
                List.of((TieAttSubjectExt) () -> 5L), "v1"));
        assertEquals(Set.of(6L), left("kdtest_wtte_atttotal", "personid"));
    }

    @Test
    void cleanedHistoryIsDeletedByFileAndDateRange() {
        LocalDate s = LocalDate.of(2024, 3, 1);
        LocalDate e = LocalDate.of(2024, 3, 31);
        store("kdtest_wtctd_atttotal",
                dyn("t", "attfileBoIdKey", 1L, "ownDateKey", LocalDate.of(2024, 3, 15), "tag", "in range"),
                dyn("t", "attfileBoIdKey", 2L, "ownDateKey", e, "tag", "range end"),
                dyn("t", "attfileBoIdKey", 2L, "ownDateKey", LocalDate.of(2024, 4, 1), "tag", "after range"),
                dyn("t", "attfileBoIdKey", 3L, "ownDateKey", s, "tag", "single day"),
                dyn("t", "attfileBoIdKey", 3L, "ownDateKey", e, "tag", "other day"),
                dyn("t", "attfileBoIdKey", 4L, "ownDateKey", s, "tag", "other file"));
        // Ranges include both ends. File 2's row on the range end goes, file 3's single-day range
        // removes only its start day, and file 4 is not in the map, so its row stays.
        new TieCleanHisDataExtPluginDemo().afterCleanHisDataV2(new AfterCleanHisEvent(Map.of(
                1L, new Tuple<>(s, e), 2L, new Tuple<>(s, e), 3L, new Tuple<>(s, s))));
        assertEquals(Set.of("after range", "other day", "other file"), left("kdtest_wtctd_atttotal", "tag"));
    }

    /**
     * Builds a main object and the given number of details, each under its blacklist, which lists
     * the properties setExtProperties refuses.
     */
    private static TieDataResultRelExt result(Set<String> mainBlackList, Set<String> detailBlackList, int details) {
        List<TieDataResultExt> detailObjects = new ArrayList<>();
        for (int i = 0; i < details; i++) {
            detailObjects.add(new TieDataResultExt(dyn("detail"), detailBlackList));
        }
        return new TieDataResultRelExt(new TieDataResultExt(dyn("main"), mainBlackList), detailObjects);
    }

    @Test
    void dailyResultsGetExtensionPropertiesAndBlacklistedOnesAreRefused() {
        List<TieDataResultRelExt> results = List.of(result(TieDataResultUtils.dayMainBlackList, TieDataResultUtils.dayDetailBlackList, 1),
                result(TieDataResultUtils.dayMainBlackList, TieDataResultUtils.dayDetailBlackList, 3));
        new TieSaveDailyDataExtPluginDemo().beforeSaveDailyDataResult(new BeforeSaveDailyDataResultEventArgs(results, null));
        DynamicObject main = results.get(1).getMainObject().getDynamicObject();
        // The asserted numbers match the second result's position 1 and its detail count 3, and
        // the third detail's position 2.
        assertEquals(1, main.get("paramsext1"));
        assertEquals(3, main.get("paramsext2"));
        assertEquals(2, results.get(1).getDetailObjects().get(2).getDynamicObject().get("paramsext2"));

        TieDataResultExt detail = results.get(0).getDetailObjects().get(0);
        // owndate is on the daily detail blacklist. The call returns the property with its refusal
        // message, which says the value cannot be overwritten, and leaves the field unset.
        assertEquals(Map.of("owndate", "属性值不能被覆盖。"), detail.setExtProperties("owndate", LocalDate.of(2024, 3, 1)));
        assertEquals(null, detail.getDynamicObject().get("owndate"));
        // remark is not blacklisted, so no refusals come back.
        assertTrue(results.get(0).getMainObject().setExtProperties("remark", "ok").isEmpty());
    }

    @Test
    void periodResultsGetTheRequestVersion() {
        List<TieDataResultRelExt> results = List.of(result(TieDataResultUtils.periodMainBlackList, TieDataResultUtils.periodDetailBlackList, 2));
        new TieSavePerPeriodDataExtPluginDemo().beforeSavePerPeriodDataResult(
                new BeforeSavePerPeriodDataResultEventArgs(results, periodContext(List.of(5L))));
        // The version v7 comes from the request the period context returns.
        assertEquals("v7", results.get(0).getMainObject().getDynamicObject().get("paramsext2"));
        assertEquals(1, results.get(0).getDetailObjects().get(1).getDynamicObject().get("paramsext1"));
        assertEquals("v7", results.get(0).getDetailObjects().get(1).getDynamicObject().get("paramsext2"));
        // attmain is on the period detail blacklist and is refused the same way.
        assertEquals(Map.of("attmain", "属性值不能被覆盖。"), results.get(0).getDetailObjects().get(0).setExtProperties("attmain", 1L));
    }

    @Test
    void allPeriodTotalsSaveOneRowASubject() {
        new TieSaveAllAttPeriodDataExtPluginDemo().afterSaveAllPerPeriodDataResult(
                new AfterSaveAllPerPeriodDataResultEventArgs(List.of(), periodContext(List.of(5L, 6L, 7L))));
        List<DynamicObject> rows = DataStore.query("kdtest_wtte_atttotal");
        assertEquals(Set.of(5L, 6L, 7L), left("kdtest_wtte_atttotal", "personid"));
        DynamicObject row = rows.get(0);
        assertEquals(77L, row.get("taskid"));
        assertEquals("v7", row.get("version"));
        // The count is the number of subjects, 3, and the task id and version come from the
        // request.
        assertEquals(3, row.get("totalpersoncount"));
    }
}
