/*
 * Adds a fixed id to the period query's attendance person set ids and sets the extension key
 * "extkey01".
 */
package kd.sdk.wtc.wtes.business.tie.init.perattperiod;

import com.google.common.collect.Sets;

import kd.sdk.annotation.SdkInternal;

/**
 * 考勤核算中人员考勤期间初始化扩展接口实现案例
 */
@SdkInternal
public class TieInitAttPeriodExtPluginDemo implements TieInitAttPeriodExtPlugin {

    @Override
    public void onQueryAttPeriod(OnQueryInitParamOfPerAttPeriodEventArgs event) {
        // Calls add on the returned set, so that set must be non-null and modifiable.
        event.getPeriodQueryParamExt().getAttPersonSetIds().add(1620172224042459136L);
        event.setExtKeys(Sets.newHashSet("extkey01"));
    }
}
