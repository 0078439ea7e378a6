/*
 * Pairs the initialization request and the shared init map, both fixed at construction, with an
 * extension slot that starts null. setInitDataExt overwrites the slot with any object, and
 * getInitDataExt returns the last value set.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.qte.QteRequest;

/**
 * 在定额核算参数初始化完成事件
 *
 */
@SdkPublic
public class AfterQteAllParamInitEventArgs {
	private final QteRequest initRequest;

	private final Map<String, Object> initData;

	/**
	 * 扩展数据，可以放入任何对象
	 */
	private Object initDataExt;

	public AfterQteAllParamInitEventArgs(QteRequest initRequest, Map<String, Object> initData) {
		this.initRequest = initRequest;
		this.initData = initData;
	}

	public QteRequest getInitRequest() {
		return initRequest;
	}

	public Map<String, Object> getInitData() {
		return initData;
	}

	public Object getInitDataExt() {
		return initDataExt;
	}

	public void setInitDataExt(Object initDataExt) {
		this.initDataExt = initDataExt;
	}
}
