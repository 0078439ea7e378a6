/*
 * Holds the outcome of checking one overtime bill: the bill's DynamicObject, a success flag that
 * defaults to false, and the failures keyed by row number. The map field stays null until its
 * setter is called.
 */
package kd.sdk.wtc.wtom.business.validate;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * Description: 公休加班单验证结果
 */
@SdkPublic
public class OtBillValidateResult implements Serializable {

    private static final long serialVersionUID = 8681130767133779844L;

    /**
     * 加班单
     */
    private DynamicObject otBill;

    /**
     * 操作结果，成功or失败
     */
    private boolean success;

    /**
     * 公休加班单验证结果 key:行号 value:错误信息
     */
    private TreeMap<Integer, List<OtBillValidateErrorInfo>> otBillValidateErrorInfo;

    public DynamicObject getOtBill() {
        return otBill;
    }

    public void setOtBill(DynamicObject otBill) {
        this.otBill = otBill;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Being a TreeMap, it iterates in ascending row number, so row 2's errors come before row
     * 10's. Each row may carry several OtBillValidateErrorInfo entries.
     */
    public TreeMap<Integer, List<OtBillValidateErrorInfo>> getOtBillValidateErrorInfo() {
        return otBillValidateErrorInfo;
    }

    public void setOtBillValidateErrorInfo(TreeMap<Integer, List<OtBillValidateErrorInfo>> otBillValidateErrorInfo) {
        this.otBillValidateErrorInfo = otBillValidateErrorInfo;
    }
}
