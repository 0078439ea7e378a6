/*
 * Read-only view of one sign-card record, listed in CardMatchTaskVoExt.getSignCardMap; each sign
 * time comes in local and UTC form, each as LocalDateTime and Date.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDateTime;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface SignCardExt {

    Long getId();

    LocalDateTime getSignPoint();

    Date getSignDateTime();

    LocalDateTime getSignPointUtc();

    Date getSignDateTimeUtc();

    Long getTimeZoneId();

    int getTimeDiff();

    Long getEmployeeId();

    Long getAttFileBoId();

    Long getAttFileId();

    String getAttCard();

    Long getSource();

    String getAccessTag();

    String getPresetBiz1();

    String getPresetBiz2();
}
