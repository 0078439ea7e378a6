/*
 * Read-only shift parse result of one time slice of a bill entry.
 */
package kd.sdk.wtc.wtabm.business.model;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface ShiftParseVoExt {
}
