/*
 * Serializable pair of a failure code and its list of reasons, used as the values in
 * BillUnifyResult's per-row error map, so one code can carry several reason strings.
 */
package kd.sdk.wtc.wtbs.business.bill;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 单据校验错误信息
 *
 */
@SdkPublic
public class BillValidateErrorInfo implements Serializable {
    private static final long serialVersionUID = 153628825675331597L;
    /**
     * 失败码
     */
    private String failCode;
    /**
     * 具体错误原因
     */
    private List<String> failReasonList;

    public String getFailCode() {
        return failCode;
    }

    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    /**
     * The reasons list is stored and returned by reference and stays null if never set.
     */
    public List<String> getFailReasonList() {
        return failReasonList;
    }

    public void setFailReasonList(List<String> failReasonList) {
        this.failReasonList = failReasonList;
    }
}
