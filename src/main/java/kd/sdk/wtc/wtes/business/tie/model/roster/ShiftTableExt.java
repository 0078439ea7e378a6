/*
 * Resolves one shift table per attendance file, selected by the file id.
 */
package kd.sdk.wtc.wtes.business.tie.model.roster;

import kd.sdk.annotation.SdkPublic;

/**
 * 排班表实体
 */

@SdkPublic
public interface ShiftTableExt {

    ShiftTableSingleExt shiftTableSingle(long attFileId);
}
