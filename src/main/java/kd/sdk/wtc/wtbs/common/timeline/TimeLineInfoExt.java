/*
 * Read-only view of an effective-date master record: number, business key, start and end dates,
 * and whether it is the current version.
 */
package kd.sdk.wtc.wtbs.common.timeline;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.IEntityExt;

/**
 * 生效日期主单信息 接口
 */
@SdkPublic
public interface TimeLineInfoExt extends IEntityExt {

    @Override
    String getNumber();

    String getBizKey();

    LocalDate getStartDate();

    LocalDate getEndDate();

    /**
     * 是否当前版本数据
     */
    boolean isCurrentData();
}
