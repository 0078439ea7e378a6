package kd.sdk.wtc.wtes.business.qte.gendate;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额核算特定日期前不生成数据默认解析后扩展接口
 *
 */
@SdkPlugin(name = "定额核算特定日期前不生成解析扩展接口")
public interface QteNoGenDateResolutionExtPlugin {
	/**
	 * 定额核算特定日期前不生成数据默认解析后，回调该接口
	 *
	 */
	void afterResolveNoGenDate(AfterQteNoGenDateEventArgs afterQteNoGenDateEvent);
}
