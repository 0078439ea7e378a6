/*
 * Carries archive-control dates for a set of attendance files under one business type and
 * operation time. minBizDateMap maps each file ID to date ranges, each paired with a control date.
 * getArchiveDateRangeList uses it to find which days of a requested period fall before that
 * control date.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kd.hr.hbp.common.util.concurrent.NullableConcurrentHashMap;
import kd.sdk.annotation.SdkPublic;

import org.apache.commons.lang.time.DateUtils;

/**
 * 档案控制日期
 */
@SdkPublic
public class ArchiveControlDate {


    private Set<Long> attFileBoIds;
    private String bizType;
    private Date operateTime;

    public ArchiveControlDate(Set<Long> attFileBoIds, Date operateTime, String bizType) {
        this.attFileBoIds = attFileBoIds;
        this.operateTime = operateTime;
        this.bizType = bizType;
    }

    public static ArchiveControlDate of(Set<Long> attFileBoIds, Date operateTime, String bizType) {
        return new ArchiveControlDate(attFileBoIds, operateTime, bizType);
    }

    public Set<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public String getBizType() {
        return bizType;
    }

    /**
     * 档案控制日期
     */
    private Map<Long, Map<DateRange, Date>> minBizDateMap = new NullableConcurrentHashMap<>();

    public Map<Long, Map<DateRange, Date>> getMinBizDateMap() {
        return minBizDateMap;
    }

    /**
     * Wraps the argument in a new NullableConcurrentHashMap instead of storing the caller's
     * reference.
     */
    public void setMinBizDateMap(Map<Long, Map<DateRange, Date>> minBizDateMap) {
        this.minBizDateMap = new NullableConcurrentHashMap<>(minBizDateMap);
    }

    /**
     * 获取指定区间内受档案控制的日期区间
     */
    public List<DateRange> getArchiveDateRangeList(Long attFileBoId, Date startDate, Date endDate) {
        if (minBizDateMap == null) {
            return new ArrayList<>(0);
        }
        // A file with no entry, or with an empty map, has nothing under control, so an empty list
        // comes back.
        Map<DateRange, Date> dateRangeDateMap = minBizDateMap.get(attFileBoId);
        if (dateRangeDateMap == null || dateRangeDateMap.isEmpty()) {
            return new ArrayList<>(0);
        }
        // Capacity 2 is only an initial size; the list grows if more entries overlap the request.
        List<DateRange> resultRanges = Lists.newArrayListWithCapacity(2);
        DateRange dateRange = DateRange.of(startDate, endDate);
        for (Entry<DateRange, Date> rangeDateEntry : dateRangeDateMap.entrySet()) {
            if (rangeDateEntry.getKey() == null) {
                continue;
            }
            DateRange crossDateRange = rangeDateEntry.getKey().crossDateRange(dateRange);
            if (crossDateRange == null) {
                continue;
            }

            // Only a control date later than the overlap start matters, and the overlap is cut to
            // end the day before that date. Example: an entry range of Jan 1 to Jan 31 with
            // control date Jan 10, and a request for Jan 5 to Jan 20, give the overlap Jan 5 to
            // Jan 20, trimmed to Jan 5 to Jan 9. A control date of Jan 5 or earlier adds nothing.
            if (rangeDateEntry.getValue() != null && rangeDateEntry.getValue().compareTo(crossDateRange.getStartDate()) > 0) {
                DateRange archCtrlDateRange = crossDateRange.crossDateRange(
                        DateRange.of(crossDateRange.getStartDate(), DateUtils.addDays(rangeDateEntry.getValue(), -1)));
                resultRanges.add(archCtrlDateRange);
            }
        }
        // Pieces from different entries can touch or overlap, so they are combined before
        // returning.
        return DateRange.mergeDateRanges(resultRanges);
    }


}
