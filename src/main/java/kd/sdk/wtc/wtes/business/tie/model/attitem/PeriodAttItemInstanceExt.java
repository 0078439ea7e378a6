/*
 * A value of an attendance item over an attendance period: its spec and value.
 */
package kd.sdk.wtc.wtes.business.tie.model.attitem;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class PeriodAttItemInstanceExt {

    private final AttItemSpecExt attItemSpecExt;

    private final BigDecimal value;

    public PeriodAttItemInstanceExt(AttItemSpecExt attItemSpecExt, BigDecimal value) {
        this.attItemSpecExt = attItemSpecExt;
        this.value = value;
    }

    public AttItemSpecExt getAttItemSpecExt() {
        return attItemSpecExt;
    }

    public BigDecimal getValue() {
        return value;
    }
}
