/*
 * Maps the single-letter cycle-unit codes A to E to enum constants, each carrying the Calendar
 * field that the unit steps; getByNameCode resolves a code by scanning values() in declaration order.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

import java.util.Calendar;

import kd.sdk.annotation.SdkPublic;

/**
 * 周期单位
 */
@SdkPublic
public enum CircleUnitEnum {

    /** 日:A **/
    CIRCLE_UNIT_DAY("A", Calendar.DATE),

    /** 周:B **/
    CIRCLE_UNIT_WEEK("B", Calendar.WEEK_OF_YEAR),

    /** 月:C **/
    CIRCLE_UNIT_MONTH("C", Calendar.MONTH),

    /** 年:D **/
    CIRCLE_UNIT_YEAR("D", Calendar.YEAR),

    /** 考勤期间:E **/
    CIRCLE_UNIT_PERIOD("E", Calendar.YEAR);

    /** 周期单位编码 **/
    private final String nameCode;

    /** 周期 **/
    private final Integer circle;

    CircleUnitEnum(String nameCode, Integer circle) {
        this.nameCode = nameCode;
        this.circle = circle;
    }

    public String getNameCode() {
        return nameCode;
    }

    public Integer getCircle() {
        return circle;
    }

    /**
     * Calls equals on each constant's own code, so a null or unknown argument matches nothing and
     * returns null instead of throwing.
     */
    public static CircleUnitEnum getByNameCode(String nameCode) {
        for (CircleUnitEnum value : CircleUnitEnum.values()) {
            if (value.getNameCode().equals(nameCode)) {
                return value;
            }
        }
        // 一般周期单位不会为空，如果为空证明基础数据异常
        return null;
    }

}
