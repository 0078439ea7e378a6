package kd.sdk.wtc.wtes.business.qte.formula;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额核算公式计算上下文扩展信息
 *
 */
@SdkPublic
public interface QteFormulaContextExt {

	/**
	 * 任务ID
	 */
	long getTaskId();

	/**
	 * 子任务ID
	 */
	long getSubTaskId();

	/**
	 * 归档ID
	 */
	long getFileBoId();

	/**
	 * 定额类别ID
	 */
	long getQtTypeId();

	/**
	 * 周期ID
	 */
	long getCycleId();

	/**
	 * 当前执行定额周期序号
	 */
	int getCycleIndex();


	/**
	 * 对定额数据进行初始化时生成的扩展信息
	 *
	 */
	Object getExtInitParam();

	/**
	 * 对定额数据进行初始化时每条归档信息的指标规则扩展信息
	 *
	 */
	Object getExtFormulaInitParam();
}
