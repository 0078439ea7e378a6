/*
 * Event for choosing the date used for the homepage punch-in data query. The employee id, first
 * entry date and todayEntry flag are fixed at construction. queryDate is the one value a
 * QueryDataDateExtPlugin handler may replace.
 */
package kd.sdk.wtc.wtss.business.homepage;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 首页打卡获取查询数据日期事件参数
 *
 */
@SdkPublic
public class QueryDataDateEventArgs {

    /**
     * 员工id
     */
    private final Long employeeId;

    /**
     * 入职首日
     */
    private final Date firstEntryDate;

    /**
     * 入职首日是否为当天
     */
    private final boolean todayEntry;

    /**
     * 查询日期
     */
    private Date queryDate;

    public QueryDataDateEventArgs(Long employeeId, Date firstEntryDate, boolean todayEntry, Date queryDate) {
        this.employeeId = employeeId;
        this.firstEntryDate = firstEntryDate;
        this.todayEntry = todayEntry;
        this.queryDate = queryDate;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public Date getFirstEntryDate() {
        return firstEntryDate;
    }

    public boolean isTodayEntry() {
        return todayEntry;
    }

    public Date getQueryDate() {
        return queryDate;
    }

    /**
     * The only setter in the class, so queryDate is the one value that can differ from what the
     * constructor received; null is accepted.
     */
    public void setQueryDate(Date queryDate) {
        this.queryDate = queryDate;
    }

}
