/*
 * Tests the quota initialisation and date-resolution demos. The parameter-init demos store
 * extension data on their event. QuotaGenConditionExt looks up the condition value in force on a
 * date. The cycle-set demo turns a CircleConfig into CircleRest rows. The ref-date and no-gen-date
 * demos either keep or replace a date. The cycles helper renders each row as
 * "index:start..end/value", so a whole sequence can be compared as one list of strings.
 */
package kd.sdk.wtc.wtes.qte;

import static kd.sdk.wtc.TestData.date;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtes.business.qte.gendate.AfterQteNoGenDateEventArgs;
import kd.sdk.wtc.wtes.business.qte.gendate.QteNoGenDateResolutionExtPluginDemo;
import kd.sdk.wtc.wtes.business.qte.init.AfterQteAllParamInitEventArgs;
import kd.sdk.wtc.wtes.business.qte.init.BeforeQteCycSetInitEventArgs;
import kd.sdk.wtc.wtes.business.qte.init.QteCycSetInitExtPluginDemo;
import kd.sdk.wtc.wtes.business.qte.init.QteGenConditionParamInitExtPluginDemo;
import kd.sdk.wtc.wtes.business.qte.init.QteParamInitExtPluginDemo;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleConfig;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleRest;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleUnitEnum;
import kd.sdk.wtc.wtes.business.qte.init.model.DataPoint;
import kd.sdk.wtc.wtes.business.qte.init.model.QuotaGenConditionExt;
import kd.sdk.wtc.wtes.business.qte.refdate.AfterQteResolveRefDateEventArgs;
import kd.sdk.wtc.wtes.business.qte.refdate.QteRefDateResolutionExtPluginDemo;

class QteInitJobsTest {

    @Test
    void paramInitDemosStoreTheirInitData() {
        AfterQteAllParamInitEventArgs plain = new AfterQteAllParamInitEventArgs(null, new HashMap<>());
        new QteParamInitExtPluginDemo().afterAllParamInit(plain);
        // The plain demo stores the string "ext_param" as its init data.
        assertEquals("ext_param", plain.getInitDataExt());

        Map<String, Object> initData = new HashMap<>();
        // The ids 1 and 2 decide which files get conditions; id 3 is left out on purpose.
        initData.put("calculateBoIds", Set.of(1L, 2L));
        AfterQteAllParamInitEventArgs event = new AfterQteAllParamInitEventArgs(null, initData);
        new QteGenConditionParamInitExtPluginDemo().afterAllParamInit(event);
        Map<?, ?> ext = (Map<?, ?>) event.getInitDataExt();
        QuotaGenConditionExt conditions = (QuotaGenConditionExt) ext.get(QuotaGenConditionExt.GEN_CONDITION_INIT_KEY);
        // Both keys point to the same conditions object.
        assertSame(conditions, ext.get(QuotaGenConditionExt.QUALIFICATION_CONDITION_INIT_KEY));

        // One day after now, since 86,400,000 ms is 24 hours.
        Date later = new Date(System.currentTimeMillis() + 86_400_000L);
        Map<String, Object> values = conditions.getConditionValue(2L, later);
        assertEquals("A", values.get("ffff"));
        assertEquals("shanghai", values.get("XDTJ001.QSGZ001"));
        assertEquals("B", conditions.getConditionValue(1L, date("2020-01-01")).get("ffff"));
        // File 3 was not in calculateBoIds, so it gets an empty map, not null.
        assertTrue(conditions.getConditionValue(3L, later).isEmpty());
    }

    @Test
    void conditionValueIsTheOneInForceOnTheDate() {
        List<DataPoint> points = new ArrayList<>();
        points.add(point("2024-01-01", "X", "Y"));
        points.add(point("2024-06-01", "Y", "Z"));
        // Conditions are keyed by file id, then by field name, with date points listed in order.
        QuotaGenConditionExt conditions = new QuotaGenConditionExt(Map.of(9L, Map.of("grade", points)));
        // Before the first point, the value is that point's before value; from a point's date
        // onward, including the date itself, it is that point's after value. So 2024-01-01 already
        // gives Y, and 2024-06-01 gives Z.
        assertEquals("X", conditions.getConditionValue(9L, date("2023-12-01")).get("grade"));
        assertEquals("Y", conditions.getConditionValue(9L, date("2024-01-01")).get("grade"));
        assertEquals("Y", conditions.getConditionValue(9L, date("2024-03-01")).get("grade"));
        assertEquals("Z", conditions.getConditionValue(9L, date("2024-06-01")).get("grade"));
        assertEquals("Z", conditions.getConditionValue(9L, date("2024-07-01")).get("grade"));
    }

    private static DataPoint point(String day, Object before, Object after) {
        DataPoint point = new DataPoint();
        point.setDate(date(day));
        point.setBeforeValue(before);
        point.setAfterValue(after);
        return point;
    }

