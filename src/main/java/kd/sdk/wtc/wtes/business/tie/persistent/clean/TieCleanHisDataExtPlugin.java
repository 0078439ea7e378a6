package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import kd.sdk.annotation.SdkPlugin;

/**
 * 清理历史核算结果数据后扩展接口
 */
@SdkPlugin(name = "考勤核算清理历史核算结果数据扩展接口")
public interface TieCleanHisDataExtPlugin {

    /**
     * @see TieCleanHisDataExtPlugin#afterCleanHisDataV2(AfterCleanHisEvent)
     */
    @Deprecated
    void afterCleanHisData(AfterCleanHisDataEventArgs afterCleanHisDataEventArgs);

    /**
     * 清理历史核算结果数据后
     *
     * @param afterCleanHisEvent
     */
    void afterCleanHisDataV2(AfterCleanHisEvent afterCleanHisEvent);
}
