/*
 * Event args for TieInitAttFileExtPlugin.onQueryAttFile. The query parameter object comes from the
 * constructor and has no setter, so a plugin changes the query by mutating that object. extKeys
 * stays null until setExtKeys is called, and the setter keeps the caller's set as given.
 */
package kd.sdk.wtc.wtes.business.tie.init.attfile;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤档案查询参数事件参数
 */
@SdkPublic
public class OnQueryInitParamOfAttFileEventArgs {

    /**
     * 考勤档案查询参数对象
     */
    private AttFileQueryParamExt attFileQueryParam;

    /**
     * 扩展考勤档案字段
     */
    private Set<String> extKeys;

    public OnQueryInitParamOfAttFileEventArgs(AttFileQueryParamExt attFileQueryParam) {
        this.attFileQueryParam = attFileQueryParam;
    }

    public void setExtKeys(Set<String> extKeys) {
        this.extKeys = extKeys;
    }

    public AttFileQueryParamExt getAttFileQueryParam() {
        return attFileQueryParam;
    }

    public Set<String> getExtKeys() {
        return extKeys;
    }
}
