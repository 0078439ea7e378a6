/*
 * Plugin that writes fixed totals of 0.8 day and 0.5 hour into the event's result for every entry,
 * without reading the entry or its shifts.
 */
package kd.sdk.wtc.wtam.business.applytime.demo;

import java.math.BigDecimal;

import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateEventArgs;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateExtPlugin;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;

/**
 * 出差申请时长 计算扩展实现简单demo
 */
public class TpApplyTimeCalculateSimpleDemo implements TpApplyTimeCalculateExtPlugin {
    @Override
    public void onCalculateApplyTime(TpApplyTimeCalculateEventArgs event) {
        // This is the shared result object, so setting values here is how the plugin reports back.
        TpApplyTimeCalculateResult result = event.getResult();
        //给 时长 赋值
        result.setValDay(new BigDecimal("0.8"));
        result.setValHour(new BigDecimal("0.5"));
    }
}
