package kd.sdk.wtc.wtp.business.quota.summary;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额汇总表扩展接口
 */
@SdkPlugin(name = "定额汇总报表扩展接口")
public interface QTSummaryExtPlugin {

    /**
     * 查询扩展接口
     *
     * @param eventArgs 扩展接口参数
     */
    void onQuery(QTSummaryQueryEventArgs eventArgs);
}
