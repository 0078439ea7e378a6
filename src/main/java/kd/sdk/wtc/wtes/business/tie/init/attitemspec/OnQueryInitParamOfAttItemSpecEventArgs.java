/*
 * Event args for TieInitAttItemSpecExtPlugin.onQueryAttItemSpec that carry only the extra
 * attendance item field names. The set is null until setExtKeys stores the caller's set as given.
 */
package kd.sdk.wtc.wtes.business.tie.init.attitemspec;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤核算参数初始化中考勤项目的扩展参数事件参数
 */
@SdkPublic
public class OnQueryInitParamOfAttItemSpecEventArgs {
    /**
     * 扩展考勤项目字段
     */
    private Set<String> extKeys;

    public Set<String> getExtKeys() {
        return extKeys;
    }

    public void setExtKeys(Set<String> extKeys) {
        this.extKeys = extKeys;
    }
}
