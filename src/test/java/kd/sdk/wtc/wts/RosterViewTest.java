/*
 * Tests the two roster view demos against one stored attendance file. The file has id 101 and is
 * shown on two open pages, "p1" for the roster view form and "p2" for another form. `args` builds
 * the control arguments each demo edits in place: a show config with plan and actual sections, and
 * two shift models, one for person "101" and one whose id is not numeric. The first test checks
 * display switches and person info. The second checks the user's list columns and colour changes.
 */
package kd.sdk.wtc.wts;

import static kd.sdk.wtc.TestData.dyn;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.mvc.SessionManager;
import kd.bos.servicehelper.DataStore;
import kd.bos.servicehelper.user.UserConfigServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtbs.business.custom.OnWTCCustomControlEventArgs;
import kd.sdk.wtc.wts.business.roster.RosterViewCustomExtPluginDemo;
import kd.sdk.wtc.wts.business.roster.view.OnRosterViewControlEventArgs;
import kd.sdk.wtc.wts.business.roster.view.RosterViewCustomDataExtPluginDemo;

class RosterViewTest {

    @BeforeEach
    void platform() {
        DataStore.clear();
        new HRBaseServiceHelper("wtp_attfilebase").save(new DynamicObjectCollection(List.of(
                dyn("wtp_attfilebase", "id", 101L, "boid", 101L, "name", "Zhang", "empnumber", "E1",
                        "org", dyn("org", "name", "HQ"), "textname", "x", "grade", "G7"))));
        // Opening both pages lets the test show that the demo acts only on the page whose form is
        // the roster view.
        SessionManager.getCurrent().openPage("p1", () -> "wts_rosterview", key -> null);
        SessionManager.getCurrent().openPage("p2", () -> "wts_other", key -> null);
    }

    /** The roster control's arguments: the shown config and two people, the second without a numeric id. */
    private static HashMap<String, Object> args() {
        HashMap<String, Object> showConfig = new HashMap<>();
        showConfig.put("plan", new HashMap<>());
        showConfig.put("actual", new HashMap<>());
        HashMap<String, Object> args = new HashMap<>();
        args.put("showConfig", showConfig);
        List<Object> models = new ArrayList<>();
        // A model is an array holding the person id array, a list of 13-slot shift rows, and a
        // last element. The 13 slots let the colour map sit at index 12.
        models.add(new Object[] {new Object[] {"101"}, new ArrayList<>(List.<Object[]>of(new Object[13])), null});
        models.add(new Object[] {new Object[] {"abc"}});
        args.put("rosterShiftModelList", models);
        return args;
    }

    @Test
    void rosterViewHidesPlanRowsAndShowsPersonInfo() {
        HashMap<String, Object> args = args();
        // The plugin writes into the passed map, so the assertions read the same `args`.
        new RosterViewCustomExtPluginDemo().onSetCustomData(new OnWTCCustomControlEventArgs("p1", "initdata", args));
        Map<?, ?> showConfig = (Map<?, ?>) args.get("showConfig");
        assertEquals(false, ((Map<?, ?>) showConfig.get("plan")).get("visible"));
        assertEquals(false, ((Map<?, ?>) showConfig.get("actual")).get("checked"));
        assertEquals(true, showConfig.get("hideRosterType"));
        List<?> infos = (List<?>) args.get("personInfoList");
        // One info list is built per model. The non-numeric person gets an empty list, and the
        // stored file gets label/value pairs. A field the file lacks gets a fixed placeholder
        // value.
        assertEquals(2, infos.size());
        assertEquals(List.of("姓名", "Zhang"), ((List<?>) infos.get(0)).get(0));
        assertEquals(List.of("考勤管理组织", "HQ"), ((List<?>) infos.get(0)).get(2));
        assertEquals(List.of("岗位", "无"), ((List<?>) infos.get(0)).get(5));
        assertEquals(List.of(), infos.get(1));

        HashMap<String, Object> other = args();
        new RosterViewCustomExtPluginDemo().onSetCustomData(new OnWTCCustomControlEventArgs("p2", "initdata", other));
        // On page "p2" the plugin adds no person info at all.
        assertEquals(null, other.get("personInfoList"));
    }

    @Test
    void rosterDataAddsTheUsersListColumnsAndColours() {
        RequestContext.get().setCurrUserId(7L);
        // Of the four saved list settings, the test expects only "grade" and "empnumber" as
        // columns. "grade" is marked fixed, which leads to one fixed column.
        UserConfigServiceHelper.setSetting(7L, "wtp_attfilebase", "[{\"listFieldKey\":\"grade\",\"caption\":\"Grade\",\"visible\":11,\"fixed\":true},"
                + "{\"listFieldKey\":\"textname\",\"caption\":\"Name\",\"visible\":11},"
                + "{\"listFieldKey\":\"empnumber\",\"caption\":\"No.\",\"visible\":9},"
                + "{\"listFieldKey\":\"hidden\",\"caption\":\"Hidden\",\"visible\":0}]");
        HashMap<String, Object> args = args();
        ((List<?>) args.get("rosterShiftModelList")).remove(1);
        // Both an operation date type (id 1010) and a shift cell's colour map (id "1020") start as
        // "#000", so the recoloured values below must come from the plugin.
        args.put("opDateType", List.of(new HashMap<>(Map.of("id", 1010, "color", "#000"))));
        ((Object[]) ((List<?>) args.get("rosterShiftModelList")).get(0))[1] = new ArrayList<>(List.<Object[]>of(
                new Object[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, new HashMap<>(Map.of("id", "1020", "color", "#000"))}));
        OnRosterViewControlEventArgs event = new OnRosterViewControlEventArgs("p1", "roster", "initdata", args);
        new RosterViewCustomDataExtPluginDemo().onSetCustomData(event);

        List<Map<String, Object>> columns = event.getPersonColumns();
        assertEquals(List.of("grade", "empnumber"), columns.stream().map(c -> c.get("key")).toList());
        // `dataIndex` is the column's position in the returned list, so "empnumber" is 1.
        assertEquals(1, columns.get(1).get("dataIndex"));
        assertEquals(1, ((Map<?, ?>) args.get("showConfig")).get("fixedColumnNum"));
        // Extra data is keyed by the person id string and holds one value per column, in column
        // order.
        assertArrayEquals(new Object[] {"G7", "E1"}, event.getPersonExtendData().get("101"));
        assertEquals("#276ff5", ((Map<?, ?>) ((List<?>) args.get("opDateType")).get(0)).get("color"));
        Object[] cell = (Object[]) ((List<?>) ((Object[]) ((List<?>) args.get("rosterShiftModelList")).get(0))[1]).get(0);
        assertEquals("#8590a6", ((Map<?, ?>) cell[12]).get("color"));
    }
}
