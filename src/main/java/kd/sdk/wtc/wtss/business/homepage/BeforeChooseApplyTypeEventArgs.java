/*
 * Event passed to BillReplaceExtPlugin.beforeChooseApplyType; the bill type is fixed at
 * construction, and a handler can switch showChoices.
 */
package kd.sdk.wtc.wtss.business.homepage;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;

/**
 * @see BillReplaceExtPlugin#beforeChooseApplyType
 */
@SdkPublic
public class BeforeChooseApplyTypeEventArgs {

    /**
     * 调休，加班，换班，出差，外出，请假，补卡
     */
    private WTCBillType billType;

    /**
     * 是否展示选择项
     */
    private Boolean showChoices = false;

    /**
     * showChoices starts as false and stays false unless a handler calls setShowChoices, which
     * also accepts null.
     */
    public BeforeChooseApplyTypeEventArgs(WTCBillType billType) {
        this.billType = billType;
    }

    public WTCBillType getBillType() {
        return billType;
    }

    public Boolean getShowChoices() {
        return showChoices;
    }

    public void setShowChoices(Boolean showChoices) {
        this.showChoices = showChoices;
    }
}
