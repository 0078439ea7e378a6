/*
 * Read-only contract for one card point entry in MultiCardExtStd entry lists, with the same
 * properties as the MultiCardEntryExt bean minus extFieldMap; ids typed long are primitive and
 * cannot be null.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤卡召回接口
 */
@SdkPublic
public interface MultiCardEntryExtStd {

    Long getSourceId();

    Long getDeviceId();

    String getAccessTag();

    String getPointTag();

    long getPointDescId();

    Long getTimeZoneId();

    LocalDateTime getEffectivePoint();

    LocalDateTime getMustPointUtc();

    LocalDateTime getMultiPointUtc();

    LocalDateTime getMustPoint();

    Long getEmployeeId();

    LocalDate getMatchDate();

    long getSignCardId();

    long getApplyReasonId();

    String getPresetBiz1();

    String getPresetBiz2();
}
