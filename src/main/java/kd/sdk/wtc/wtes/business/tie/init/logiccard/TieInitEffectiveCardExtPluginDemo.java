/*
 * Both punch data hooks do the same two steps: set the extension key "extkey01" and add an "in"
 * condition on a timezone id to the filter the event carries.
 */
package kd.sdk.wtc.wtes.business.tie.init.logiccard;

import com.google.common.collect.Sets;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkInternal;

/**
 * 考勤核算中打卡数据初始化扩展接口实现案例
 */
@SdkInternal
public class TieInitEffectiveCardExtPluginDemo implements TieInitEffectiveCardExtPlugin {

    @Override
    public void onQueryOnceEffectiveCard(OnQueryInitParamOfLogicCardEventArgs event) {

        event.setExtKeys(Sets.newHashSet("extkey01"));

        QFilter qFilter = event.getQFilter();

        qFilter.and(new QFilter("timezone", "in", 320881823238577152L));

    }

    @Override
    public void onQueryMultiEffectiveCard(OnQueryInitParamOfLogicCardEventArgs event) {
        event.setExtKeys(Sets.newHashSet("extkey01"));
        QFilter qFilter = event.getQFilter();
        // The multi-person hook uses the path entryentity.timezone, while the single-date hook
        // uses timezone.
        qFilter.and(new QFilter("entryentity.timezone", "in", 320881823238577152L));
    }
}
