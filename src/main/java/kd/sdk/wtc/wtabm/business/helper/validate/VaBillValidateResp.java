/*
 * Serializable result of validating one leave bill: the bill's DynamicObject, an overall success
 * flag and the per-row error records. Instances come only from the three-argument constructor,
 * since no no-arg constructor exists. Setters for success and the error list are SdkInternal,
 * while setBillDy stays public.
 */
package kd.sdk.wtc.wtabm.business.helper.validate;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 假勤单据校验响应类
 * 
 */
@SdkPublic
public class VaBillValidateResp implements Serializable {

    private static final long serialVersionUID = 8681130767133779844L;
    /**
     * 假勤单据
     */
    private DynamicObject billDy;
    /**
     * 校验结果，是否成功
     */
    private boolean success;
    /**
     * 明细校验错误信息
     */
    private List<VaBillValidateErrorInfo> vaBillValidateErrorInfos;

    /**
     * Keeps the given references as they are, so the bill object and error list are shared with
     * the caller rather than copied.
     */
    public VaBillValidateResp(DynamicObject billDy, boolean success,
        List<VaBillValidateErrorInfo> vaBillValidateErrorInfos) {
        this.billDy = billDy;
        this.success = success;
        this.vaBillValidateErrorInfos = vaBillValidateErrorInfos;
    }

    public DynamicObject getBillDy() {
        return billDy;
    }

    public void setBillDy(DynamicObject billDy) {
        this.billDy = billDy;
    }

    /**
     * Reports only the flag passed in or set later; nothing here ties it to whether the error list
     * is empty.
     */
    public boolean isSuccess() {
        return success;
    }

    @SdkInternal
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<VaBillValidateErrorInfo> getVaBillValidateErrorInfos() {
        return vaBillValidateErrorInfos;
    }

    @SdkInternal
    public void setVaBillValidateErrorInfos(List<VaBillValidateErrorInfo> vaBillValidateErrorInfos) {
        this.vaBillValidateErrorInfos = vaBillValidateErrorInfos;
    }
}
