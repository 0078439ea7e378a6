/*
 * Example that stores a fixed string as the init extension once every group is initialized.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import kd.sdk.annotation.SdkInternal;

/**
 * 定额核算计算参数初始化扩展接口实现示例
 *
 */
@SdkInternal
public class QteParamInitExtPluginDemo implements QteParamInitExtPlugin {

	/**
	 * 最后一组（指标表）初始化完成后，回调该接口
	 *
	 * @param event 所有组（指标表）初始化结束事件参数
	 */
	@Override
	public void afterAllParamInit(AfterQteAllParamInitEventArgs event) {
		/**
		 * 示例：将自己加工的扩展数据设置到事件参数中
		 */
		String extParam = "ext_param";
		// setInitDataExt overwrites, so any extension set earlier on this event is lost.
		event.setInitDataExt(extParam);
	}
}
