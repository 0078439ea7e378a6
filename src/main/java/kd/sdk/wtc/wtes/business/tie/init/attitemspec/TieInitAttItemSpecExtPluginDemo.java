/*
 * Demo plugin that asks for one extra attendance item field by replacing extKeys with a new
 * one-element set, which discards any set stored before.
 */
package kd.sdk.wtc.wtes.business.tie.init.attitemspec;

import com.google.common.collect.Sets;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class TieInitAttItemSpecExtPluginDemo implements TieInitAttItemSpecExtPlugin {

    @Override
    public void onQueryAttItemSpec(OnQueryInitParamOfAttItemSpecEventArgs event) {
        event.setExtKeys(Sets.newHashSet("extkey01"));
    }
}
