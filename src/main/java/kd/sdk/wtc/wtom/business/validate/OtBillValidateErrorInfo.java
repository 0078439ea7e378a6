/*
 * Carries one failure from an overtime bill check: a code plus the list of reason texts. Both
 * fields start null and are set only through the setters. Instances are grouped per row inside
 * OtBillValidateResult.
 */
package kd.sdk.wtc.wtom.business.validate;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 公休加班单验证结果错误信息
 */
@SdkPublic
public class OtBillValidateErrorInfo implements Serializable {

    private static final long serialVersionUID = -7569182277487004341L;

    /**
     * 失败编码
     */
    private String failCode;
    /**
     * 失败错误信息
     */
    private List<String> failReasonList;

    public String getFailCode() {
        return failCode;
    }

    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    public List<String> getFailReasonList() {
        return failReasonList;
    }

    public void setFailReasonList(List<String> failReasonList) {
        this.failReasonList = failReasonList;
    }
}
