/*
 * Runs the homepage extension demos against in-memory platform stubs and checks what each one
 * leaves on its event. The bill-replace demo is the shared fixture: it changes the forms opened
 * for apply and detail pages, lists a person's trips from rows saved into the store, and sets
 * apply choices and bill rights from permission grants. Separate demos move query dates and
 * relabel work calendar days. A nested provider checks how the homepage service is found. Each
 * test saves its own rows through HRBaseServiceHelper after the store has been emptied. Grants and
 * the current user are set on static helpers.
 */
package kd.sdk.wtc.wtss;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.bill.BillOperationStatus;
import kd.bos.bill.BillShowParameter;
import kd.bos.bill.MobileBillShowParameter;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.form.FormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.DataStore;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtbs.business.custom.OnWTCCustomControlEventArgs;
import kd.sdk.wtc.wtbs.common.enums.WTCApplyType;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;
import kd.sdk.wtc.wtss.business.homepage.BeforeChooseApplyTypeEventArgs;
import kd.sdk.wtc.wtss.business.homepage.BeforeShowApplyPageEventArgs;
import kd.sdk.wtc.wtss.business.homepage.BeforeShowDetailPageEventArgs;
import kd.sdk.wtc.wtss.business.homepage.MobileBillListDto;
import kd.sdk.wtc.wtss.business.homepage.OnFilterMobileBillListEventArgs;
import kd.sdk.wtc.wtss.business.homepage.OnQueryMobileBillListEventArgs;
import kd.sdk.wtc.wtss.business.homepage.QueryDataDateEventArgs;
import kd.sdk.wtc.wtss.business.homepage.demo.BillReplaceExtPluginDemo;
import kd.sdk.wtc.wtss.business.homepage.demo.MobileQueryDataDateExtPluginDemo;
import kd.sdk.wtc.wtss.business.homepage.demo.QueryDataDateExtPluginDemo;
import kd.sdk.wtc.wtss.business.homepage.demo.WorkCalendarCustomExtPluginDemo;
import kd.sdk.wtc.wtss.business.spi.homepage.WtssHomepageService;

/**
 * Each test builds its events by hand, calls one demo method and reads back the fields that method
 * set. JUnit Jupiter makes a new instance for every test method by default, so the demo and its
 * state are fresh in each test.
 */
class HomepageJobsTest {

    private final BillReplaceExtPluginDemo demo = new BillReplaceExtPluginDemo();

    @BeforeEach
    void emptyStore() {
        // Rows saved by an earlier test would otherwise count in the trip list query and the
        // roster lookup.
        DataStore.clear();
    }

    /**
     * The event only wraps the parameter, so the caller reads the demo's changes from the same
     * object it passed in.
     */
    private FormShowParameter apply(FormShowParameter parameter, WTCBillType billType, WTCApplyType applyType) {
        demo.beforeShowApplyPage(new BeforeShowApplyPageEventArgs(billType, applyType, parameter));
        return parameter;
    }

    @Test
    void applyAndDetailPagesAreReplaced() {
        // The expected form depends on both the parameter class and the bill type. A mobile
        // parameter for a trip gets a mobile form, the wtam app and a floating page. A PC
        // parameter gets the PC form, no app id and a main-tab page.
        FormShowParameter mobileTrip = apply(new MobileBillShowParameter(), WTCBillType.BU, WTCApplyType.OTHER);
        assertEquals("kdtest_busitripmobtest", mobileTrip.getFormId());
        assertEquals("wtam", mobileTrip.getAppId());
        assertEquals(ShowType.Floating, mobileTrip.getOpenStyle().getShowType());
        assertEquals("kdtest_vaapplymobtest", apply(new MobileBillShowParameter(), WTCBillType.VA, WTCApplyType.SELF).getFormId());
        FormShowParameter pcLeave = apply(new BillShowParameter(), WTCBillType.VA, WTCApplyType.SELF);
        assertEquals("kdtest_vaapplytest", pcLeave.getFormId());
        assertNull(pcLeave.getAppId());
        assertEquals(ShowType.MainNewTabPage, pcLeave.getOpenStyle().getShowType());
        assertEquals("kdtest_busitriptest", apply(new BillShowParameter(), WTCBillType.BU, WTCApplyType.OTHER).getFormId());
        // Overtime bills are not replaced, so the form id stays at its unset null.
        assertNull(apply(new BillShowParameter(), WTCBillType.OT, WTCApplyType.SELF).getFormId());

        MobileBillShowParameter detail = new MobileBillShowParameter();
        // EDIT is set first so the later VIEW can only come from the demo forcing detail pages to
        // read-only.
        detail.setBillStatus(BillOperationStatus.EDIT);
        demo.beforeShowDetailPage(new BeforeShowDetailPageEventArgs(WTCBillType.BU, WTCApplyType.SELF, detail));
        assertEquals("kdtest_busitripmobtest", detail.getFormId());
        assertEquals(BillOperationStatus.VIEW, detail.getBillStatus());
        BillShowParameter pcDetail = new BillShowParameter();
        demo.beforeShowDetailPage(new BeforeShowDetailPageEventArgs(WTCBillType.BU, WTCApplyType.SELF, pcDetail));
        // A plain BillShowParameter gets no form on the detail path. Only the mobile detail page
        // is swapped, unlike the apply path, where PC parameters are swapped too.
        assertNull(pcDetail.getFormId());
    }

