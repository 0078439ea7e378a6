package kd.sdk.wtc.wtes.business.qte.refdate;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额核算参照日期解析扩展接口
 *
 */
@SdkPlugin(name = "定额核算参照日期解析扩展接口")
public interface QteRefDateResolutionExtPlugin {

    /**
     * 参照日期解析完成后返回
     * @param event 事件参数
     */
    void afterResolveRefDate(AfterQteResolveRefDateEventArgs event);

}
