/*
 * An exception item that the after-exception hook hands back to replace or offset what the host
 * computed: its spec, value and seconds, and the punch interval it belongs to.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.ExAttItemInstanceExt;

/**
 * 异常项目实例
 */
@SdkPublic
public class ExAttItemInstanceExtDTO implements ExAttItemInstanceExt {

    /**
     * Spec, value and seconds are final and set only by the constructor; every field below stays
     * null until its setter runs.
     */
    private final AttItemSpecExt attItemSpecExt;
    private final BigDecimal value;
    private final BigDecimal secondDecimal;
    /**
     * The ids are boxed Longs, so an id never set reads null rather than 0.
     */
    private Long exTypeId;
    private Long exProcessId;
    private LocalDate shiftDate;
    private Long shouldPunchCardSeqId;
    /**
     * Start and end of the punch window are set separately, and the class does not relate the two.
     */
    private LocalDateTime shouldPunchPointStart;
    private LocalDateTime shouldPunchPointEnd;
    private Long shiftTimeBucketSeqId;
    /**
     * Stored and returned unchanged; nothing here checks the string.
     */
    private String exFilterType;

    /**
     * Only the spec, value and seconds are required; the exception type, process, shift date,
     * punch card, punch window, time bucket and filter type are set afterwards through setters.
     */
    public ExAttItemInstanceExtDTO(AttItemSpecExt attItemSpecExt, BigDecimal value, BigDecimal secondDecimal) {
        this.attItemSpecExt = attItemSpecExt;
        this.value = value;
        this.secondDecimal = secondDecimal;
    }

    @Override
    public AttItemSpecExt getAttItemSpecExt() {
        return attItemSpecExt;
    }

    public BigDecimal getValue() {
        return value;
    }

    @Override
    public BigDecimal getSecondDecimal() {
        return secondDecimal;
    }

    @Override
    public Long getExTypeId() {
        return exTypeId;
    }

    /**
     * Like every setter here, it replaces the previous value, so the object stays mutable after
     * the hook builds it.
     */
    public void setExTypeId(Long exTypeId) {
        this.exTypeId = exTypeId;
    }

    @Override
    public Long getExProcessId() {
        return exProcessId;
    }

    public void setExProcessId(Long exProcessId) {
        this.exProcessId = exProcessId;
    }

    @Override
    public LocalDate getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(LocalDate shiftDate) {
        this.shiftDate = shiftDate;
    }

    @Override
    public Long getShouldPunchCardSeqId() {
        return shouldPunchCardSeqId;
    }

    public void setShouldPunchCardSeqId(Long shouldPunchCardSeqId) {
        this.shouldPunchCardSeqId = shouldPunchCardSeqId;
    }

    @Override
    public LocalDateTime getShouldPunchPointStart() {
        return shouldPunchPointStart;
    }

    public void setShouldPunchPointStart(LocalDateTime shouldPunchPointStart) {
        this.shouldPunchPointStart = shouldPunchPointStart;
    }

    @Override
    public LocalDateTime getShouldPunchPointEnd() {
        return shouldPunchPointEnd;
    }

    public void setShouldPunchPointEnd(LocalDateTime shouldPunchPointEnd) {
        this.shouldPunchPointEnd = shouldPunchPointEnd;
    }

    @Override
    public Long getShiftTimeBucketSeqId() {
        return shiftTimeBucketSeqId;
    }

    public void setShiftTimeBucketSeqId(Long shiftTimeBucketSeqId) {
        this.shiftTimeBucketSeqId = shiftTimeBucketSeqId;
    }

    @Override
    public String getExFilterType() {
        return exFilterType;
    }

    public void setExFilterType(String exFilterType) {
        this.exFilterType = exFilterType;
    }
}
