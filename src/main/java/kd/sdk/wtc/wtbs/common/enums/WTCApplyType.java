/*
 * Says whether an application is filed by a user for themselves or on behalf of someone else.
 */
package kd.sdk.wtc.wtbs.common.enums;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public enum  WTCApplyType {

    /**
     * 自己
     */
    SELF,
    /**
     * 帮他人
     */
    OTHER
}