    private static DynamicObject trip(long id, String start, String end, String modified) {
        // Defaults the owner to employee 5, the person the list query asks for.
        return trip(id, start, end, modified, 5L);
    }

    private static DynamicObject trip(long id, String start, String end, String modified, long employee) {
        // Builds a saved trip with status C and applytyperadio "1". Employee and creator are
        // nested objects with ids and names, which the list reads through dotted paths. Creation
        // time equals modification time.
        return dyn("kdtest_busitriptest", "id", id, "status", "C", "startDate", date(start), "endDate", date(end),
                "modifytime", date(modified), "createtime", date(modified), "applytyperadio", "1",
                "employee", dyn("hrpi_employee", "id", employee, "name", "Li"), "creator", dyn("bos_user", "id", 6L, "name", "Wang"));
    }

    @Test
    void mobileTripListCountsAllMatchesAndGivesOnePage() {
        // Trip 5 belongs to employee 7, so at most four of these rows are employee 5's. The
        // expected count of 3 means one of those four is also left out.
        new HRBaseServiceHelper("kdtest_busitriptest").save(new DynamicObjectCollection(List.of(
                trip(1L, "2024-03-02", "2024-03-03", "2024-03-01T10:00"),
                trip(2L, "2024-03-05", "2024-03-06", "2024-03-04T10:00"),
                trip(3L, "2024-03-10", "2024-03-12", "2024-03-09T10:00"),
                trip(4L, "2024-02-20", "2024-03-02", "2024-02-19T10:00"),
                trip(5L, "2024-03-07", "2024-03-08", "2024-03-06T10:00", 7L))));
        OnQueryMobileBillListEventArgs event = new OnQueryMobileBillListEventArgs.Builder().setBillType(WTCBillType.BU).setEmployeeBoId(5L)
                .setSearchStartDate(date("2024-03-01")).setSearchEndDate(date("2024-03-31")).setPageStart(1).setPageSize(1).build();
        demo.onQueryMobileBillList(event);
        // The row count covers every match. The page itself is cut down to pageSize, which is 1
        // here.
        assertEquals(3, event.getRowCount());
        MobileBillListDto[] page = event.getBillData();
        assertEquals(1, page.length);
        // pageStart 1 with pageSize 1 gives one row, and the test expects it to be trip 2.
        assertEquals(2L, page[0].getId());
        assertEquals("Li", page[0].getEmployeeName());
        // The creator id comes from the nested bos_user object (id 6), not from the employee (id
        // 5).
        assertEquals(6L, page[0].getCreatorId());
        assertEquals(date("2024-03-05"), page[0].getStartDate());

        OnQueryMobileBillListEventArgs leave = new OnQueryMobileBillListEventArgs.Builder().setBillType(WTCBillType.VA).build();
        demo.onQueryMobileBillList(leave);
        // The demo only answers trip queries. A leave query is left with no bill data at all, not
        // an empty array.
        assertNull(leave.getBillData());
    }

    @Test
    void applyChoicesAndBillRightsFollowThePermissions() {
        // Permission checks in the demo use this static current user. The grant below is made for
        // the same id 21.
        RequestContext.get().setCurrUserId(21L);
        // The grant is only for the trip form, so at this point the leave form has no rights.
        PermissionServiceHelper.grant(21L, "wtam", "kdtest_busitriptest", "47150e89000000ac", new HasPermOrgResult(false, List.of(3L)));
        BeforeChooseApplyTypeEventArgs trip = new BeforeChooseApplyTypeEventArgs(WTCBillType.BU);
        demo.beforeChooseApplyType(trip);
        assertTrue(trip.getShowChoices());
        BeforeChooseApplyTypeEventArgs leave = new BeforeChooseApplyTypeEventArgs(WTCBillType.VA);
        // Starting the leave event at true shows the demo does not switch it off for a bill type
        // without a grant.
        leave.setShowChoices(true);
        demo.beforeChooseApplyType(leave);
        assertTrue(leave.getShowChoices());

        OnFilterMobileBillListEventArgs rights = new OnFilterMobileBillListEventArgs();
        demo.onFilterMobileBillList(rights);
        // Both bill types are filled in. The trip type is true from its grant and the leave type
        // is false because it has none.
        assertEquals(Map.of(WTCBillType.BU, true, WTCBillType.VA, false), rights.getBillTypeRights());
        PermissionServiceHelper.grant(21L, "wtam", "kdtest_vaapplytest", "47150e89000000ac", new HasPermOrgResult(true, List.of()));
        // The same event is filled again after the leave grant, and its leave entry is overwritten
        // to true.
        demo.onFilterMobileBillList(rights);
        assertEquals(true, rights.getBillTypeRights().get(WTCBillType.VA));
    }

