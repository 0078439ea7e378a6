/*
 * Checks the demo plugins that shape initialisation. These cover the step run after all parameters
 * load, the queries for attendance files, periods, item specs and logic cards, the overtime and
 * trip bill lists, and the configuration combination query. Requests and query parameters are
 * small hand-written implementations, and bills and stored rows are built with dyn. Each test
 * builds an event, calls one plugin hook and reads what the hook changed on the event, on its
 * parameter or on its filter.
 */
package kd.sdk.wtc.wtes.tie;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DataStore;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtes.business.tie.core.init.AfterTieAllParamInitEventArgs;
import kd.sdk.wtc.wtes.business.tie.core.init.TieParamInitExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.attfile.AttFileQueryParamExt;
import kd.sdk.wtc.wtes.business.tie.init.attfile.OnQueryInitParamOfAttFileEventArgs;
import kd.sdk.wtc.wtes.business.tie.init.attfile.TieInitParamOfAttFileExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.attitemspec.OnQueryInitParamOfAttItemSpecEventArgs;
import kd.sdk.wtc.wtes.business.tie.init.attitemspec.TieInitAttItemSpecExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.bill.OnBuildOTListQueryEventArgs;
import kd.sdk.wtc.wtes.business.tie.init.bill.OnBuildTPListQueryEventArgs;
import kd.sdk.wtc.wtes.business.tie.init.bill.TieInitOTBillExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.bill.TieInitTPBillExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.configmix.ConfigMixInitExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.configmix.TieConfigMixQueryEventArgs;
import kd.sdk.wtc.wtes.business.tie.init.logiccard.OnQueryInitParamOfLogicCardEventArgs;
import kd.sdk.wtc.wtes.business.tie.init.logiccard.TieInitEffectiveCardExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.init.perattperiod.OnQueryInitParamOfPerAttPeriodEventArgs;
import kd.sdk.wtc.wtes.business.tie.init.perattperiod.PerAttPeriodQueryParamExt;
import kd.sdk.wtc.wtes.business.tie.init.perattperiod.TieInitAttPeriodExtPluginDemo;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;

class TieInitJobsTest {

    /**
     * A fixed request holding the given file and person ids, a one-month window, version v7 and
     * task id 77; the persistence tests also assert on this version and task id.
     */
    static TieRequestExt request(List<Long> files, List<Long> persons) {
        return new TieRequestExt() {
            public List<Long> getAttFileBoIdList() { return files; }
            public List<Long> getAttPersonIds() { return persons; }
            public LocalDate getStartDate() { return LocalDate.of(2024, 3, 1); }
            public LocalDate getEndDate() { return LocalDate.of(2024, 3, 31); }
            public String getVersion() { return "v7"; }
            public long getTaskId() { return 77L; }
        };
    }

    /** The host's query parameters of files and periods. */
    static class QueryParam implements AttFileQueryParamExt, PerAttPeriodQueryParamExt {
        /**
         * A mutable set holding person 5, so a plugin may add to it in place. The setter swaps in
         * whatever set it is given, and the test reads this field either way.
         */
        Set<Long> persons = new HashSet<>(Set.of(5L));
        /**
         * The date accessors, the filter setter and getInstance do nothing or give null, so the
         * tests depend only on the person set.
         */
        public Date getStartDate() { return null; }
        public void setStartDate(Date date) { }
        public Date getEndDate() { return null; }
        public void setEndDate(Date date) { }
        public Set<Long> getAttPersonSetIds() { return persons; }
        public void setAttPersonSetIds(Set<Long> ids) { persons = ids; }
        public void setQFilter(QFilter qFilter) { }
        public <T> T getInstance() { return null; }
    }

    @Test
    void paramInitStoresItsDataFromTheRequest() {
        // Two files and three persons give the counts 2 and 3 in the expected string.
        AfterTieAllParamInitEventArgs event = new AfterTieAllParamInitEventArgs(request(List.of(1L, 2L), List.of(3L, 4L, 5L)), Map.of());
        new TieParamInitExtPluginDemo().afterAllParamInit(event);
        // The stored value is the class and hook name, then the file count and person count run
        // together as 23, then the start and end dates with no separator.
        assertEquals("TieParamInitExtPluginDemo_afterAllParamInit_232024-03-012024-03-31", event.getInitDataExt());
    }

    @Test
    void fileAndPeriodQueriesAreWidenedAndAskForExtKeys() {
        QueryParam files = new QueryParam();
        OnQueryInitParamOfAttFileEventArgs fileEvent = new OnQueryInitParamOfAttFileEventArgs(files);
        // The plugin adds one fixed person id to the existing 5 and asks for the extension key
        // extkey01.
        new TieInitParamOfAttFileExtPluginDemo().onQueryAttFile(fileEvent);
        assertEquals(Set.of(5L, 1620172224042459136L), files.persons);
        assertEquals(Set.of("extkey01"), fileEvent.getExtKeys());

        // A fresh parameter is used, since the previous one already holds the added id.
        QueryParam periods = new QueryParam();
        OnQueryInitParamOfPerAttPeriodEventArgs periodEvent = new OnQueryInitParamOfPerAttPeriodEventArgs(periods);
        new TieInitAttPeriodExtPluginDemo().onQueryAttPeriod(periodEvent);
        assertEquals(Set.of(5L, 1620172224042459136L), periods.persons);
        assertEquals(Set.of("extkey01"), periodEvent.getExtKeys());

        OnQueryInitParamOfAttItemSpecEventArgs specEvent = new OnQueryInitParamOfAttItemSpecEventArgs();
        new TieInitAttItemSpecExtPluginDemo().onQueryAttItemSpec(specEvent);
        assertEquals(Set.of("extkey01"), specEvent.getExtKeys());
    }

