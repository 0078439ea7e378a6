/*
 * Declares the one callback that extensions implement to adjust period results before they are
 * saved.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤核算保存期间汇总核算结果数据扩展接口")
public interface TieSavePerPeriodDataExtPlugin {


    /**
     * 	保存期间核算结果 数据之前 扩展处理器
     */
    void beforeSavePerPeriodDataResult(BeforeSavePerPeriodDataResultEventArgs beforeSavePerPeriodDataResultEventArgs);



}
