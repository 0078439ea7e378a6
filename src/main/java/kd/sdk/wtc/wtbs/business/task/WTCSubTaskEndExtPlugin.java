package kd.sdk.wtc.wtbs.business.task;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤子任务结束后扩展插件
 * 考勤任务提供扩展接口，方便业务方在子任务结束后进行扩展使用
 *
 */

@SdkPlugin(name = "考勤子任务结束后扩展接口")
public interface WTCSubTaskEndExtPlugin {
    /**
     * 子任务结束后
     *
     * @param afterSubTaskEndEventArgs 子任务结束扩展参数
     */
    void afterSubTaskEnd(AfterSubTaskEndEventArgs afterSubTaskEndEventArgs);

}
