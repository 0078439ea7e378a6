/*
 * One day's shift as the roster gives it: whether the day is off or unplanned, the mid-point rule,
 * and where the last shift of the day starts and ends (seconds of the day, with the reference-day
 * code of RefDateType).
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class ShiftDto implements Serializable {

    private static final long serialVersionUID = 2315730816213962214L;

    /**
     * 休息日或无排班
     */
    private boolean offNonPlan;
    private ShiftMiddleRuleDto shiftMiddleRuleDto;
    private String lastRefStartDay;
    private String lastRefEndDay;
    private int lastShiftStartDate;
    private int lastShiftEndDate;

    public boolean getOffNonPlan() {
        return offNonPlan;
    }

    public void setOffNonPlan(boolean offNonPlan) {
        this.offNonPlan = offNonPlan;
    }

    public ShiftMiddleRuleDto getShiftMiddleRuleDto() {
        return shiftMiddleRuleDto;
    }

    public void setShiftMiddleRuleDto(ShiftMiddleRuleDto shiftMiddleRuleDto) {
        this.shiftMiddleRuleDto = shiftMiddleRuleDto;
    }

    public String getLastRefStartDay() {
        return lastRefStartDay;
    }

    public void setLastRefStartDay(String lastRefStartDay) {
        this.lastRefStartDay = lastRefStartDay;
    }

    public String getLastRefEndDay() {
        return lastRefEndDay;
    }

    public void setLastRefEndDay(String lastRefEndDay) {
        this.lastRefEndDay = lastRefEndDay;
    }

    /**
     * 最后一个班次的开始时间，单位：秒(当天第几秒)
     */
    public int getLastShiftStartDate() {
        return lastShiftStartDate;
    }

    public void setLastShiftStartDate(int lastShiftStartDate) {
        this.lastShiftStartDate = lastShiftStartDate;
    }

    public int getLastShiftEndDate() {
        return lastShiftEndDate;
    }

    public void setLastShiftEndDate(int lastShiftEndDate) {
        this.lastShiftEndDate = lastShiftEndDate;
    }
}
