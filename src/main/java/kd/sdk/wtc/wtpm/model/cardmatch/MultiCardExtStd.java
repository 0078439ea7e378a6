/*
 * Read-only contract for a detail match result per employee and shift date, exposed through
 * CardMatchTaskVoExt.getMultiCardSet, with its points as MultiCardEntryExtStd entries.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 明细班次结果接口
 */
@SdkPublic
public interface MultiCardExtStd {

    String getAttCard();

    List<MultiCardEntryExtStd> getEntryList();

    Long getEmployeeId();

    Long getAttFileId();

    Long getOrgId();

    LocalDate getShiftDate();

    Long getShiftId();

    Long getAttFileBoId();

    String getWeek();

    Long getDateTypeId();

    boolean isOffShift();

    boolean isNotPlan();

    Long getAttFileTimeZoneId();
}
