/*
 * Declares the one callback that extensions implement to adjust daily results before they are
 * saved.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.daily;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤核算保存日明细核算结果数据扩展接口")
public interface TieSaveDailyDataExtPlugin {


    /**
     * 	保存日明细核算结果 数据之前 扩展处理器
     */
    void beforeSaveDailyDataResult(BeforeSaveDailyDataResultEventArgs beforeSaveDailyDataResultEventArgs);



}
