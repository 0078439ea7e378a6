/*
 * Looks up the roster of a single shift table for a given date.
 */
package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

/**
 * 排班表单据体实体
 */
@SdkPublic
public interface ShiftTableSingleExt {

    RosterExt getRoster(LocalDate date);
}
