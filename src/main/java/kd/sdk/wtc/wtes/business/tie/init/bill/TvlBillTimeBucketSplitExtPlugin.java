package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPlugin;

/**
 * 出差核算自定义拆分单据时段扩展接口
 */
@SdkPlugin(name = "出差核算自定义拆分单据时段扩展接口")
public interface TvlBillTimeBucketSplitExtPlugin {

    /**
     * 拆分出差单据时间段扩展方法
     *
     * @param eventArgs 时段拆分扩展参数
     */
    void onSplitTvlBillTimeBucket(TvlBillTimeBucketSplitEventArgs eventArgs);
}
