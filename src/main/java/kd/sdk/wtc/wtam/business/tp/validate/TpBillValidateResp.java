/*
 * Serializable result for one trip bill from validateTpBills, carrying the bill entity, an overall
 * success flag and the per-entry errors. Only the bill can be replaced by SDK callers, because
 * success and the error list have SdkInternal setters.
 */
package kd.sdk.wtc.wtam.business.tp.validate;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 出差实体单据施行校验结果
 */
@SdkPublic
public class TpBillValidateResp implements Serializable {
    private static final long serialVersionUID = 8681130767133779844L;
    /**
     * 出差单实体
     */
    private DynamicObject billDy;
    /**
     * 是否校验成功
     */
    private boolean success;
    /**
     * 失败信息
     */
    private List<TpBillValidateErrorInfo> tpBillValidateErrorInfos;

    /**
     * All three values are stored as given; the error list is kept by reference and may be null.
     */
    public TpBillValidateResp(DynamicObject billDy, boolean success, List<TpBillValidateErrorInfo> tpBillValidateErrorInfos) {
        this.billDy = billDy;
        this.success = success;
        this.tpBillValidateErrorInfos = tpBillValidateErrorInfos;
    }

    public DynamicObject getBillDy() {
        return billDy;
    }

    public void setBillDy(DynamicObject billDy) {
        this.billDy = billDy;
    }

    /**
     * Success is a separate flag, and nothing here ties it to whether the error list is empty.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * 内部只更新该状态，外部不修改该状态
     *
     * @param success 校验结果
     */
    @SdkInternal
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are visible through this object.
     */
    public List<TpBillValidateErrorInfo> getTpBillValidateErrorInfos() {
        return tpBillValidateErrorInfos;
    }

    @SdkInternal
    public void setTpBillValidateErrorInfos(List<TpBillValidateErrorInfo> tpBillValidateErrorInfos) {
        this.tpBillValidateErrorInfos = tpBillValidateErrorInfos;
    }
}