    @Test
    void cardFiltersAreExtendedInPlace() {
        // The filter object goes into the event and is extended in place, so the same object is
        // tested afterwards.
        QFilter once = new QFilter("attfile", "=", 9L);
        OnQueryInitParamOfLogicCardEventArgs onceEvent = new OnQueryInitParamOfLogicCardEventArgs(once);
        new TieInitEffectiveCardExtPluginDemo().onQueryOnceEffectiveCard(onceEvent);
        assertEquals(Set.of("extkey01"), onceEvent.getExtKeys());
        // A card of the same file passes only with the one timezone id the plugin added; any other
        // timezone fails.
        assertTrue(once.test(dyn("wtpm_logiccard", "attfile", 9L, "timezone", 320881823238577152L)));
        assertFalse(once.test(dyn("wtpm_logiccard", "attfile", 9L, "timezone", 1L)));

        QFilter multi = new QFilter("attfile", "=", 9L);
        // For multi-effective cards the condition is put on the timezone of the entry collection
        // instead of on a field of the card.
        new TieInitEffectiveCardExtPluginDemo().onQueryMultiEffectiveCard(new OnQueryInitParamOfLogicCardEventArgs(multi));
        assertTrue(multi.toString().contains("entryentity.timezone"), multi.toString());
        DynamicObject card = dyn("wtpm_logiccard", "attfile", 9L);
        card.getDynamicObjectCollection("entryentity").add(dyn("entry", "timezone", 1L));
        // A card whose only entry does not match fails; it passes once any entry holds the
        // plugin's timezone.
        assertFalse(multi.test(card));
        card.getDynamicObjectCollection("entryentity").add(dyn("entry", "timezone", 320881823238577152L));
        assertTrue(multi.test(card));
    }

    /**
     * Builds a bill with one entry row. Overtime bills (sdentry) use otstartdate and otenddate,
     * other entries use startdate and enddate, and a null start leaves the entry empty.
     */
    private static DynamicObject bill(String entry, String start, String end) {
        DynamicObject bill = dyn("bill");
        DynamicObjectCollection rows = bill.getDynamicObjectCollection(entry);
        if (start != null) {
            String startKey = "sdentry".equals(entry) ? "otstartdate" : "startdate";
            String endKey = "sdentry".equals(entry) ? "otenddate" : "enddate";
            rows.add(dyn(entry, startKey, date(start), endKey, date(end)));
        }
        return bill;
    }

    @Test
    void overtimeAndTripBillsOverlappingTheWindowAreDropped() {
        OnBuildOTListQueryEventArgs ot = new OnBuildOTListQueryEventArgs("id");
        new TieInitOTBillExtPluginDemo().onBuildExtQueryProperties(ot);
        assertEquals(Set.of("createtime", "modifier", "sdentry.otstartdate"), ot.getExtQueryProperties());
        // Both rows start the evening before the same midnight. The one running past that midnight
        // overlaps the window and is dropped, while the one ending exactly on it is kept.
        DynamicObject overlapping = bill("sdentry", "2025-10-31T22:00", "2025-11-01T01:00");
        DynamicObject endsAtStart = bill("sdentry", "2025-10-31T22:00", "2025-11-01T00:00");
        // A bill with no entry rows has nothing to overlap and stays.
        DynamicObject empty = bill("sdentry", null, null);
        // The rows are copied into an ArrayList because a List.of list cannot be changed by the
        // plugin.
        ot.setDataList(new ArrayList<>(List.of(overlapping, endsAtStart, empty)));
        new TieInitOTBillExtPluginDemo().onBuildListData(ot);
        assertEquals(List.of(endsAtStart, empty), ot.getDataList());

        OnBuildTPListQueryEventArgs tp = new OnBuildTPListQueryEventArgs("id");
        new TieInitTPBillExtPluginDemo().onBuildExtQueryProperties(tp);
        assertEquals(Set.of("createtime", "modifier", "entryentity.busitriptype"), tp.getExtQueryProperties());
        // This trip spans the midnight at which the window ends and is dropped; a trip starting
        // exactly there is kept.
        DynamicObject trip = bill("entryentity", "2025-11-04T09:00", "2025-11-06T18:00");
        DynamicObject startsAtEnd = bill("entryentity", "2025-11-05T00:00", "2025-11-06T18:00");
        tp.setDataList(new ArrayList<>(List.of(trip, startsAtEnd)));
        new TieInitTPBillExtPluginDemo().onBuildListData(tp);
        assertEquals(List.of(startsAtEnd), tp.getDataList());
    }

    @Test
    void configMixLoadsTheMatchingCombinations() {
        // The store is shared static state, so it is emptied before rows are saved.
        DataStore.clear();
        HRBaseServiceHelper store = new HRBaseServiceHelper("wtbd_confcombin");
        // Only this row has status C, current version and enable 1. Each other row differs in
        // exactly one of those three, so each condition of the query is checked.
        DynamicObject current = dyn("wtbd_confcombin", "status", "C", "iscurrentversion", true, "enable", "1");
        store.save(new DynamicObjectCollection(List.of(current,
                dyn("wtbd_confcombin", "status", "A", "iscurrentversion", true, "enable", "1"),
                dyn("wtbd_confcombin", "status", "C", "iscurrentversion", false, "enable", "1"),
                dyn("wtbd_confcombin", "status", "C", "iscurrentversion", true, "enable", "0"))));
        TieConfigMixQueryEventArgs event = new TieConfigMixQueryEventArgs();
        new ConfigMixInitExtPluginDemo().onQuery(event);
        assertEquals(List.of(current), event.getConfigMixResults());
    }
}
