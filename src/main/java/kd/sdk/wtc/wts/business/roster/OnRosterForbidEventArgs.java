/*
 * Carries one forbid-roster check: the caller fills the file ids and the date range, and a
 * plugin's onForbidRoster writes forbidRetMap. The result is keyed by file id, then by date
 * string, then by PLAN or ACTUAL with the error message. A file or day missing from it is not
 * forbidden.
 */
package kd.sdk.wtc.wts.business.roster;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 排班校验的入参
 */
@SdkPublic
public class OnRosterForbidEventArgs {
    /**
     * Inner-map keys for the plan and actual roster. The demo stores the same message under both
     * keys, so a forbidden day blocks either kind of roster.
     */
    public static final String PLAN = "plan";
    public static final String ACTUAL = "actual";

    /**
     * 所有排班人员的任职信息
     */
    private Collection<Long> attFileBoIds;
    /**
     * 排班数据的开始时间
     */
    private Date startDate;
    /**
     * 排班数据的结束时间
     */
    private Date endDate;
    /**
     * 返回结果
     * 返回值为key-value结构
     * key=人员 旧boid
     * value为个人每天的禁止校验结果，如
     * {
     * "2023-03-01":{"plan":"error","actual":"error"},
     * "2023-03-06":{"plan":"error","actual":"error"}
     * }
     * 天如果不在里面，表示正常
     * 如果返回中不包含人员的某一天，则说明不禁止
     * 禁止就需要返回具体的错误信息
     */
    private Map<Long, Map<String, Map<String, String>>> forbidRetMap;

    public Collection<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(Collection<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Map<Long, Map<String, Map<String, String>>> getForbidRetMap() {
        return forbidRetMap;
    }

    /**
     * Replaces the whole result, which stays null until set. The demo builds its map first and
     * sets it once at the end.
     */
    public void setForbidRetMap(Map<Long, Map<String, Map<String, String>>> forbidRetMap) {
        this.forbidRetMap = forbidRetMap;
    }

}
