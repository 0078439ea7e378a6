/*
 * Tests the quota-generation demo hooks. Each hook gets its detail rows in an
 * AfterQteGenQTEventArgs and edits that list in place, appends to it, or stores data in its
 * lineVar map. The first test chains two hooks. The in-out demo leaves extra details under
 * "adddetail" in a shared lineVar. The carry-down demo, given the same map, adds one carry-down
 * row for each of those details. The other hooks run one at a time on a single row, with immutable
 * lists and maps, so any change they make can only be to the row itself.
 */
package kd.sdk.wtc.wtes.qte;

import static kd.sdk.wtc.TestData.date;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtes.business.qte.executor.AfterQteGenQTEventArgs;
import kd.sdk.wtc.wtes.business.qte.executor.QteCarryDownQlGenExPluginDemo;
import kd.sdk.wtc.wtes.business.qte.executor.QteDetailAjustExPluginDemo;
import kd.sdk.wtc.wtes.business.qte.executor.QteDetailUseableAjustExPluginDemo;
import kd.sdk.wtc.wtes.business.qte.executor.QteInOutGenExPluginDemo;
import kd.sdk.wtc.wtes.business.qte.executor.QteOverQlGenExPluginDemo;
import kd.sdk.wtc.wtes.business.qte.executor.QteOverdrawGenExPluginDemo;
import kd.sdk.wtc.wtes.business.qte.executor.QteQualificationGenExPluginDemo;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetail;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetailAdjust;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetailCarryDwon;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetailInOut;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetailOverdraw;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetailOverdrawQl;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetailQualification;
import kd.sdk.wtc.wtes.business.qte.executor.QuotaDetailUseable;

class QteGenHooksTest {

    /**
     * One shared amount fills the value slots that no assertion looks at.
     */
    private static final BigDecimal FIVE = BigDecimal.valueOf(5);

    private static AfterQteGenQTEventArgs event(List<? extends QuotaDetail> details, Map<String, Object> lineVar) {
        // Only the details and lineVar vary between tests; the other event arguments are fixed and
        // not read back.
        return new AfterQteGenQTEventArgs(1L, LocalDate.of(2024, 3, 1), Map.of(), 2L, details, null, Map.of(), lineVar);
    }

    /**
     * Carry-down rows differ only in their last two values, which drive the carry, settlement and
     * invalid results checked below.
     */
    private static QuotaDetailCarryDwon carry(BigDecimal invalid, BigDecimal settled) {
        return new QuotaDetailCarryDwon(1L, 2L, 3L, 4L, 5L, 1, "DT-001", FIVE, date("2024-01-01"), date("2024-12-31"),
                date("2024-01-01"), date("2025-03-31"), FIVE, null, FIVE, null, null, invalid, settled);
    }

    @Test
    void inOutRowsFeedTheCarryDownHookThroughTheSharedLineVar() {
        List<QuotaDetailInOut> inOut = new ArrayList<>();
        // Two in-out rows with the second argument 20 and 21, which is read back later through
        // getAttFileVid.
        for (int i = 0; i < 2; i++) {
            inOut.add(new QuotaDetailInOut(i, 20L + i, 3L, 4L, 5L, 1, "DT-001", FIVE, date("2024-01-01"), date("2024-12-31"),
                    date("2024-01-01"), date("2025-03-31"), FIVE, null, FIVE, null, date("2024-02-01")));
        }
        // A mutable map, shared by both hook calls in this test, so the carry-down demo can read
        // what the in-out demo stored.
        Map<String, Object> lineVar = new HashMap<>();
        new QteInOutGenExPluginDemo().afterInOutGen(event(inOut, lineVar));
        // The demo appends a row, which is why the list is an ArrayList: List.of would throw on
        // add.
        assertEquals(3, inOut.size());
        assertEquals(BigDecimal.TEN, inOut.get(0).getOwnValue());
        assertEquals("update in or out value", inOut.get(1).getDesc());
        QuotaDetailInOut transferIn = inOut.get(2);
        // The appended row takes the attFileVid 21 of the second input row and the detail type
        // DT-000.
        assertEquals(21L, transferIn.getAttFileVid());
        assertEquals("DT-000", transferIn.getDetailType());
        // The in-out demo stored two details under "adddetail"; the first has type DT-002 and own
        // value 3.
        List<?> added = (List<?>) lineVar.get("adddetail");
        assertEquals(2, added.size());
        assertEquals("DT-002", ((QuotaDetail) added.get(0)).getDetailType());
        assertEquals(BigDecimal.valueOf(3), ((QuotaDetail) added.get(0)).getOwnValue());

        List<QuotaDetailCarryDwon> carries = new ArrayList<>(List.of(carry(FIVE, null), carry(BigDecimal.ONE, BigDecimal.ONE),
                carry(new BigDecimal("0.5"), null)));
        // The same lineVar is passed, so the two added details reach the carry-down demo.
        new QteCarryDownQlGenExPluginDemo().afterCarryDwonQlGen(event(carries, lineVar));
        // Index 0, total 5: carry 1, settle 1, invalid 3.
        assertEquals(BigDecimal.ONE, carries.get(0).getCarryDownedValue());
        assertEquals(BigDecimal.ONE, carries.get(0).getSettlementValue());
        assertEquals(BigDecimal.valueOf(3), carries.get(0).getInvalidValue());
        assertNull(carries.get(0).getVestDay());
        // Index 1, total 2: departure carry 2 with a vest day, nothing left.
        assertEquals(BigDecimal.valueOf(2), carries.get(1).getDepartCarryValue());
        assertNotNull(carries.get(1).getVestDay());
        assertEquals(BigDecimal.ZERO, carries.get(1).getInvalidValue());
        // Index 2, total 0.5: nothing carried or settled.
        assertNull(carries.get(2).getCarryToBusinessValue());
        assertNull(carries.get(2).getSettlementValue());
        assertEquals(new BigDecimal("0.5"), carries.get(2).getInvalidValue());
        // One carry-down row for each added detail.
        assertEquals(5, carries.size());
        // The first appended row keeps attFileVid 20 from the first added detail, with 1 carried,
        // 9 invalid and 0 settled.
        QuotaDetailCarryDwon fromAdded = carries.get(3);
        assertEquals(20L, fromAdded.getAttFileVid());
        assertEquals(BigDecimal.ONE, fromAdded.getCarryDownedValue());
        assertEquals(BigDecimal.valueOf(9), fromAdded.getInvalidValue());
        assertEquals(BigDecimal.ZERO, fromAdded.getSettlementValue());
    }

