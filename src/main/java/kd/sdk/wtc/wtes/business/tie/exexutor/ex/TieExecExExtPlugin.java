package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算-异常计算阶段扩展接口
 * {@link TieExecExExtPluginDemo}
 *
 */
@SdkPlugin(name = "考勤核算 - 异常计算阶段扩展接口")
public interface TieExecExExtPlugin {

    /**
     * 异常核算阶段结束后执行
     * @param event 事件
     */
    void afterExecEx(AfterExecExEventArgs event);

}
