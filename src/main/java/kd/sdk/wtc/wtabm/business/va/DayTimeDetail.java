/*
 * Holds a leave duration for one roster date, in both hours and days. Both amounts start at
 * BigDecimal.ZERO, so a fresh instance reads as no time. The roster date stays null until set.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.math.BigDecimal;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class DayTimeDetail {

    private BigDecimal valHour = BigDecimal.ZERO;

    private BigDecimal valDay = BigDecimal.ZERO;

    private Date rosterDate;


    public BigDecimal getValHour() {
        return valHour;
    }

    public void setValHour(BigDecimal valHour) {
        // Accepts null; after that, getValHour returns null instead of the zero default.
        this.valHour = valHour;
    }

    public BigDecimal getValDay() {
        return valDay;
    }

    public void setValDay(BigDecimal valDay) {
        this.valDay = valDay;
    }

    public Date getRosterDate() {
        return rosterDate;
    }

    public void setRosterDate(Date rosterDate) {
        this.rosterDate = rosterDate;
    }
}
