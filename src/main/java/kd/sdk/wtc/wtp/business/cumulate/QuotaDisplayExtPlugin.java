package kd.sdk.wtc.wtp.business.cumulate;

import kd.sdk.annotation.SdkPlugin;

/**
 * @desc 设置使用量显示格式扩展接口
 *
 */
@SdkPlugin(name = "额度精度设置扩展接口")
public interface QuotaDisplayExtPlugin {

    /**
     * @desc 设置使用量
     * @param setScaleQuotaEventArgs 设置内容
     * @return void
     */
    default void onSetUseableScale(SetScaleQuotaEventArgs setScaleQuotaEventArgs) {
    }

}
