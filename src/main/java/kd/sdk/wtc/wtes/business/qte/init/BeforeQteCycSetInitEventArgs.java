/*
 * Collects the cycle rows to use for one person and archive. The row list starts empty with a
 * capacity hint of 16. addCircleRestValue appends in call order, ignores null and keeps
 * duplicates. setEmptyCircleRests only turns the empty-cycle flag on, and nothing here turns it
 * off again.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleConfig;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleRest;

/**
 * 循环信息设置事件：用于调整循环信息
 *
 */
@SdkPublic
public class BeforeQteCycSetInitEventArgs {

	/**
	 * 人员ID
	 */
	private final long attPersonId;

	/**
	 * 归档ID
	 */
	private final long attFileBoId;

	/**
	 * 定额周期循环参数
	 */
	private final List<CircleRest> circleRestValues;

	/**
	 * 是否设置空循环
	 */
	private boolean emptyCircleTag;

	/**
	 * 配置信息
	 */
	CircleConfig config;

	/**
	 * 定额核算初始化基础数据
	 */
	private final Map<String, Object> initData;

	public BeforeQteCycSetInitEventArgs(long attPersonId, long attFileBoId,CircleConfig config, Map<String, Object> initData){
		this.attPersonId = attPersonId;
		this.attFileBoId = attFileBoId;
		this.circleRestValues = Lists.newArrayListWithExpectedSize(16);
		this.config = config;
		this.initData = initData;
		this.emptyCircleTag = false;
	}


	public long getAttPersonId() {
		return attPersonId;
	}

	public long getAttFileBoId() {
		return attFileBoId;
	}

	/**
	 * Returns the live list, so rows added through it skip the null check in addCircleRestValue.
	 */
	public List<CircleRest> getCircleRestValues() {
		return circleRestValues;
	}

	public CircleConfig getConfig() {
		return config;
	}

	public Map<String, Object> getInitData(){
		return initData;
	}

	public void addCircleRestValue(CircleRest circleRestValue){
		if (circleRestValue != null){
			circleRestValues.add(circleRestValue);
		}
	}

	public void setEmptyCircleRests() {
		// 设置空循环
		emptyCircleTag = true;
	}

	public boolean isEmptyCircleTag() {
		return emptyCircleTag;
	}
}
