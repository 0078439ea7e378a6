/*
 * Declares the one callback run after all period results are saved, for follow-up work such as
 * writing summaries.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤核算保存所有期间汇总核算结果数据扩展接口")
public interface TieSaveAllAttPeriodDataExtPlugin {


    /**
     * 	保存所有期间核算结果 数据之后 扩展处理器
     */
    void afterSaveAllPerPeriodDataResult(AfterSaveAllPerPeriodDataResultEventArgs afterSaveAllPerPeriodDataResultEventArgs);



}
