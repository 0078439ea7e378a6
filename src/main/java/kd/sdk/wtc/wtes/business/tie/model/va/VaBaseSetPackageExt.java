/*
 * The base settings of a leave calculation rule in force on a date.
 */
package kd.sdk.wtc.wtes.business.tie.model.va;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface VaBaseSetPackageExt {
}
