package kd.sdk.wtc.wtes.business.qte.init;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额核算计算参数初始化扩展接口
 *
 */
@SdkPlugin(name = "定额核算参数初始化扩展接口")
public interface QteParamInitExtPlugin {

	/**
	 * 单组（指标表）参数初始化后，回调该接口
	 * 可通过{@link AfterQteParamInitEventArgs#getCurrentInitParam()}获取当前初始化参数
	 *
	 * @param event 单组（指标表）参数初始化结束事件参数
	 */
	default void afterParamInit(AfterQteParamInitEventArgs event) {
	}

	/**
	 * 最后一组（指标表）初始化完成后，回调该接口
	 * 可通过{@link AfterQteAllParamInitEventArgs#setInitDataExt(Object)}对初始化数据进行扩展
	 *
	 * @param event 所有组（指标表）初始化结束事件参数
	 */
	default void afterAllParamInit(AfterQteAllParamInitEventArgs event) {
	}
}
