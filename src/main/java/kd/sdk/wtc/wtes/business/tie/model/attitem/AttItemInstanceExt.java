/*
 * A value of an attendance item on a day: its spec, value, days and seconds.
 */
package kd.sdk.wtc.wtes.business.tie.model.attitem;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * Immutable: every field is final and set only in the constructor, and each getter hands back the
 * stored reference.
 */
@SdkPublic
public class AttItemInstanceExt {

    private final AttItemSpecExt attItemSpecExt;

    private final BigDecimal value;

    /**
     * 天数
     */
    private final BigDecimal day;

    /**
     * 秒数
     */
    private final BigDecimal secondDecimal;

    /**
     * Stores the four values as given, with no null check and no check that day and secondDecimal
     * agree; converting between seconds and days is left to whoever builds the instance, and
     * ShiftSpecExt offers that conversion.
     */
    public AttItemInstanceExt(AttItemSpecExt attItemSpecExt, BigDecimal value, BigDecimal day, BigDecimal secondDecimal) {
        this.attItemSpecExt = attItemSpecExt;
        this.value = value;
        this.day = day;
        this.secondDecimal = secondDecimal;
    }

    public AttItemSpecExt getAttItemSpecExt() {
        return attItemSpecExt;
    }

    public BigDecimal getValue() {
        return value;
    }

    public BigDecimal getDay() {
        return day;
    }

    public BigDecimal getSecondDecimal() {
        return secondDecimal;
    }
}
