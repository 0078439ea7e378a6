/*
 * Reference day of a shift time: the same day, the next day or the day before, by the codes that
 * the shift data carries.
 */
package kd.sdk.wtc.wtbs.common.enums;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public enum RefDateType {
    /**
     * 当天
     */
    TODAY("D"),
    /**
     * 次日
     */
    NEXTDAY("C"),
    /**
     * 前一天
     */
    LASTDAY("Q");

    public final String code;

    RefDateType(String code) {
        this.code = code;
    }
}
