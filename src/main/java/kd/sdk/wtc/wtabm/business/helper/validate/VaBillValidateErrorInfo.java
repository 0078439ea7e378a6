/*
 * Serializable record of one validation failure on a leave bill, holding the detail row index, a
 * failure code and a message. The full constructor fills all three; the no-arg constructor leaves
 * the index at 0 and both strings null, for filling through setters or deserialization.
 */
package kd.sdk.wtc.wtabm.business.helper.validate;

import java.io.Serializable;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 假勤单据校验错误信息类
 * 
 */
@SdkPublic
public class VaBillValidateErrorInfo implements Serializable {

    private static final long serialVersionUID = -7569182277487004341L;
    /**
     * 冲抵所在的明细行索引
     */
    private long entryIndex;
    /**
     * 失败码
     */
    private String failCode;
    /**
     * 失败原因
     */
    private String failMsg;

    public VaBillValidateErrorInfo() {}

    /**
     * Stores the values as given, with no range check on entryIndex and no null check on the
     * strings.
     */
    public VaBillValidateErrorInfo(long entryIndex, String failCode, String failMsg) {
        this.entryIndex = entryIndex;
        this.failCode = failCode;
        this.failMsg = failMsg;
    }

    public long getEntryIndex() {
        return entryIndex;
    }

    /**
     * Setters carry SdkInternal while getters stay public, so SDK callers are meant to read these
     * records rather than build or change them.
     */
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
