/*
 * Extension point whose single hook is empty by default and lets an implementer supply a custom
 * control's initial data.
 */
package kd.sdk.wtc.wtbs.business.custom;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤自定义控件二开扩展接口")
public interface WTCCustomControlExtPlugin {

    /**
     * 设置自定义控件初始化数据
     *
     * @param onWTCCustomControlEventArgs 扩展参数
     */
    default void onSetCustomData(OnWTCCustomControlEventArgs onWTCCustomControlEventArgs) {
    }
}
