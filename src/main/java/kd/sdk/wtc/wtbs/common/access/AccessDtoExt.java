/*
 * A candidate scheme of an attendance file, as SchemeMatchExtDto offers it.
 */
package kd.sdk.wtc.wtbs.common.access;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface AccessDtoExt {
}
