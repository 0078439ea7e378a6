/*
 * Example plugin that generates consecutive cycle rows from the config's begin date and hands each
 * one to the event. On each pass it copies the current start, moves the copy to the cycle's last
 * day through getCirDay, and clamps that end to the config end date. It then adds a row and sets
 * the next start to the day after that end. Generation stops when index passes count or a start
 * falls after endDate. When isQtCalCall is set, it also stops one pass after a row ends past
 * qtCalEndDate. seqBegin, seqEnd and cycleDate are mutable calendars shared with the helpers.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleConfig;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleRest;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleUnitEnum;

/**
 * 定额核算期间循环初始化扩展接口实现示例
 *
 */
@SdkInternal
public class QteCycSetInitExtPluginDemo implements QteCycSetInitExtPlugin {
	/**
	 * 定额核算计算期间循环初始化前，回调该接口，可对获取到的期间循环进行修改/设置空循环
	 * 可通过event参数设置本次循环时间，可以修改循环值，循环间隔，开始日期等
	 * 可调用event.addCircleRestValue()方法，给期间循环表添加一行循环数据，重复调用，即重复添加
	 * 调用setEmptyCircleRests()方法，可设置定额周期表头的空循环标识
	 *
	 * @param event 期间循环初始化参数
	 */
	@Override
	public void beforeCycsetInit(BeforeQteCycSetInitEventArgs event) {
		/** 通过event参数设置自定义的循环计算 */
		int index = 1;
		Integer interValue = 0;
		Integer cirValue = 0;
		CircleConfig config = event.getConfig();
		//循环设置明细循环值
		int size = config.getCirValue().size();
		// 结束日期
		Date endDate = config.getEndDate();
		// 定额周期个数
		Integer count = config.getCount();
		/**
		 * 核算期间开始时间
		 */
		Calendar seqBegin = Calendar.getInstance();
		/**
		 * 核算过程中的循环结束时间
		 */
		Calendar seqEnd = Calendar.getInstance();
		/**
		 * 循环开始日期
		 */
		Calendar cycleDate = Calendar.getInstance();

		// Both calendars start at the config begin date, so getBeginDate must be non-null.
		seqBegin.setTime(config.getBeginDate());
		seqEnd.setTime(config.getBeginDate());
		boolean isStopGenCir = false;
		/**
		 * 循环开始
		 */
		while (maxCondition(count, index, endDate, seqEnd)) {
			// The return below leaves the whole method, so rows added on earlier passes stay in
			// the event.
			cycleDate.setTime(seqBegin.getTime());
			/**
			 * 如设置结束日期，且核算循环开始日期晚于结束日期，停止循环
			 */
			if (null != endDate && cycleDate.getTimeInMillis() > endDate.getTime()) {
				return;
			}
			/**
			 * 如定义循环超过具体设置的循环个数，取第一个循环值
			 */
			if (index > size) {
				// Picks the configured value by 1-based index and falls back to the first entry
				// when index exceeds the list size; an empty list throws here. The fixed bands
				// that follow replace whatever is picked.
				cirValue = config.getCirValue().get(0);
			} else {
				cirValue = config.getCirValue().get(index - 1);
			}
			/** 示例：第1~3个循环取1，第4~10个循环取5，其余取6 */
			if (index <= 3) {
				cirValue=1;
			}
			else if (index >= 4 && index <= 10) {
				cirValue=5;
			}else {
				cirValue=6;
			}
			/** 获取对应的时间天数 */
			getCirDay(config, cirValue, cycleDate);

			// getCirDay has moved cycleDate to the cycle's last day, so seqEnd becomes that end.
			seqEnd.setTime(cycleDate.getTime());

			/**
			 * 核算循环间隔 (超过间隔个数时，默认取第一个循环间隔)
			 */
			List<Integer> intervals = config.getInterval();
			if (!CollectionUtils.isEmpty(intervals)) {
				if (index > intervals.size()) {
					interValue = intervals.get(0);
				} else {
					interValue = intervals.get(index - 1);
				}
			} else {
				interValue = 0;
			}
			// Overrides the selection above, so every row records interval 0 and intervalCal only
			// steps one day.
			interValue = 0;
			/**
			 * 出现结束时间比核算设置的结束时间大的情况 即按核算设置的结束时间生成
			 */
			if (null != endDate && seqEnd.getTimeInMillis() > endDate.getTime()) {
				// Clamping happens before buildRest, so a stored row never ends after endDate.
				seqEnd.setTime(endDate);
			}
			// The row is added before the cut-off check. The stop flag is only read on the next
			// pass, after that pass has added its own row. So one more row follows the first row
			// that ends after qtCalEndDate.
			event.addCircleRestValue(buildRest(seqBegin, seqEnd, config, index, cirValue, interValue));
			if (config.isQtCalCall()) {
				if (null != config.getQtCalEndDate()) {
					if (isStopGenCir) {
						/**
						 * 计算循环已经超过截止日期，不需要处理
						 */
						return;
					}
					/**
					 * 循环结束日期超过截止日期，下一次循环停止生成
					 */
					if (config.getQtCalEndDate().getTime() < seqEnd.getTime().getTime()) {
						isStopGenCir = true;
					}
				}
			}
			/**
			 * 间隔日期增加
			 */
			intervalCal(interValue, seqBegin, cycleDate, seqEnd, config);
			index++;
			/**
			 * 增加循环生成日期
			 */
			setBeginDate(seqBegin, cycleDate);
		}

	}
	/**
	 * 构建循环值对象
	 *
	 * @param seqBegin
	 *            开始日期
	 * @param seqEnd
	 *            结束日期
	 * @param config
	 *            配置对象
	 * @param index
	 *            循环序号
	 * @param cirValue
	 *            循环值
	 * @param interValue
	 *            间隔值
	 */
	private CircleRest buildRest(Calendar seqBegin, Calendar seqEnd, CircleConfig config, int index, Integer cirValue,
			Integer interValue) {
		CircleRest dto = new CircleRest();
		dto.setIndex(index);
		dto.setStartDate(seqBegin.getTime());
		dto.setEndDate(seqEnd.getTime());
		dto.setInterval(interValue);
		dto.setCirValue(cirValue);
		return dto;
	}
	/**
	 * 判断是否继续生成循环
	 */
	private boolean maxCondition(Integer count, int index, Date endDate, Calendar seqEnd) {
		/**
		 * 当前循环次数大于个数
		 */
		if (index > count) {
			// Only an index above count stops here. Both endDate cases return true, so endDate is
			// enforced by the checks inside the loop. count must be non-null because it is
			// unboxed.
			return false;
		}
		/**
		 * 未填写结束日期
		 */
		if (null == endDate) {
			return true;
		}
		return true;
	}
	private void setBeginDate(Calendar seqBegin, Calendar cycleDate) {
		seqBegin.setTime(cycleDate.getTime());
	}
	private void intervalCal(Integer interValue, Calendar seqBegin, Calendar cycleDate, Calendar seqEnd,
                             CircleConfig config) {
		cycleDate.setTime(seqEnd.getTime());
		/**
		 * 上一个核算循环结束时间加上一天
		 */
		cycleDate.add(CircleUnitEnum.CIRCLE_UNIT_DAY.getCircle(), 1);
		/**
		 * 不设置间隔
		 */
		if (interValue == 0) {
			return;
		}
		/**
		 * 核算循环间隔
		 */
		cycleDate.add(config.getIntervalUnit().getCircle(), interValue);

		// Reached only for a non-zero interval, so the new start is the day after the end plus the
		// interval in the configured unit.
		seqBegin.setTime(cycleDate.getTime());
	}
	private void getCirDay(CircleConfig config, Integer cirValue, Calendar seqDate) {
		CircleUnitEnum unitEnum = config.getCircleUnitEnum();
		Integer cirDays = 0;

		// Example: start 2024-01-01 with cirValue 3 sums 31, 29 and 31 to 91, so the end is 90
		// days later, on 2024-03-31.
		if (CircleUnitEnum.CIRCLE_UNIT_MONTH == unitEnum) {
			Calendar cirDate = Calendar.getInstance();
			cirDate.setTime(seqDate.getTime());
			for (int i = 1; i <= cirValue; i++) {

				/**
				 * 月份,当月最大天数
				 */
				int monthDay = cirDate.getActualMaximum(Calendar.DAY_OF_MONTH);

				cirDays += monthDay;
				cirDate.add(Calendar.DAY_OF_MONTH, monthDay);
			}
			/**
			 * 当前日期比日期计数小1天 即可 例如：1-3月（cirValue=3）,周期核算开始日期为1.1,同时判断是否为闰年，闰年2月为29天
			 */
			seqDate.add(Calendar.DAY_OF_MONTH, cirDays - 1);
		} else if (CircleUnitEnum.CIRCLE_UNIT_YEAR == unitEnum) {
			/**
			 * 开始时间
			 */
			Date beginDate = config.getBeginDate();
			Calendar beginDateCalendar = Calendar.getInstance();
			beginDateCalendar.setTime(beginDate);
			/**
			 * 开始时间中的月份(2月为1)
			 */
			int month = beginDateCalendar.get(Calendar.MONTH);
			// month 1 is February because Calendar months count from 0. The end-of-month value is
			// truncated to midnight so that it can equal a begin date at midnight on February's
			// last day.
			Date lastDay = getEndDayOfMonth(beginDate);
			lastDay = getZeroDate(lastDay);
			seqDate.add(Calendar.YEAR, cirValue);
			// Checks the config begin date, not the current cycle start. Example: begin 2023-02-28
			// with cirValue 1 becomes 2024-02-28, snaps to 2024-02-29 23:59:59.999, then steps
			// back to 2024-02-28.
			if (month == 1 && lastDay.compareTo(beginDate) == 0) {
				/**
				 * 2月底开始
				 */
				Date monthLastDay = getEndDayOfMonth(seqDate.getTime());
				seqDate.setTime(monthLastDay);
			}
			// Outside the February case, a start of 2024-03-01 with cirValue 1 ends on 2025-02-28.
			seqDate.add(Calendar.DAY_OF_MONTH, -1);
		} else if (CircleUnitEnum.CIRCLE_UNIT_WEEK == unitEnum) {
			for (int i = 1; i <= cirValue; i++) {
				cirDays += 7;
			}
			// Example: cirValue 2 adds 13 days, so a cycle starting on a Monday ends on the Sunday
			// of the following week.
			seqDate.add(Calendar.DAY_OF_MONTH, cirDays - 1);
		} else if (CircleUnitEnum.CIRCLE_UNIT_DAY == unitEnum) {
			// cirValue 1 makes the start and end the same day.
			seqDate.add(Calendar.DAY_OF_MONTH, cirValue - 1);
		}
	}

