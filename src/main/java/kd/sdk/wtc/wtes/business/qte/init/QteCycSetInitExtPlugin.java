package kd.sdk.wtc.wtes.business.qte.init;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额核算期间循环初始化扩展接口
 *
 */
@SdkPlugin(name = "定额核算期间循环初始化扩展接口")
public interface QteCycSetInitExtPlugin {

	/**
	 * 定额核算计算期间循环初始化前，回调该接口
	 * 可对获取到的期间循环进行修改/设置空循环
	 *
	 * @param event 期间循环初始化参数
	 */
	default void beforeCycsetInit(BeforeQteCycSetInitEventArgs event) {
	}
}
