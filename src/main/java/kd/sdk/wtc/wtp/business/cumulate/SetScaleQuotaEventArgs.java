/*
 * Carries the data for QuotaDisplayExtPlugin.onSetUseableScale: read-only ids of the person and
 * attendance file, plus a precision and rounding mode that a plugin may overwrite. The caller
 * reads accuracy and roundingMode back after the plugin returns.
 */
package kd.sdk.wtc.wtp.business.cumulate;

import java.math.RoundingMode;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.lang.NotNull;

/**
 * 请求入参
 */
@SdkPublic
public class SetScaleQuotaEventArgs {
    /**
     * 初始精度
     */
    private int accuracy;
    /**
     * 人员id
     */
    private long personId;
    /**
     * 档案ID
     */
    private Long attFileBoId;
    /**
     * 档案VID
     */
    private Long attFileVId;
    /**
     * 舍入模式
     */
    private RoundingMode roundingMode;

    /**
     * Leaves accuracy and personId at 0 and both file ids and the rounding mode null.
     */
    public SetScaleQuotaEventArgs() {
    }

    /**
     * File ids are boxed Longs and may be null, unlike personId.
     */
    public SetScaleQuotaEventArgs(int accuracy, long personId, Long attFileBoId, Long attFileVId, RoundingMode roundingMode) {
        this.accuracy = accuracy;
        this.personId = personId;
        this.attFileBoId = attFileBoId;
        this.attFileVId = attFileVId;
        this.roundingMode = roundingMode;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public long getPersonId() {
        return personId;
    }

    public Long getAttFileBoId() {
        return attFileBoId;
    }

    public Long getAttFileVId() {
        return attFileVId;
    }

    public RoundingMode getRoundingMode() {
        return roundingMode;
    }

    /**
     * Stores the argument as given; the method body makes no null check.
     */
    public void setRoundingMode(@NotNull RoundingMode roundingMode) {
        this.roundingMode = roundingMode;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }
}
