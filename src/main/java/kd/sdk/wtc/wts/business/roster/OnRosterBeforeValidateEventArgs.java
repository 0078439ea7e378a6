/*
 * Event argument of RosterValidateBeginExtPlugin.beforeValidate: a parameter map the plug-in writes
 * into, such as the validate types to ignore.
 */
package kd.sdk.wtc.wts.business.roster;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 排班校验前置扩展接口入参
 */
@SdkPublic
public class OnRosterBeforeValidateEventArgs {

    private final Map<String, Object> paramMap;

    public OnRosterBeforeValidateEventArgs(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }
}
