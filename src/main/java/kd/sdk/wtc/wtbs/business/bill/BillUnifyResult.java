/*
 * Serializable, mutable result for one bill: the bill entity, a success flag and its errors
 * grouped by row number. WTAMServiceHelper.getTripApplyTime returns a list of these.
 */
package kd.sdk.wtc.wtbs.business.bill;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 单据校验结果
 *
 *
 */
@SdkPublic
public class BillUnifyResult implements Serializable {
    private static final long serialVersionUID = -1481569650558400282L;

    private DynamicObject billDyn;

    private boolean success;

    /**
     * 异常信息。key：单据实体行号，val：该行的错误信息。
     */
    private TreeMap<Integer, List<BillValidateErrorInfo>> billValidateErrorInfo;

    public DynamicObject getBillDyn() {
        return billDyn;
    }

    public void setBillDyn(DynamicObject billDyn) {
        this.billDyn = billDyn;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Iterating the TreeMap yields rows in ascending row-number order; the map is null until set
     * and is returned by reference.
     */
    public TreeMap<Integer, List<BillValidateErrorInfo>> getBillValidateErrorInfo() {
        return billValidateErrorInfo;
    }

    public void setBillValidateErrorInfo(TreeMap<Integer, List<BillValidateErrorInfo>> billValidateErrorInfo) {
        this.billValidateErrorInfo = billValidateErrorInfo;
    }
}
