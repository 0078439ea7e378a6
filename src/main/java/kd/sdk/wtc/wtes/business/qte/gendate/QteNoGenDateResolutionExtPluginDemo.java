/*
 * Example plugin that looks up a date per person and type. When that lookup yields null it keeps
 * the date already in the event, and the chosen value is always written back with setNoGenDate.
 */
package kd.sdk.wtc.wtes.business.qte.gendate;

import java.util.Date;

import kd.sdk.annotation.SdkInternal;

/**
 * 定额核算特定日期前不生成解析扩展接口实现示例
 *
 */
@SdkInternal
public class QteNoGenDateResolutionExtPluginDemo implements QteNoGenDateResolutionExtPlugin {
	/**
	 * 定额核算特定日期前不生成数据默认解析后，回调该接口
	 *
	 */
	@Override
	public void afterResolveNoGenDate(AfterQteNoGenDateEventArgs event) {
		// 解析定额核算不生成特定日期，若返回为空，则取事件中已有的解析值
		Date noGenDate = queryAllExpandNoGenDate(event.getAttPersonId(), event.getNoGenDateType());
		// Example: person id 7 is odd, so the lookup returns null and the event's default stays.
		// Id 8 gives the current date, which replaces the default.
		Date resNoGenDate = noGenDate != null ? noGenDate : event.getNoGenDate();
		event.setNoGenDate(resNoGenDate);
	}

	/**
	 * 跟据员工与不生成类型查询特定日期
	 *
	 * @param personBid    人员id
	 * @param noGenDateType 不生成日期类型
	 */
	private Date queryAllExpandNoGenDate(long personBid, String noGenDateType) {
		// 示例：人员id为奇数时返回空，否则返回当前日期
		return personBid % 2 == 1 ? null : new Date();
	}
}
