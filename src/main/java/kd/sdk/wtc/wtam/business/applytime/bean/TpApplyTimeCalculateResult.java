/*
 * A serializable pair of hour and day totals that can be accumulated. The no-argument constructor
 * starts both at zero; the two plus methods add values onto the current totals.
 */
package kd.sdk.wtc.wtam.business.applytime.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class TpApplyTimeCalculateResult implements Serializable {

    private static final long serialVersionUID = 4259868610758593086L;

    /**
     * 小时
     */
    private BigDecimal valHour;
    /**
     * 天
     */
    private BigDecimal valDay;


    public TpApplyTimeCalculateResult() {
        valHour = BigDecimal.ZERO;
        valDay = BigDecimal.ZERO;
    }

    /**
     * Null values are stored as given, and plus would then fail when it adds to them.
     */
    public TpApplyTimeCalculateResult(BigDecimal valHour, BigDecimal valDay) {
        this.valHour = valHour;
        this.valDay = valDay;
    }

    public BigDecimal getValHour() {
        return valHour;
    }

    public void setValHour(BigDecimal valHour) {
        this.valHour = valHour;
    }

    public BigDecimal getValDay() {
        return valDay;
    }

    public void setValDay(BigDecimal valDay) {
        this.valDay = valDay;
    }

    /**
     * 累加
     *
     * @param target
     */
    public void plus(TpApplyTimeCalculateResult target) {
        // A null target leaves the totals unchanged.
        if (target != null) {
            this.setValHour(this.getValHour().add(target.getValHour()));
            this.setValDay(this.getValDay().add(target.getValDay()));
        }
    }

    /**
     * Example: 2 hours and 0.25 day plus 6 hours and 0.75 day give 8 hours and 1.00 day.
     */
    public void plus(BigDecimal valHour, BigDecimal valDay) {
        this.setValHour(this.getValHour().add(valHour));
        this.setValDay(this.getValDay().add(valDay));
    }
}
