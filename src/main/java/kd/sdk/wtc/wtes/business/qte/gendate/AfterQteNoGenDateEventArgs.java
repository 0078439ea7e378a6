/*
 * Holds the inputs of the no-generation-date step for one person, archive and archive version,
 * together with the initialization map and its extension object. noGenDate is the one value that
 * can change. The constructor receives the default resolved date, setNoGenDate replaces it, and
 * getNoGenDate returns whatever was stored last. Anyone reading the event after setNoGenDate
 * therefore sees the replaced value, not the default.
 */
package kd.sdk.wtc.wtes.business.qte.gendate;

import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.lang.Nullable;

/**
 * 定额核算特定日期前不生成数据自定义设置解析事件，该事件在默认解析后执行
 *
 */
@SdkPublic
public class AfterQteNoGenDateEventArgs {
	/**
	 * 员工ID
	 */
	private final long attPersonId;

	/**
	 * 归档ID
	 */
	private final long attFileBoId;

	/**
	 * 归档版本ID
	 */
	private final long attFileVid;

	/**
	 * 不生成日期设置类型
	 */
	private final String noGenDateType;

	/**
	 * 计算的基准日期
	 */
	private final LocalDate baseDate;

	/**
	 * 特定日期前不生成数据日期
	 */
	private Date noGenDate;

	/**
	 * 定额核算初始化服务返回的扩展数据
	 *
	 */
	private final Object initDataExt;

	/**
	 * 定额核算初始化基础数据
	 *
	 */
	private final Map<String, Object> initData;

	/**
	 * References are stored as passed and initData is not copied, so changes made through
	 * getInitData reach the same map the caller supplied.
	 */
	public AfterQteNoGenDateEventArgs(long attPersonId,
			long attFileBoId,
			long attFileVid,
			String noGenDateType,
			LocalDate baseDate,
			Date noGenDate,
			Object initDataExt,
			Map<String, Object> initData) {

		this.attPersonId = attPersonId;
		this.attFileBoId = attFileBoId;
		this.attFileVid = attFileVid;

		// 计算的基准日期
		this.baseDate = baseDate;
		// 默认解析不生成日期
		this.noGenDate = noGenDate;
		this.noGenDateType = noGenDateType;

		this.initDataExt = initDataExt;
		this.initData = initData;
	}

	public long getAttPersonId() {
		return attPersonId;
	}

	public long getAttFileBoId() {
		return attFileBoId;
	}

	public long getAttFileVid() {
		return attFileVid;
	}

	public LocalDate getBaseDate() {
		return baseDate;
	}

	@Nullable
	public String getNoGenDateType() {
		return noGenDateType;
	}

	/**
	 * 获取解析的不生成日期，可能为空
	 */
	@Nullable
	public Date getNoGenDate() {
		return noGenDate;
	}

	/**
	 * 设置特定不生成日期
	 *
	 * @param noGenDate 特定不生成日期
	 */
	public void setNoGenDate(Date noGenDate) {
		// Null is accepted and overwrites the default, after which getNoGenDate returns null.
		this.noGenDate = noGenDate;
	}

	/**
	 * 定额核算初始化服务返回的扩展数据
	 *
	 */
	public Object getInitDataExt() {
		return initDataExt;
	}

	/**
	 * 定额核算初始化基础数据
	 *
	 */
	public Map<String, Object> getInitData() {
		return initData;
	}

	@Override
	public String toString() {
		// The label is AfterQteNoGenDateEvent rather than the class name.
		return "AfterQteNoGenDateEvent{" +
				"attPersonId=" + attPersonId +
				", attFileBoId=" + attFileBoId +
				", attFileVid=" + attFileVid +
				", noGenDateType='" + noGenDateType + '\'' +
				", baseDate=" + baseDate +
				", noGenDate=" + noGenDate +
				", initDataExt=" + initDataExt +
				", initData=" + initData +
				'}';
	}
}
