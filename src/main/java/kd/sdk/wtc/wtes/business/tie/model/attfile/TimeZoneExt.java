/*
 * The time zone an attendance file is in on a date.
 */
package kd.sdk.wtc.wtes.business.tie.model.attfile;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TimeZoneExt {
}
