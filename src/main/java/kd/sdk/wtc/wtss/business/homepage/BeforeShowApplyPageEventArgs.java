/*
 * Event carrying the bill type, apply type and form show parameter before an apply page is shown;
 * BeforeShowDetailPageEventArgs extends it.
 */
package kd.sdk.wtc.wtss.business.homepage;

import kd.bos.form.FormShowParameter;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.WTCApplyType;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;

/**
 * 页面展示申请页
 */
@SdkPublic
public class BeforeShowApplyPageEventArgs {

    /**
     * 调休，加班，换班，出差，外出，请假，补卡
     */
    private WTCBillType billType;

    /**
     * 申请类型
     * @see WTCApplyType
     */
    private WTCApplyType applyType;

    /**
     * 页面展示参数
     */
    private FormShowParameter formShowParameter;

    /**
     * All three fields are set only here and have no setters; getFormShowParameter returns this
     * same object, so a handler's edits act on the very object that was passed in.
     */
    public BeforeShowApplyPageEventArgs(WTCBillType billType, WTCApplyType applyType, FormShowParameter formShowParameter) {
        this.billType = billType;
        this.applyType = applyType;
        this.formShowParameter = formShowParameter;
    }

    public WTCBillType getBillType() {
        return billType;
    }

    public WTCApplyType getApplyType() {
        return applyType;
    }

    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }
}