    @Test
    void queryDatesMoveToToday() {
        Date given = date("2024-03-01");
        QueryDataDateEventArgs today = new QueryDataDateEventArgs(1L, given, true, given);
        new QueryDataDateExtPluginDemo().onGetQueryDataDate(today);
        // assertSame shows the desktop demo keeps the very Date instance when the flag is true.
        assertSame(given, today.getQueryDate());
        QueryDataDateEventArgs other = new QueryDataDateEventArgs(1L, given, false, given);
        new QueryDataDateExtPluginDemo().onGetQueryDataDate(other);
        // With the flag false, the desktop demo moves the date to a later day. The test assumes
        // the clock is past the given date.
        assertTrue(other.getQueryDate().after(given));
        QueryDataDateEventArgs nobody = new QueryDataDateEventArgs(null, given, false, given);
        new MobileQueryDataDateExtPluginDemo().onGetQueryDataDate(nobody);
        // The mobile demo leaves the date alone when no person id is given.
        assertSame(given, nobody.getQueryDate());
        QueryDataDateEventArgs mobile = new QueryDataDateEventArgs(1L, given, true, given);
        new MobileQueryDataDateExtPluginDemo().onGetQueryDataDate(mobile);
        // The mobile demo moves the date on a true flag, the opposite of the desktop demo above.
        assertTrue(mobile.getQueryDate().after(given));
    }

    @Test
    void workCalendarLabelsRestDaysAndNamesTrips() {
        // Employee 8 has two roster rows on the second day, types "1" and "2", whose date property
        // numbers differ only in case. Only the type "2" row's shift name shows up as the label.
        new HRBaseServiceHelper("wts_personroster").save(new DynamicObjectCollection(List.of(
                dyn("wts_personroster", "employee", 8L, "rosterdate", date("2024-03-02"), "rostertype", "1",
                        "shift", dyn("wtbd_shift", "name", "Rest", "isoff", true), "dateproperty", dyn("p", "number", "ds-0001")),
                dyn("wts_personroster", "employee", 8L, "rosterdate", date("2024-03-02"), "rostertype", "2",
                        "shift", dyn("wtbd_shift", "name", "Weekend", "isoff", true), "dateproperty", dyn("p", "number", "DS-0001")),
                dyn("wts_personroster", "employee", 8L, "rosterdate", date("2024-03-01"), "rostertype", "1",
                        "shift", dyn("wtbd_shift", "name", "Day", "isoff", false), "dateproperty", dyn("p", "number", "DS-0001")))));
        // Status H and the entry dated on the first day make this trip the one whose type name
        // replaces a label in that day's bill list.
        DynamicObject trip = dyn("wtam_busitripbill", "employee", 8L, "billstatus", "H", "sdate", date("2024-03-01"), "edate", date("2024-03-01"));
        trip.getDynamicObjectCollection("entryentity").add(dyn("entry", "owndate", date("2024-03-01"), "busitriptype", dyn("t", "name", "Training")));
        new HRBaseServiceHelper("wtam_busitripbill").save(new DynamicObjectCollection(List.of(trip)));

        // The demo edits these JSON objects in place. The test holds dateList before the call and
        // reads the changes from it afterwards.
        JSONObject data = JSON.parseObject("{\"dateList\":[{\"date\":\"2024-03-01\",\"billList\":[\"出差申请\",\"请假申请\"]},"
                + "{\"date\":\"2024-03-02\"}]}");
        JSONArray dateList = data.getJSONArray("dateList");
        // Map.of is immutable, so it is copied into a HashMap. chosedate gives the month and
        // attPersonId the person whose rosters and trips are read.
        HashMap<String, Object> args = new HashMap<>(Map.of("attPersonId", 8L, "chosedate", "2024-03", "args", data));
        new WorkCalendarCustomExtPluginDemo().onSetCustomData(new OnWTCCustomControlEventArgs("p", "dateData", args));

        // The first label is replaced by the trip type name and the second is kept.
        assertEquals(List.of("Training", "请假申请"), dateList.getJSONObject(0).getJSONArray("billList"));
        // The working day gets no custom label, because its shift is not off.
        assertFalse(dateList.getJSONObject(0).containsKey("customLblText"));
        assertEquals("Weekend", dateList.getJSONObject(1).getString("customLblText"));
        // useCustomLbl is set beside customLblText so the label is shown.
        assertEquals(true, dateList.getJSONObject(1).get("useCustomLbl"));
    }

    /** The platform's homepage service: the configs of person 3. */
    public static class PersonConfigs implements WtssHomepageService {
        public Set<Long> getAbnormalConfig(long personId, String queryParam) {
            // Person 3 has configs 30 and 31. Any other person gets an empty set, and queryParam
            // is not read.
            return personId == 3L ? Set.of(30L, 31L) : Set.of();
        }
    }

    @Test
    void homepageServiceIsTheRegisteredProvider() {
        // The expected sets are exactly PersonConfigs' answers, so get() has to resolve to this
        // nested provider.
        assertEquals(Set.of(30L, 31L), WtssHomepageService.get().getAbnormalConfig(3L, "entry"));
        assertEquals(Set.of(), WtssHomepageService.get().getAbnormalConfig(4L, "entry"));
    }
}
