/*
 * Immutable snapshot of one group's initialization: its category, the parameter object just built,
 * the request and the shared init map, all set once by the constructor.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 单组（指标表）参数初始化结束事件
 *
 */
@SdkPublic
public class AfterQteParamInitEventArgs {
	private final String category;
	private final Object currentInitParam;

	private final QteParamInitRequest initParamReq;

	private final Map<String, Object> initData;

	public AfterQteParamInitEventArgs(String category, Object currentInitParam,
			QteParamInitRequest initParamReq, Map<String, Object> initData) {
		this.category = category;
		this.currentInitParam = currentInitParam;
		this.initParamReq = initParamReq;
		this.initData = initData;
	}

	public String getCategory() {
		return category;
	}

	public QteParamInitRequest getInitParamReq() {
		return initParamReq;
	}

	public Object getCurrentInitParam() {
		return currentInitParam;
	}

	public Map<String, Object> getInitData() {
		return initData;
	}

	@Override
	public String toString() {
		// Prints only the category, under the label QTInitParamEndEvent, so the other fields never
		// appear in this text.
		return "QTInitParamEndEvent.category='" + category;
	}
}
