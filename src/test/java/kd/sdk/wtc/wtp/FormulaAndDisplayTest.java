/*
 * Tests the formula data providers and the quota display plugin by running each demo plugin on an
 * event and checking what it leaves behind. The `file` and `provide` helpers push a formula key
 * and its parameters through `FormulaDataProvideExtDemo` and read back the event's result. The
 * scene code in the parameters decides which context the provider reads. The leave test must clear
 * and fill `DataStore` before it asks, because the provider reads saved leave bills. The quota
 * tests use `QTFormulaDataProvideExtDemo` and `QuotaBillDisplayExtPluginDemo` directly, with no
 * stored data.
 */
package kd.sdk.wtc.wtp;

import static kd.sdk.wtc.TestData.date;
import static kd.sdk.wtc.TestData.dyn;
import static kd.sdk.wtc.TestData.host;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.DataStore;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtes.business.qte.formula.QteFormulaContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;
import kd.sdk.wtc.wtp.business.cumulate.QuotaBillDisplayExtPluginDemo;
import kd.sdk.wtc.wtp.business.cumulate.SetScaleQuotaEventArgs;
import kd.sdk.wtc.wtp.business.formula.FormulaDataProvideExtDemo;
import kd.sdk.wtc.wtp.business.formula.OnDataProvideEventArgs;
import kd.sdk.wtc.wtp.business.formula.QTFormulaDataProvideExtDemo;

class FormulaAndDisplayTest {

    /**
     * Formula keys the demo provider answers; the tests rely only on which value each key yields,
     * not on how the key is built.
     */
    private static final String ORG_KEY = "FM$A$A$1901_S$affiliateAdminOrg";
    private static final String LEAVE_KEY = "FM$A$A$ttest20241203";
    /**
     * Only bills whose entry's special method id equals this value give leave rows; the bill with
     * method 2 below is left out for that reason.
     */
    private static final Long PD_CUSTOM = 1586849747270897664L;

    /**
     * Builds an attendance file whose `getAffiliateAdminOrgBid` answers the given org, so each
     * assertion can tell which file the provider reached.
     */
    private static AttFileExt file(long affiliateAdminOrg) {
        return host(AttFileExt.class, Map.of("getAffiliateAdminOrgBid", a -> affiliateAdminOrg));
    }

    /**
     * Returns whatever result the event holds after the demo provider has handled it.
     */
    private static Object provide(String key, Map<String, Object> params) {
        OnDataProvideEventArgs event = new OnDataProvideEventArgs(key, params);
        new FormulaDataProvideExtDemo().onDataProvide(event);
        return event.getResult();
    }

    @Test
    void affiliateAdminOrgOfTheDayAndOfThePeriod() {
        // The day context answers a file only for person 5, so getting 55 proves the provider
        // passes on `getAttPersonId`'s value.
        TieContextExt day = host(TieContextExt.class, Map.of("getAttPersonId", a -> 5L,
                "getCalculateDate", a -> LocalDate.of(2024, 3, 1),
                "getAttFileByAttPersonIdAndDate", a -> a[0].equals(5L) ? file(55L) : null));
        assertEquals(55L, provide(ORG_KEY, Map.of("sceneCode", "attrecord", "contextExt", day)));

        // In the period scene the provider looks the file up by `perAttPeriodPrimaryId` through
        // the period context. It ignores the day context that is also passed: 9 yields org 66
        // rather than 55, and 8 finds no file, so the result is null.
        TieAttPeriodContextExt period = host(TieAttPeriodContextExt.class,
                Map.of("getAttFileByPerAttPeriodId", a -> a[0].equals(9L) ? file(66L) : null));
        assertEquals(66L, provide(ORG_KEY, Map.of("sceneCode", "atttotal", "contextExt", day,
                "perAttPeriodPrimaryId", 9L, "tieAttPeriodContextExt", period)));
        assertNull(provide(ORG_KEY, Map.of("sceneCode", "atttotal", "contextExt", day,
                "perAttPeriodPrimaryId", 8L, "tieAttPeriodContextExt", period)));
    }

    /**
     * Builds one leave bill for attendance file 3, holding one entry with id 500, the given
     * special method and the given detail lines.
     */
    private static DynamicObject leave(String status, Object method, DynamicObject... details) {
        DynamicObject entry = dyn("entryentity", "id", 500L, "specialvamethod", dyn("wtabm_spvamethod", "id", method));
        entry.getDynamicObjectCollection("vadetailentry").addAll(List.of(details));
        DynamicObject bill = dyn("wtabm_vaapply", "attfile", 3L, "billstatus", status, "isnotleave", "0", "unit", "day");
        bill.getDynamicObjectCollection("entryentity").add(entry);
        return bill;
    }

