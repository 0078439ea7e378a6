/*
 * Sets the attendance query date to the current moment when an employee is given and the entry is
 * not the today entry. In every other case the date the event carries is kept.
 */
package kd.sdk.wtc.wtss.business.homepage.demo;

import java.util.Date;

import kd.sdk.wtc.wtss.business.homepage.QueryDataDateEventArgs;
import kd.sdk.wtc.wtss.business.homepage.QueryDataDateExtPlugin;

/**
 * 修改工时考勤查询的日期示例
 */
public class QueryDataDateExtPluginDemo implements QueryDataDateExtPlugin {

    @Override
    public void onGetQueryDataDate(QueryDataDateEventArgs event) {
        // 查询人为空时直接返回
        if (event.getEmployeeId() == null){
            return;
        }
        // 当前入口为今日考勤时不修改查询日期
        if (!event.isTodayEntry()) {
            // 修改日期为当天
            event.setQueryDate(new Date());
        }
    }
}
