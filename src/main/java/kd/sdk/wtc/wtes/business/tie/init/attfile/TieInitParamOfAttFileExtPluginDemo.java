/*
 * Demo plugin that widens the attendance file query by adding one fixed id to the existing person
 * id set, which must be non-null and modifiable. It then asks for one extra file field by
 * replacing extKeys.
 */
package kd.sdk.wtc.wtes.business.tie.init.attfile;

import com.google.common.collect.Sets;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class TieInitParamOfAttFileExtPluginDemo implements TieInitAttFileExtPlugin {

    @Override
    public void onQueryAttFile(OnQueryInitParamOfAttFileEventArgs event) {
        // 添加考勤人员
        event.getAttFileQueryParam().getAttPersonSetIds().add(1620172224042459136L);
        // 扩展考勤档案字段
        event.setExtKeys(Sets.newHashSet("extkey01"));
    }
}
