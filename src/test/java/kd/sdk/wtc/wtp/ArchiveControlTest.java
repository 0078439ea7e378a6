/*
 * Tests WTPServiceHelper's archive control methods against JanuaryArchive, a hand-written
 * ArchiveControlService, and the assertions hold only if the helper answers through it.
 * JanuaryArchive enables control only for leave bills and rejects items whose range starts before
 * its control date. It also gives file 1 a minimum business date per month, and the test checks
 * which parts of a requested span ArchiveControlDate reports as archived.
 */
package kd.sdk.wtc.wtp;

import static kd.sdk.wtc.TestData.date;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtp.business.archctrl.ArchiveControlService;
import kd.sdk.wtc.wtp.business.archctrl.constants.ArchCtrlBizTypeConstants;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlDate;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlItem;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlValidateRequest;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlValidateResponse;
import kd.sdk.wtc.wtp.business.archctrl.model.DateRange;
import kd.sdk.wtc.wtp.business.helper.WTPServiceHelper;

class ArchiveControlTest {

    /** The platform's archive control: January is archived up to the 10th, for leave bills only. */
    public static class JanuaryArchive implements ArchiveControlService {

        private static final Date CONTROL = date("2024-01-10");

        public ArchiveControlValidateResponse validate(ArchiveControlValidateRequest request) {
            // Succeeds only when no item's range starts before CONTROL; before is strict, so a
            // start on CONTROL itself is allowed.
            boolean open = request.getArchiveControlItems().stream()
                    .noneMatch(item -> item.getBizDateRange().getStartDate().before(CONTROL));
            return ArchiveControlValidateResponse.of(open, List.of());
        }

        public boolean isEnableCtrl(String bizType) {
            return ArchCtrlBizTypeConstants.VABILL.equals(bizType);
        }

        public ArchiveControlDate getArchiveControlDate(Collection<Long> attFileBoIds, Date operateTime, String bizType) {
            // Only file 1 gets minimum business dates: CONTROL for January, and the first day of
            // February for February, so nothing in February is archived.
            ArchiveControlDate dates = ArchiveControlDate.of(new HashSet<>(attFileBoIds), operateTime, bizType);
            dates.setMinBizDateMap(Map.of(1L, Map.of(DateRange.of(date("2024-01-01"), date("2024-01-31")), CONTROL,
                    DateRange.of(date("2024-02-01"), date("2024-02-29")), date("2024-02-01"))));
            return dates;
        }
    }

    @Test
    void archiveControlGoesThroughTheRegisteredService() {
        assertTrue(WTPServiceHelper.isEnableCtrl(ArchCtrlBizTypeConstants.VABILL));
        assertFalse(WTPServiceHelper.isEnableCtrl(ArchCtrlBizTypeConstants.OTBILL));
        // A day just before CONTROL fails, while a range starting on CONTROL passes.
        assertFalse(WTPServiceHelper.validate(ArchiveControlValidateRequest.of(ArchCtrlBizTypeConstants.VABILL, new Date(),
                List.of(ArchiveControlItem.ofDay(0, 1L, date("2024-01-09"))))).isSuccess());
        assertTrue(WTPServiceHelper.validate(ArchiveControlValidateRequest.of(ArchCtrlBizTypeConstants.VABILL, new Date(),
                List.of(ArchiveControlItem.ofRange(0, 1L, date("2024-01-10"), date("2024-01-12"))))).isSuccess());

        ArchiveControlDate dates = WTPServiceHelper.getArchiveControlDate(List.of(1L, 2L), new Date(), ArchCtrlBizTypeConstants.VABILL);
        // From a start before CONTROL, the archived part runs up to the day before CONTROL;
        // February adds nothing because its minimum is its first day.
        assertEquals(List.of(DateRange.of(date("2024-01-05"), date("2024-01-09"))),
                dates.getArchiveDateRangeList(1L, date("2024-01-05"), date("2024-02-20")));
        // Starting at CONTROL leaves nothing archived, and file 2 has no minimum dates at all.
        assertEquals(List.of(), dates.getArchiveDateRangeList(1L, date("2024-01-10"), date("2024-02-20")));
        assertEquals(List.of(), dates.getArchiveDateRangeList(2L, date("2024-01-05"), date("2024-02-20")));
        // A list holding only null merges to an empty list.
        assertEquals(List.of(), DateRange.mergeDateRanges(Arrays.asList((DateRange) null)));
    }
}
