/*
 * Collects the combined configuration records that TieConfigMixInitExtPlugin.onQuery hands to the
 * engine. Records are copied into a list of its own, so a fixed-size or read-only list may be
 * passed in.
 */
package kd.sdk.wtc.wtes.business.tie.init.configmix;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 考勤核算组合配置查询事件参数
 */
@SdkPublic
public class TieConfigMixQueryEventArgs {

    private final List<DynamicObject> configMixResults = new ArrayList<>();

    public void addConfigMixResult(List<DynamicObject> results) {
        configMixResults.addAll(results);
    }

    public List<DynamicObject> getConfigMixResults() {
        return configMixResults;
    }
}
