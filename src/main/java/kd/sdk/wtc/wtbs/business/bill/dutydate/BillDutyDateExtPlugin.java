package kd.sdk.wtc.wtbs.business.bill.dutydate;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤业务单据归属日期扩展接口定义
 *
 */
@SdkPlugin(name = "单据归属日期扩展接口")
public interface BillDutyDateExtPlugin {

    /**
     * 单据归属日期匹配后
     *
     * @param onMatchBillDutyDateEventArgs 事件参数
     */
    void onMatchBillDutyDate(OnMatchBillDutyDateEventArgs onMatchBillDutyDateEventArgs);

}