    @Test
    void carryToBusinessIsBookedFromAThirdRowOfThree() {
        // With three rows, the third row's value of 3 is booked as carry-to-business; the empty
        // lineVar adds no rows, so the list stays at 3.
        List<QuotaDetailCarryDwon> carries = new ArrayList<>(List.of(carry(null, null), carry(null, null), carry(BigDecimal.valueOf(3), null)));
        new QteCarryDownQlGenExPluginDemo().afterCarryDwonQlGen(event(carries, new HashMap<>()));
        assertEquals(BigDecimal.valueOf(3), carries.get(2).getCarryToBusinessValue());
        assertEquals(3, carries.size());
    }

    @Test
    void stageHooksChangeTheirRowsInPlace() {
        QuotaDetailQualification qualification = new QuotaDetailQualification(1L, 2L, 3L, 4L, 5L, 1, "DT-001", FIVE,
                null, null, null, null, FIVE, FIVE, FIVE, FIVE, date("2024-02-01"));
        // Own value is overwritten to 1 in place; the immutable Map.of() lineVar shows the hook
        // stores nothing there.
        new QteQualificationGenExPluginDemo().afterQualificationGen(event(new ArrayList<>(List.of(qualification)), Map.of()));
        assertEquals(BigDecimal.ONE, qualification.getOwnValue());

        QuotaDetailOverdraw overdraw = new QuotaDetailOverdraw(1L, 2L, 3L, 4L, 5L, 1, "DT-001", FIVE, null, null, null, null, FIVE, FIVE, FIVE, FIVE, date("2024-02-01"));
        // Own and can-be overdraw values both become 1, and the description is set.
        new QteOverdrawGenExPluginDemo().afterOverdrawGen(event(List.of(overdraw), Map.of()));
        assertEquals(BigDecimal.ONE, overdraw.getOwnOdValue());
        assertEquals(BigDecimal.ONE, overdraw.getCanBeOdValue());
        assertEquals("update overdraw value", overdraw.getDesc());

        QuotaDetailOverdrawQl overdrawQl = new QuotaDetailOverdrawQl(1L, 2L, 3L, 4L, 5L, 1, "DT-001", FIVE, null, null, null, null, FIVE, FIVE, FIVE, FIVE, null);
        new QteOverQlGenExPluginDemo().afterOverdrawQlGen(event(List.of(overdrawQl), Map.of()));
        assertEquals(BigDecimal.ONE, overdrawQl.getOwnOdValue());
        assertEquals(BigDecimal.ONE, overdrawQl.getCanBeOdValue());

        QuotaDetailAdjust adjust = new QuotaDetailAdjust(1L, 2L, 3L, 4L, 5L, 1, "DT-001", FIVE, null, null, null, null, FIVE, FIVE, FIVE, FIVE, null);
        new QteDetailAjustExPluginDemo().afterDetailAjust(event(List.of(adjust), Map.of()));
        // The adjustment hook sets own value to 10.
        assertEquals(BigDecimal.TEN, adjust.getOwnValue());

        QuotaDetailUseable useable = new QuotaDetailUseable(1L, 2L, 3L, 4L, 5L, 1, "DT-001", FIVE, null, null, null, null, FIVE, FIVE, FIVE, FIVE, null);
        new QteDetailUseableAjustExPluginDemo().afterDetailDeduct(event(List.of(useable), Map.of()));
        // The usable value becomes 4, and ext attributes gain billno "1".
        assertEquals(BigDecimal.valueOf(4), useable.getUsableValue());
        assertEquals(Map.of("billno", "1"), useable.getExtAttributes());
    }
}