    /**
     * A null string leaves that amount null, which the leave test uses to make a detail with no
     * duration.
     */
    private static DynamicObject detail(String day, String days, String hours) {
        return dyn("vadetailentry", "vaentrydate", date(day), "vaentryapplytimeday", days == null ? null : new BigDecimal(days),
                "vaentryapplytimehour", hours == null ? null : new BigDecimal(hours));
    }

    @Test
    void leaveKeyGivesOneMapForEachDetailOnTheDay() {
        DataStore.clear();
        // Five details fall on 2024-03-01, and the test expects only two of them. The
        // approved-status ("A") bill is dropped, as is the method-2 bill, the detail with null
        // amounts, and the 2024-03-02 detail. What remains is 0.5 days / 4 hours and 0.25 days / 2
        // hours, in detail order.
        new HRBaseServiceHelper("wtabm_vaapply").save(new DynamicObjectCollection(List.of(
                leave("C", PD_CUSTOM, detail("2024-03-01", "0.5", "4"), detail("2024-03-01", "0.25", "2"),
                        detail("2024-03-02", "1", "8"), detail("2024-03-01", null, null)),
                leave("A", PD_CUSTOM, detail("2024-03-01", "1", "8")),
                leave("C", 2L, detail("2024-03-01", "1", "8")))));
        TieContextExt day = host(TieContextExt.class, Map.of("getAttFileBoId", a -> 3L,
                "getCalculateDate", a -> LocalDate.of(2024, 3, 1)));
        Map<?, ?>[] rows = (Map<?, ?>[]) provide(LEAVE_KEY, Map.of("sceneCode", "attrecord", "contextExt", day));
        assertEquals(2, rows.length);
        assertEquals(new BigDecimal("0.5"), rows[0].get("vaentryapplytimeday"));
        assertEquals(new BigDecimal("0.25"), rows[1].get("vaentryapplytimeday"));
        assertEquals(new BigDecimal("2"), rows[1].get("vaentryapplytimehour"));
        assertEquals("day", rows[1].get("unit"));
        // Each row also carries the bill's unit and its entry's id, not only the detail's own
        // fields.
        assertEquals(500L, rows[1].get("entryid"));
    }

    @Test
    void quotaFormulaValueByItsContextKey() {
        // The value is stored under "10-2-3-1", which is file BO id 10, quota type 2, cycle 3 and
        // cycle index 1 joined by hyphens. Finding TEN there shows the provider builds its lookup
        // key in that form from the context.
        Map<String, BigDecimal> values = new HashMap<>(Map.of("10-2-3-1", BigDecimal.TEN));
        QteFormulaContextExt context = host(QteFormulaContextExt.class, Map.of("getExtFormulaInitParam", a -> values,
                "getFileBoId", a -> 10L, "getQtTypeId", a -> 2L, "getCycleId", a -> 3L, "getCycleIndex", a -> 1));
        OnDataProvideEventArgs event = new OnDataProvideEventArgs("FM$A$A$QEJM_10000", Map.of("sceneCode", "qt_line", "qtFormulaContextExt", context));
        new QTFormulaDataProvideExtDemo().onDataProvide(event);
        assertEquals(BigDecimal.TEN, event.getResult());

        // Outside the "qt_line" scene the provider must leave the event alone, so a result set
        // beforehand survives.
        OnDataProvideEventArgs otherScene = new OnDataProvideEventArgs("FM$A$A$QEJM_10000", Map.of("sceneCode", "attrecord", "qtFormulaContextExt", context));
        otherScene.setResult("kept");
        new QTFormulaDataProvideExtDemo().onDataProvide(otherScene);
        assertEquals("kept", otherScene.getResult());
    }

    @Test
    void quotaDisplayUsesFivePlacesHalfUp() {
        // The event starts at 2 places rounding DOWN; the plugin overrides both regardless of the
        // other constructor values.
        SetScaleQuotaEventArgs event = new SetScaleQuotaEventArgs(2, 1L, 2L, 3L, RoundingMode.DOWN);
        new QuotaBillDisplayExtPluginDemo().onSetUseableScale(event);
        assertEquals(5, event.getAccuracy());
        assertEquals(RoundingMode.HALF_UP, event.getRoundingMode());
    }
}
