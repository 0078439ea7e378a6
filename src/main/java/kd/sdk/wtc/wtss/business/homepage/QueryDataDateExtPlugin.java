/*
 * A single hook whose empty default body leaves the event's queryDate exactly as constructed.
 */
package kd.sdk.wtc.wtss.business.homepage;

import kd.sdk.annotation.SdkPlugin;

/**
 * 员工首页查询数据日期扩展接口
 */
@SdkPlugin(name = "员工首页查询数据日期扩展接口")
public interface QueryDataDateExtPlugin {

    default void onGetQueryDataDate(QueryDataDateEventArgs queryDataDateEventArgs) {

    }
}
