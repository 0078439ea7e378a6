/*
 * One day of a person's roster, as the host hands it to the calculation plug-ins.
 */
package kd.sdk.wtc.wtes.business.tie.model.roster;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface RosterExt {

    /**
     * 当天排班的班次
     */
    ShiftSpecExt getShiftSpec();
}
