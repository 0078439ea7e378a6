/*
 * Holds an inclusive span of whole days and offers the operations archive checks need: testing
 * whether a date falls inside, intersecting two spans, and joining spans that meet end to start.
 * Every instance comes from of, which puts the two ends in order and cuts both to midnight, so
 * start never follows end and neither end carries a time of day. crossDateRange and
 * mergeDateRanges build their results through of as well, which keeps that rule for every span
 * they return.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.sdk.annotation.SdkPublic;

import org.apache.commons.lang.time.DateUtils;

/**
 * 封存日期区间
 */
@SdkPublic
public class DateRange implements Serializable {
    /**
     * 开始日期(包含)
     */
    private Date startDate;

    /**
     * 结束日期(包含)
     */
    private Date endDate;

    /**
     * A null end gives null instead of a range, so callers must check the result. Ends given in
     * the wrong order are swapped; for example, of(5 Jan 14:30, 2 Jan) gives 2 Jan 00:00 to 5 Jan
     * 00:00 in the default time zone.
     */
    public static DateRange of(Date startDate, Date endDate) {
        if (startDate == null || endDate == null) {
            return null;
        }
        if (startDate.after(endDate)) {
            Date tempDate = endDate;
            endDate = startDate;
            startDate = tempDate;
        }
        // One Calendar serves both ends. getZeroDate takes the first result out with getTime
        // before the second setTime runs, so the first date is not overwritten.
        Calendar calendar = Calendar.getInstance();
        return new DateRange(getZeroDate(calendar, startDate), getZeroDate(calendar, endDate));
    }

    /**
     * 获取指定时间的零点0时0分0秒0毫秒
     */
    private static Date getZeroDate(Calendar calendar, Date date) {
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    private DateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Both ends count as inside the span. The date is compared as is, time of day included, so 5
     * Jan 10:00 falls outside a span that ends on 5 Jan, whose end is stored as 00:00. A null date
     * throws.
     */
    public boolean isInRange(Date date) {
        return !date.before(startDate) && !date.after(endDate);
    }

    /**
     * 是否关闭区间的起始日、终止日都是同一天
     */
    public boolean isOneDay(){
        return DateUtils.isSameDay(startDate, endDate);
    }

    /**
     * Returns the overlap as the later of the two starts and the earlier of the two ends, or null
     * when the spans share no day. For example, 1–10 Jan crossed with 5–20 Jan gives 5–10 Jan.
     */
    public DateRange crossDateRange(DateRange otherDateRange) {
        if (isCross(otherDateRange)) {
            Date startDate =this.startDate.compareTo(otherDateRange.getStartDate())>0?this.startDate :otherDateRange.getStartDate();
            Date endDate =this.endDate.compareTo(otherDateRange.getEndDate())<0?this.endDate :otherDateRange.getEndDate();
            return of(startDate,endDate);
        }
        return null;
    }

    /**
     * The spans meet when either end of the other span lies in this one, or when this span's start
     * lies in the other. The last test covers the case where the other span wholly contains this
     * one.
     */
    private boolean isCross(DateRange otherDateRange) {
        return isInRange(otherDateRange.getStartDate()) || isInRange(otherDateRange.getEndDate())
                || otherDateRange.isInRange(startDate);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DateRange other = (DateRange) o;
        // Compares the stored dates directly, which works because of has already cut both ends to
        // midnight.
        return this.startDate.equals(other.startDate) && this.endDate.equals(other.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.startDate, this.endDate);
    }

    @Override
    public String toString() {
        return "DateRange{startDate=" + HRDateTimeUtils.format(startDate, "yyyy-MM-dd") + ", endDate=" + HRDateTimeUtils.format(endDate, "yyyy-MM-dd") + '}';
    }


    /**
     * <pre>
     * 合并日期区间
     * 日期区间：
     * 2020-01-01 ~ 2020-01-01
     * 2020-01-02 ~ 2020-01-05
     * 2020-01-07 ~ 2020-01-08
     * 2020-01-09 ~ 2020-01-09
     * 合并后：
     * 2020-01-01 ~ 2020-01-05
     * 2020-01-07 ~ 2020-01-09
     * </pre>
     * &#64;param dateRanges    待合并日期区间
     * &#64;return 合并后日期区间
     */
    public static List<DateRange> mergeDateRanges(List<DateRange> dateRanges) {
        // Null or empty input is returned as the same object, not as a new list; input of nulls
        // alone gives a new empty list.
        if (dateRanges == null || dateRanges.isEmpty()) {
            return dateRanges;
        }

        // Works on a copy, so the caller's list is neither filtered nor reordered.
        dateRanges = new ArrayList<>(dateRanges);

        // 去除空值后按开始日期排序
        dateRanges.removeIf(Objects::isNull);
        if (dateRanges.isEmpty()) {
            return dateRanges;
        }
        dateRanges.sort(Comparator.comparing(DateRange::getStartDate));
        List<DateRange> mergedDateRanges = Lists.newArrayListWithCapacity(dateRanges.size());
        Iterator<DateRange> iterator = dateRanges.iterator();
        // The first span seeds the merge; each later span either extends it or closes it and takes
        // its place.
        DateRange mergingDateRange = iterator.next();
        while (iterator.hasNext()) {
            DateRange rightDateRange = iterator.next();
            // 合并首尾相接的日期区间
            if (mergingDateRange != null && rightDateRange != null
                    && DateUtils.isSameDay(DateUtils.addDays(mergingDateRange.getEndDate(), 1), rightDateRange.getStartDate())) {
                // Reached only when the next span starts exactly one day after the current end;
                // for example, 2–5 Jan followed by 6–8 Jan becomes 2–8 Jan. Spans that overlap, or
                // that leave a gap of one day or more, go to the else branch and stay separate
                // entries.
                mergingDateRange = DateRange.of(mergingDateRange.getStartDate(), rightDateRange.getEndDate());
            } else {
                mergedDateRanges.add(mergingDateRange);
                mergingDateRange = rightDateRange;
            }
        }
        // Adds the span still being built, which the loop itself never adds.
        mergedDateRanges.add(mergingDateRange);

        return mergedDateRanges;

    }


}
