/*
 * Extension point run before archive-control validation starts. It receives the event argument, in
 * which it can mark records to skip.
 */
package kd.sdk.wtc.wtp.business.archctrl.plugin;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.wtc.wtp.business.archctrl.model.OnArchiveControlValidateEventArgs;

@SdkPlugin(name = "封存管控校验扩展接口")
public interface ArchiveControlExtPlugin {

    /**
     * 封存校验开始前事件
     *
     * @param args 事件参数
     */
    void beforeValidate(OnArchiveControlValidateEventArgs args);
}
