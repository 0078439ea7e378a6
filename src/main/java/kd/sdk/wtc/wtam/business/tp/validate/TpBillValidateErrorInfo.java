/*
 * Serializable record of one validation failure for a trip bill: the entry it concerns, a failure
 * code and a message. Setters are marked SdkInternal, so SDK consumers only read these values
 * while the internal side fills them.
 */
package kd.sdk.wtc.wtam.business.tp.validate;

import java.io.Serializable;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 出差实体单据施行校验错误信息
 */
@SdkPublic
public class TpBillValidateErrorInfo implements Serializable {
    private static final long serialVersionUID = -7569182277487004341L;
    /**
     * 错误条目下标
     */
    private long entryIndex;
    /**
     * 失败码
     */
    private String failCode;
    /**
     * 具体错误描述
     */
    private String failMsg;

    /**
     * The fields keep their defaults (index 0, code and message null) until the setters run.
     */
    public TpBillValidateErrorInfo() {
    }

    /**
     * The index is a long and has no range check here, so any value is stored as given.
     */
    public TpBillValidateErrorInfo(long entryIndex, String failCode, String failMsg) {
        this.entryIndex = entryIndex;
        this.failCode = failCode;
        this.failMsg = failMsg;
    }

    public long getEntryIndex() {
        return entryIndex;
    }

    @SdkInternal
    public void setEntryIndex(long entryIndex) {
        this.entryIndex = entryIndex;
    }

    public String getFailCode() {
        return failCode;
    }

    @SdkInternal
    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    public String getFailMsg() {
        return failMsg;
    }

    @SdkInternal
    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }
}
