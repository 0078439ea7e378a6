/*
 * Read-only view of a trip bill header with its employee and attendance file ids, plus its entry
 * rows as TpBillEntryEntityValidVoExt.
 */
package kd.sdk.wtc.wtam.business.model;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TpBillWithTimeVoExt {

    long getId();

    String getBillNo();

    long getEmployeeId();

    long getAttFileBoId();

    long getAttFileVid();

    long getParentId();

    List<TpBillEntryEntityValidVoExt> getEntryEntities();
}
