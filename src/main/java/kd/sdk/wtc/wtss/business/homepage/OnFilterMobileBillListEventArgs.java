/*
 * Holds a map from bill type to a Boolean flag for the mobile bill list filter, which is passed to
 * BillReplaceExtPlugin.onFilterMobileBillList.
 */
package kd.sdk.wtc.wtss.business.homepage;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;

/**
 * 假勤移动端过滤单据
 */
@SdkPublic
public class OnFilterMobileBillListEventArgs {

    /**
     * Null until set; the getter returns the stored map itself, not a copy.
     */
    private Map<WTCBillType, Boolean> billTypeRights;

    public Map<WTCBillType, Boolean> getBillTypeRights() {
        return billTypeRights;
    }

    public void setBillTypeRights(Map<WTCBillType, Boolean> billTypeRights) {
        this.billTypeRights = billTypeRights;
    }
}
