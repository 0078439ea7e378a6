/*
 * Event arguments passed to BillDutyDateExtPlugin.onMatchBillDutyDate after a bill's owning date
 * has been matched. The bill's start and end times are fixed at construction. The matched standard
 * date and the error enum stay writable, so a handler can read the match and replace its outcome.
 * Attendance file id, bill type and a per-day shift map are set separately after construction.
 */
package kd.sdk.wtc.wtbs.business.bill.dutydate;

import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.enums.DutyDateErrorEnum;

/**
 * 单据归属日期匹配后事件参数
 *
 */
@SdkPublic
public class OnMatchBillDutyDateEventArgs {
    private long attFileBoId;

    /**
     * Final, so the time span cannot be reassigned after construction, though the Date objects
     * themselves can still be changed.
     */
    private final Date startTime;

    private final Date endTime;

    private Date standardDate;

    private DutyDateErrorEnum dutyDateErrorEnum;

    /**
     * Keyed by LocalDate, so at most one shift per calendar day; null until setShiftDtoMap runs.
     */
    private Map<LocalDate, ShiftDto> shiftDtoMap;

    private String billType;

    /**
     * attFileBoId starts at 0, and billType and shiftDtoMap start as null until their setters run.
     */
    public OnMatchBillDutyDateEventArgs(Date startTime, Date endTime, Date standardDate, DutyDateErrorEnum dutyDateErrorEnum) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.standardDate = standardDate;
        this.dutyDateErrorEnum = dutyDateErrorEnum;
    }

    public Map<LocalDate, ShiftDto> getShiftDtoMap() {
        return shiftDtoMap;
    }

    public void setShiftDtoMap(Map<LocalDate, ShiftDto> shiftDtoMap) {
        this.shiftDtoMap = shiftDtoMap;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public String getBillType(){ return billType;}

    public void setBillType(String billType){ this.billType = billType;}

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getStandardDate() {
        return standardDate;
    }

    public DutyDateErrorEnum getDutyDateErrorEnum() {
        return dutyDateErrorEnum;
    }

    /**
     * Overwriting these replaces the matched date or error state that the event carries.
     */
    public void setStandardDate(Date standardDate) {
        this.standardDate = standardDate;
    }

    public void setDutyDateErrorEnum(DutyDateErrorEnum dutyDateErrorEnum) {
        this.dutyDateErrorEnum = dutyDateErrorEnum;
    }
}
