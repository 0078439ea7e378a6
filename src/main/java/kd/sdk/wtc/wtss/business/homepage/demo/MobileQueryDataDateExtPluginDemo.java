/*
 * Sets the mobile attendance query date to the current moment for any event that names an
 * employee. Events without an employee are left unchanged.
 */
package kd.sdk.wtc.wtss.business.homepage.demo;

import java.util.Date;

import kd.sdk.wtc.wtss.business.homepage.QueryDataDateEventArgs;
import kd.sdk.wtc.wtss.business.homepage.QueryDataDateExtPlugin;

/**
 * 修改移动端工时考勤查询的日期示例
 */
public class MobileQueryDataDateExtPluginDemo implements QueryDataDateExtPlugin {

    @Override
    public void onGetQueryDataDate(QueryDataDateEventArgs event) {
        // 查询人为空时直接返回
        if (event.getEmployeeId() == null){
            return;
        }
        // 修改日期为当天
        event.setQueryDate(new Date());
    }
}
