/*
 * Holds a shift's midpoint rule: a reference date type, a midpoint in minutes of the day, and
 * full-day base values in days and hours. The half-day getters give the value set for them, or
 * else halve allday and alldayhour on each call, so those two must then be set before a half-day
 * value is read. setRefDateType returns this for chaining, unlike the other setters.
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.RefDateType;

@SdkPublic
public class ShiftMiddleRuleDto implements Serializable {

    private static final long serialVersionUID = -1171386483598747845L;
    private RefDateType refDateType;
    /**
     * Minutes from midnight on a 24-hour clock, so 12:00 is 720; no range check is made here.
     */
    private int middlepoint;
    private BigDecimal allday;
    private BigDecimal alldayhour;
    private BigDecimal halfday;
    private BigDecimal halfdayhour;


    /**
     * 全天时间:中间点时间节点 单位：分钟(24小时制)
     */
    public int getMiddlepoint() {
        return middlepoint;
    }

    /**
     * 设置中间点时间节点 单位：分钟(24小时制)
     */
    public void setMiddlepoint(int middlepoint) {
        this.middlepoint = middlepoint;
    }

    public BigDecimal getAllday() {
        return allday;
    }

    /**
     * 全天出勤基数 单位:天
     */
    public void setAllday(BigDecimal allday) {
        this.allday = allday;
    }

    public BigDecimal getAlldayhour() {
        return alldayhour;
    }

    /**
     * 全天出勤小时数 单位:小时
     */
    public void setAlldayhour(BigDecimal alldayhour) {
        this.alldayhour = alldayhour;
    }

    public BigDecimal getHalfday() {
        // Unless set, derived as allday / 2 on every call, e.g. allday 1 gives 0.5. Division by 2
        // always terminates, so no rounding mode is needed, but a null allday throws
        // NullPointerException.
        return this.halfday != null ? this.halfday : this.allday.divide(new BigDecimal(2));
    }

    /**
     * 半天天基数 单位:天
     */
    public void setHalfday(BigDecimal halfday) {
        this.halfday = halfday;
    }

    public BigDecimal getHalfdayhour() {
        // Same as getHalfday, applied to alldayhour: 8 hours gives 4. Throws NullPointerException
        // when neither halfdayhour nor alldayhour was set.
        return this.halfdayhour != null ? this.halfdayhour : this.alldayhour.divide(new BigDecimal(2));
    }

    /**
     * 半天天小时数 单位:小时
     */
    public void setHalfdayhour(BigDecimal halfdayhour) {
        this.halfdayhour = halfdayhour;
    }

    public RefDateType getRefDateType() {
        return refDateType;
    }

    /**
     * Returns this so calls can chain, e.g. new ShiftMiddleRuleDto().setRefDateType(t).
     */
    public ShiftMiddleRuleDto setRefDateType(RefDateType refDateType) {
        this.refDateType = refDateType;
        return this;
    }

    @Override
    public String toString() {
        // Prints the stored fields as they are, with refDateType shown under the label
        // middleRefDate.
        return "ShiftMiddleRuleDto{" +
                "middleRefDate=" + refDateType +
                ", middlepoint=" + middlepoint +
                ", allday=" + allday +
                ", alldayhour=" + alldayhour +
                ", halfday=" + halfday +
                ", halfdayhour=" + halfdayhour +
                '}';
    }
}
