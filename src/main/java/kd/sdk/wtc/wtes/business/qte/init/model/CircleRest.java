/*
 * One row of a quota cycle table: its index, start and end dates, cycle value and interval.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额周期循环行
 */
@SdkPublic
public class CircleRest implements Serializable {

    /**
     * Declared explicitly, so deserialization compares this value and does not work one out from
     * the class shape.
     */
    private static final long serialVersionUID = -2129306178335719562L;

    /**
     * A primitive int, so it reads 0 until set, and a row never set cannot be told apart from the
     * row with index 0.
     */
    private int index;
    private Date startDate;
    private Date endDate;
    /**
     * Boxed like interval below, so both read null until set; assigning either to an int while
     * null throws NullPointerException.
     */
    private Integer cirValue;
    private Integer interval;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The start and end dates are set separately, and nothing in the row checks that start comes
     * before end.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getCirValue() {
        return cirValue;
    }

    public void setCirValue(Integer cirValue) {
        this.cirValue = cirValue;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }
}
