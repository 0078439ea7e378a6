/*
 * A quota detail row of the carry-down stage: besides the common values it holds what is carried
 * down, carried on departure, carried to business, settled and left invalid, and the vest day.
 * setCarryValue books a value under the CarryDwonType given.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额结转明细
 */
@SdkPublic
public class QuotaDetailCarryDwon extends QuotaDetail {

    /**
     * Declared explicitly, so deserialization compares this value and does not work one out from
     * the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This value and the two below start as null and change only through setCarryValue.
     */
    private BigDecimal carryDownedValue;
    private BigDecimal departCarryValue;
    private BigDecimal carryToBusinessValue;
    /**
     * Settlement and invalid values come in through the constructor and have plain setters that
     * replace, unlike the three carry values.
     */
    private BigDecimal settlementValue;
    private BigDecimal invalidValue;
    /**
     * 归属日期
     */
    private Date vestDay;

    /**
     * The two extra values come last and in this order, invalid before settlement; vestDay stays
     * null until setVestDay.
     */
    public QuotaDetailCarryDwon(long id, long attFileVid, long orgId, long qtTypeId, long pCycleId, int periodNum,
            String detailType, BigDecimal genValue, Date genStartDate, Date genEndDate, Date useStartDate,
            Date useEndDate, BigDecimal ownValue, BigDecimal ownOdValue, BigDecimal usableValue,
            BigDecimal canBeOdValue, Date changeSatrt, BigDecimal invalidValue, BigDecimal settlementValue) {
        // The common values go to QuotaDetail first, so the ids and dates here are final like in
        // every other detail row.
        super(id, attFileVid, orgId, qtTypeId, pCycleId, periodNum, detailType, genValue, genStartDate, genEndDate,
                useStartDate, useEndDate, ownValue, ownOdValue, usableValue, canBeOdValue, changeSatrt);
        this.invalidValue = invalidValue;
        this.settlementValue = settlementValue;
    }

    /**
     * 设置结转类值
     *
     * @param value 值
     * @param type  结转类型，决定记入结转、离职结转还是结转到业务
     * @param cover true 覆盖原值，false 累加到原值
     */
    public void setCarryValue(BigDecimal value, CarryDwonType type, Boolean cover) {
        // A null type throws NullPointerException here, since a switch on an enum cannot take
        // null.
        switch (type) {
            case CARRY_DWON:
                carryDownedValue = booked(carryDownedValue, value, cover);
                break;
            case DEPART_CARRY:
                departCarryValue = booked(departCarryValue, value, cover);
                break;
            // Every CarryDwonType constant other than the two named above is booked as carried to
            // business.
            default:
                carryToBusinessValue = booked(carryToBusinessValue, value, cover);
                break;
        }
    }

    /**
     * Replaces when cover is TRUE or nothing is booked yet, else adds; a null cover counts as
     * adding. With current 2 and value 3: cover true gives 3, cover false or null gives 5, current
     * null gives 3. A null value with a non-null current and no cover throws NullPointerException.
     */
    private static BigDecimal booked(BigDecimal current, BigDecimal value, Boolean cover) {
        return Boolean.TRUE.equals(cover) || current == null ? value : current.add(value);
    }

    public BigDecimal getCarryDownedValue() {
        return carryDownedValue;
    }

    public BigDecimal getDepartCarryValue() {
        return departCarryValue;
    }

    public BigDecimal getCarryToBusinessValue() {
        return carryToBusinessValue;
    }

    public BigDecimal getSettlementValue() {
        return settlementValue;
    }

    public void setSettlementValue(BigDecimal settlementValue) {
        this.settlementValue = settlementValue;
    }

    public BigDecimal getInvalidValue() {
        return invalidValue;
    }

    public void setInvalidValue(BigDecimal invalidValue) {
        this.invalidValue = invalidValue;
    }

    public Date getVestDay() {
        return vestDay;
    }

    public void setVestDay(Date vestDay) {
        this.vestDay = vestDay;
    }
}
