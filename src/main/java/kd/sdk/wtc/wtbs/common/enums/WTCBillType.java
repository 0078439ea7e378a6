/*
 * Names the bill kinds: leave, overtime, card supplement, supplementary signing and change.
 */
package kd.sdk.wtc.wtbs.common.enums;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public enum WTCBillType {
    /**
     * 假勤
     */
    VA,
    /**
     * 加班
     */
    OT,
    /**
     * 补卡
     */
    BU,
    /**
     * 补签卡
     */
    SU,
    /**
     * 异动
     */
    SW
}
