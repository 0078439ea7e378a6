/*
 * Read-only view of the data prepared for matching one employee's card records on one date:
 * attendance file ids, attendance mode, time zone offsets for that day and the next, and next-day
 * shift facts.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 明细匹配上下文接口(准备的数据)
 */
@SdkPublic
public interface CardMatchVoExt {

    /**
     * Employee whose records are matched on getLocalDate.
     */
    Long getEmployeeId();

    /**
     * 人员考勤档案bo
     */
    Long getAttFileBoId();

    /**
     * 考勤方式
     */
    String getAttMode();

    /**
     * 匹配日期
     */
    LocalDate getLocalDate();

    /**
     * 人员考勤档案
     */
    Long getAttFileId();

    /**
     * 时区偏移
     */
    int getTimeDiff();

    /**
     * 次日偏移
     */
    int getNextTimeDiff();

    /**
     * 时区
     */
    Long getTimeZoneId();

    /**
     * 匹配日期Date保留
     */
    Date getMatchDate();

    /**
     * 明日是否休息
     */
    boolean nextOffShift();

    /**
     * 明天的必签首点
     */
    LocalDateTime getNextShiftMustSignFirst();
}
