/*
 * Shows a QuotaDisplayExtPlugin that fixes the display format for quota usage by writing back into
 * the event arguments.
 */
package kd.sdk.wtc.wtp.business.cumulate;

import java.math.RoundingMode;

import kd.sdk.annotation.SdkInternal;

/**
 * @desc 设置使用量显示格式扩展插件示例
 *
 */
@SdkInternal
public class QuotaBillDisplayExtPluginDemo implements QuotaDisplayExtPlugin {
    /**
     * Replaces the interface's empty default and sets precision 5 with HALF_UP for every call,
     * whatever the person or file ids are.
     */
    @Override
    public void onSetUseableScale(SetScaleQuotaEventArgs setScaleQuotaEventArgs) {
        // 可用本类setScaleQuotaEventArgs的get方法获取所需数据

        // 所需数据
        setScaleQuotaEventArgs.getAttFileBoId();
        // These getters show which ids the event supplies.
        setScaleQuotaEventArgs.getPersonId();
        setScaleQuotaEventArgs.getAttFileVId();
        // 初始精度
        setScaleQuotaEventArgs.getAccuracy();



        // 设置精度
        setScaleQuotaEventArgs.setAccuracy(5);
        // 设置舍入模式
        setScaleQuotaEventArgs.setRoundingMode(RoundingMode.HALF_UP);
    }
}
