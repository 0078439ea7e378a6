/*
 * Carries a computed leave duration in hours, days and seconds, together with an optional unit and
 * per-day details. The numeric fields start at zero and the detail list starts empty, so a
 * no-argument instance reads as zero. checkValid accepts a result only when both hours and days
 * are positive; seconds and unit are not consulted.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * description: 计算假期时长结果
 */
@SdkPublic
public class VaTimeResult {
    /**
     * 请假时间，小时数
     */
    private BigDecimal valHour = BigDecimal.ZERO;

    public BigDecimal getValSec() {
        return valSec;
    }

    public void setValSec(BigDecimal valSec) {
        this.valSec = valSec;
    }

    /**
     * 请假时间，秒数
     */
    private BigDecimal valSec = BigDecimal.ZERO;

    /**
     * 请假时间，天数
     */
    private BigDecimal valDay = BigDecimal.ZERO;

    public BigDecimal getValHour() {
        return valHour;
    }

    public BigDecimal getValDay() {
        return valDay;
    }
    
    @SdkInternal
    public VaTimeResult() {
    }

    /**
     * Seconds stay zero and unit stays null with this form.
     */
    public VaTimeResult(BigDecimal valHour, BigDecimal valDay) {
        this.valHour = valHour;
        this.valDay = valDay;
    }

    /**
     * The only constructor that sets seconds as well.
     */
    public VaTimeResult(BigDecimal valHour, BigDecimal valDay,BigDecimal valSec) {
        this.valHour = valHour;
        this.valDay = valDay;
        this.valSec = valSec;
    }

    @SdkInternal
    public VaTimeResult(String unit, BigDecimal valHour, BigDecimal valDay) {
        this.unit = unit;
        this.valHour = valHour;
        this.valDay = valDay;
    }

    public void setValHour(BigDecimal valHour) {
        this.valHour = valHour;
    }

    public void setValDay(BigDecimal valDay) {
        this.valDay = valDay;
    }

    /**
     * 时长单位
     */
    private String unit;

    public String getUnit() {
        return unit;
    }

    @SdkInternal
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 每天的时长明细
     */
    private List<DayTimeDetail> dayTimeDetails = new ArrayList<>(10);

    /**
     * Returns the held list itself, so callers can add details in place.
     */
    public List<DayTimeDetail> getDayTimeDetails() {
        return dayTimeDetails;
    }

    /**
     * A null argument is replaced by a fresh empty list, so the getter never returns null.
     */
    public void setDayTimeDetails(List<DayTimeDetail> dayTimeDetails) {
        if (dayTimeDetails == null) {
            this.dayTimeDetails = new ArrayList<>(10);
            return;
        }
        this.dayTimeDetails = dayTimeDetails;
    }

    /**
     * 校验当前结果是否有效，传入的结果可能全是0.0
     *
     * @return
     */
    public boolean checkValid() {
        // Null and zero both count as invalid; 4 hours with 0 days returns false.
        boolean vaHourValid = valHour != null && valHour.compareTo(BigDecimal.ZERO) > 0;
        boolean vaDayValid = valDay != null && valDay.compareTo(BigDecimal.ZERO) > 0;
        return vaHourValid && vaDayValid;
    }
}
