package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import kd.sdk.annotation.SdkPlugin;

/**
 * 清理异常核算结果数据后扩展接口
 */
@SdkPlugin(name = "考勤核算清理异常核算结果数据扩展接口")
public interface TieCleanExDataExtPlugin {

    /**
     * 清理异常核算结果数据后
     *
     * @param afterCleanExDataEventArgs
     */
    void afterCleanExData(AfterCleanExDataEventArgs afterCleanExDataEventArgs);
}
