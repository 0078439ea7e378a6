/*
 * Enumerates the rule-engine scenes, each with a short plan flag and a scene number, and offers
 * reverse lookup by either one. Both lookups scan values() in declaration order and return null
 * when nothing matches, so callers must check the result before using it.
 */
package kd.sdk.wtc.wtbs.common.enums;

import kd.sdk.annotation.SdkPublic;

/**
 * 规则引擎使用场景
 */
@SdkPublic
public enum WTCRuleEngineSceneEnum {


    /**
     * 休假场景规则引擎
     */
    VP("vp", "wtc_scene_vacation"),
    /**
     * 排班场景规则引擎
     */
    TP("tp", "wtc_scene_tp"),
    /**
     * 加班场景规则引擎
     */
    OTP("otp", "wtc_scene_otp"),
    /**
     * 异常场景规则引擎
     */
    EXS("exs", "wtc_scene_exception"),
    /**
     * 排班员负荷规则
     */
    IDP("idp", "wtc_scene_idp"),
    /**
     * 考勤计算匹配考勤组使用的规则引擎
     */
    ATT("att", "wtc_scene_attendplan"),
    /**
     * 考勤计算规则引擎分配规则集
     */
    AD("ad", "wtc_scene_ad"),
    /**
     *计算公式中使用的规则引擎
     */
    FORMULA("formula","wtc_scene_formula");

    /**
     * 场景标志
     */
    private final String planFlag;

    /**
     * Looked up by getPlanEnumByNumber. The number need not echo the flag, e.g.
     * wtc_scene_attendplan belongs to ATT, whose flag is att.
     */
    private final String sceneNumber;

    WTCRuleEngineSceneEnum(String planFlag, String sceneNumber) {
        this.planFlag = planFlag;
        this.sceneNumber = sceneNumber;
    }

    public String getPlanFlag() {
        return planFlag;
    }

    public String getSceneNumber() {
        return sceneNumber;
    }

    /**
     * 根据类型标志获取场景枚举值
     *
     * @param key 场景标志
     * @return 场景枚举值
     */
    public static WTCRuleEngineSceneEnum getPlanEnum(String key) {
        for (WTCRuleEngineSceneEnum planEnum : WTCRuleEngineSceneEnum.values()) {
            // equals is called on the stored flag, so a null key returns null instead of throwing.
            // Matching is exact, so vp finds VP but VP finds nothing.
            if (planEnum.getPlanFlag().equals(key)) {
                return planEnum;
            }
        }
        return null;
    }

    /**
     * 根据业务场景编号获取枚举值
     *
     * @param sceneNumber 业务场景编号
     * @return 规则引擎使用场景枚举值
     */
    public static WTCRuleEngineSceneEnum getPlanEnumByNumber(String sceneNumber) {
        for (WTCRuleEngineSceneEnum planEnum : WTCRuleEngineSceneEnum.values()) {
            // Matches the full scene number exactly, e.g. wtc_scene_vacation gives VP, while the
            // plan flag vp matches nothing here.
            if (planEnum.getSceneNumber().equals(sceneNumber)) {
                return planEnum;
            }
        }
        return null;
    }
}
