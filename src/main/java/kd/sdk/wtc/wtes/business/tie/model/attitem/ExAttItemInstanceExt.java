/*
 * An exception item computed for a day: its spec, duration and the punch interval of the shift it belongs to.
 */
package kd.sdk.wtc.wtes.business.tie.model.attitem;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface ExAttItemInstanceExt {

    AttItemSpecExt getAttItemSpecExt();

    BigDecimal getSecondDecimal();

    Long getExTypeId();

    Long getExProcessId();

    LocalDate getShiftDate();

    Long getShouldPunchCardSeqId();

    LocalDateTime getShouldPunchPointStart();

    LocalDateTime getShouldPunchPointEnd();

    Long getShiftTimeBucketSeqId();

    /**
     * 异常筛选类型
     */
    String getExFilterType();
}
