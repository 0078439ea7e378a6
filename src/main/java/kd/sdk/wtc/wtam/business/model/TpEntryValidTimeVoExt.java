/*
 * Read-only time slice of a trip entry: its start and end instants, the getOffNonPlan flag and the
 * shift parse result for it.
 */
package kd.sdk.wtc.wtam.business.model;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtabm.business.model.ShiftParseVoExt;

@SdkPublic
public interface TpEntryValidTimeVoExt {
    Date getStartDateTime();
    Date getEndDateTime();
    boolean getOffNonPlan();
    ShiftParseVoExt getShiftParseVo();
}