	private Date getZeroDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Truncates to midnight in the default time zone.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/*
	 * 获取月份最后一天
	 */
	private Date getEndDayOfMonth(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int nowYear = HRDateTimeUtils.getYear(date);
		/**
		 * 月份（1-12）
		 */
		int nowMonth = getNowMonth(date);
		/**
		 * 月份设置从1号开始计算
		 */
		calendar.set(nowYear, nowMonth - 1, 1);
		/**
		 * 获取当月最大天数
		 */
		int day = calendar.getActualMaximum(Calendar.DATE);
		/**
		 * 开始日期设置为当月最大日期
		 */
		calendar.set(nowYear, (nowMonth - 1), day);

		// Day 1 is set before getActualMaximum so the maximum belongs to the target month. Any
		// date in February 2024 returns 2024-02-29 23:59:59.999.
		return this.getDayEndTime(calendar.getTime());
	}

	/**
	 * 取得系统当前时间所在年度
	 *
	 * @return 年度
	 */
	private Integer getNowYear() {
		Date date = new Date();
		GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
		gc.setTime(date);
		return gc.get(Calendar.YEAR);
	}
	private int getNowMonth(Date date) {
		GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
		gc.setTime(date);
		// Calendar.MONTH counts from 0, hence the +1; getEndDayOfMonth subtracts it again.
		return gc.get(Calendar.MONTH) + 1;
	}

	private Date getDayEndTime(Date d) {
		Calendar calendar = Calendar.getInstance();
		// A null date yields the end of the current day.
		if (null != d) {
			calendar.setTime(d);
		}
		/**
		 * 时
		 */
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23,
				59, 59);
		/**
		 * 毫秒
		 */
		calendar.set(Calendar.MILLISECOND, 999);
		return new Date(calendar.getTimeInMillis());
	}
}
