package kd.sdk.wtc.wtbs.business.task;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤子任务开始前扩展插件
 * 考勤任务提供扩展接口，方便业务方在子任务开始执行前进行扩展使用
 *
 */

@SdkPlugin(name = "考勤子任务开始前扩展接口")
public interface WTCSubTaskStartExtPlugin {
    /**
     * 子任务开始前
     *
     * @param beforeSubTaskStartEventArgs 子任务开始前扩展参数
     */
    void beforeSubTaskStart(BeforeSubTaskStartEventArgs beforeSubTaskStartEventArgs);

}
