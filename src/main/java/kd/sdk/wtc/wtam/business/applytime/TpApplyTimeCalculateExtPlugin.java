/*
 * Extension point that a business-trip duration plugin implements to fill in the event's result.
 */
package kd.sdk.wtc.wtam.business.applytime;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "出差申请时长计算扩展接口")
public interface TpApplyTimeCalculateExtPlugin {

    /**
     * 申请时长计算
     *
     * @param event
     */
    void onCalculateApplyTime(TpApplyTimeCalculateEventArgs event);

}
