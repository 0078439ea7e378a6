package kd.sdk.wtc.wtes.business.tie.init.attfile;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算中考勤档案初始化扩展接口
 */
@SdkPlugin(name = "考勤核算中考勤档案初始化扩展接口")
public interface TieInitAttFileExtPlugin {

    /**
     * 查询考勤档案的扩展方法
     *
     * @param event 事件参数
     * @see OnQueryInitParamOfAttFileEventArgs
     */
    void onQueryAttFile(OnQueryInitParamOfAttFileEventArgs event);
}
