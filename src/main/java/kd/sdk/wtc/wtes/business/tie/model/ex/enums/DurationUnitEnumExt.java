/*
 * The unit a duration of an exception rule is given in.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex.enums;

import kd.sdk.annotation.SdkPublic;

/**
 * 时长单位
 */
@SdkPublic
public enum DurationUnitEnumExt {
}