    /**
     * A non-null cutOff switches qtCalCall on and sets its end date; every config uses the cycle
     * value list [1].
     */
    private static List<String> cycles(CircleUnitEnum unit, int count, String begin, String end, String cutOff) {
        CircleConfig config = new CircleConfig();
        config.setCircleUnitEnum(unit);
        config.setCount(count);
        config.setBeginDate(date(begin));
        config.setEndDate(end == null ? null : date(end));
        config.setCirValue(List.of(1));
        config.setQtCalCall(cutOff != null);
        config.setQtCalEndDate(cutOff == null ? null : date(cutOff));
        BeforeQteCycSetInitEventArgs event = new BeforeQteCycSetInitEventArgs(1L, 2L, config, new HashMap<>());
        new QteCycSetInitExtPluginDemo().beforeCycsetInit(event);
        // Converts each row to its "index:start..end/value" string.
        return event.getCircleRestValues().stream().map(QteInitJobsTest::row).collect(Collectors.toList());
    }

    private static String row(CircleRest rest) {
        // The formatter uses the default time zone, the same one used to parse the inputs.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        return rest.getIndex() + ":" + day.format(rest.getStartDate()) + ".." + day.format(rest.getEndDate()) + "/" + rest.getCirValue();
    }

    @Test
    void cycleRowsByUnitCountAndCutOff() {
        // With a count of 4 monthly cycles, three single-month rows have the value 1, and the
        // fourth spans April to August, five months, with the value 5.
        assertEquals(List.of("1:2024-01-01..2024-01-31/1", "2:2024-02-01..2024-02-29/1", "3:2024-03-01..2024-03-31/1",
                "4:2024-04-01..2024-08-31/5"), cycles(CircleUnitEnum.CIRCLE_UNIT_MONTH, 4, "2024-01-01", null, null));
        // Day cycles last one day each.
        assertEquals(List.of("1:2024-01-01..2024-01-01/1", "2:2024-01-02..2024-01-02/1"),
                cycles(CircleUnitEnum.CIRCLE_UNIT_DAY, 2, "2024-01-01", null, null));
        // A week cycle covers seven days, from 01-01 to 01-07.
        assertEquals(List.of("1:2024-01-01..2024-01-07/1"), cycles(CircleUnitEnum.CIRCLE_UNIT_WEEK, 1, "2024-01-01", null, null));
        // A year from 2024-03-01 ends on 2025-02-28, the day before the anniversary.
        assertEquals(List.of("1:2024-03-01..2025-02-28/1"), cycles(CircleUnitEnum.CIRCLE_UNIT_YEAR, 1, "2024-03-01", null, null));
        // A year that starts on 2023-02-28 is expected to end on 2024-02-28, not a day earlier.
        assertEquals(List.of("1:2023-02-28..2024-02-28/1"), cycles(CircleUnitEnum.CIRCLE_UNIT_YEAR, 1, "2023-02-28", null, null));
        // The end date clamps the last row and stops the next.
        assertEquals(List.of("1:2024-01-01..2024-01-31/1", "2:2024-02-01..2024-02-15/1"),
                cycles(CircleUnitEnum.CIRCLE_UNIT_MONTH, 5, "2024-01-01", "2024-02-15", null));
        // One more row follows the first that ends after the cut-off date.
        assertEquals(List.of("1:2024-01-01..2024-01-31/1", "2:2024-02-01..2024-02-29/1"),
                cycles(CircleUnitEnum.CIRCLE_UNIT_MONTH, 9, "2024-01-01", null, "2024-01-15"));
    }

    @Test
    void refAndNoGenDatesComeFromTheLookupOrStay() {
        Date given = date("2024-01-01");
        // For first id 7, the given date is kept as the same instance.
        AfterQteResolveRefDateEventArgs odd = new AfterQteResolveRefDateEventArgs(7L, 1L, 1L, LocalDate.of(2024, 1, 1), 3L, given, null, Map.of());
        new QteRefDateResolutionExtPluginDemo().afterResolveRefDate(odd);
        assertSame(given, odd.getRefDate());
        // For first id 8, a null ref date is filled in.
        AfterQteResolveRefDateEventArgs even = new AfterQteResolveRefDateEventArgs(8L, 1L, 1L, LocalDate.of(2024, 1, 1), 3L, null, null, Map.of());
        new QteRefDateResolutionExtPluginDemo().afterResolveRefDate(even);
        assertNotNull(even.getRefDate());

        // For id 7, a null no-gen date stays null.
        AfterQteNoGenDateEventArgs keep = new AfterQteNoGenDateEventArgs(7L, 1L, 1L, "A", LocalDate.of(2024, 1, 1), null, null, Map.of());
        new QteNoGenDateResolutionExtPluginDemo().afterResolveNoGenDate(keep);
        assertNull(keep.getNoGenDate());
        // For id 8, the demo replaces the no-gen date with one later than the date it was given.
        AfterQteNoGenDateEventArgs replace = new AfterQteNoGenDateEventArgs(8L, 1L, 1L, "A", LocalDate.of(2024, 1, 1), given, null, Map.of());
        new QteNoGenDateResolutionExtPluginDemo().afterResolveNoGenDate(replace);
        assertTrue(replace.getNoGenDate().after(given));
    }

    @Test
    void cycleUnitsByCode() {
        // Codes are case-sensitive: "C" is month and "c" is not found; null returns null rather
        // than throwing.
        assertSame(CircleUnitEnum.CIRCLE_UNIT_MONTH, CircleUnitEnum.getByNameCode("C"));
        assertNull(CircleUnitEnum.getByNameCode("c"));
        assertNull(CircleUnitEnum.getByNameCode(null));
    }
}
