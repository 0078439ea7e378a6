/*
 * Wraps the period query parameters given to an attendance period plugin, which edits them through
 * getPeriodQueryParamExt and returns extra keys through setExtKeys.
 */
package kd.sdk.wtc.wtes.business.tie.init.perattperiod;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * @description: 查询人员考勤期间初始化事件类
 */
@SdkPublic
public class OnQueryInitParamOfPerAttPeriodEventArgs {

    private PerAttPeriodQueryParamExt periodQueryParamExt;

    /**
     * Null unless a plugin sets it, because the constructor leaves it unset.
     */
    private Set<String> extKeys;

    public OnQueryInitParamOfPerAttPeriodEventArgs(PerAttPeriodQueryParamExt periodQueryParamExt) {
        this.periodQueryParamExt = periodQueryParamExt;
    }

    public PerAttPeriodQueryParamExt getPeriodQueryParamExt() {
        return periodQueryParamExt;
    }

    public Set<String> getExtKeys() {
        return extKeys;
    }

    public void setExtKeys(Set<String> extKeys) {
        this.extKeys = extKeys;
    }
}
