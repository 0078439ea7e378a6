/*
 * The spec of a shift: converts between seconds and days by the shift's length of a day.
 */
package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface ShiftSpecExt {

    /**
     * 秒数折算为天数
     */
    BigDecimal secondsToDays(BigDecimal seconds);

    /**
     * 天数折算为秒数
     */
    BigDecimal daysToSecondDecimal(BigDecimal days);
}
