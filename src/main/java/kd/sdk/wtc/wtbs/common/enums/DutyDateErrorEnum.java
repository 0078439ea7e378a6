/*
 * Lists the errors that duty-date scheduling can report, each tied to a string key, and maps a key
 * back to its constant. getEnumByKey scans values() in declaration order and falls back to
 * UN_KNOW_ERROR, so lookup never returns null.
 */
package kd.sdk.wtc.wtbs.common.enums;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public enum DutyDateErrorEnum {

    /**
     * 无班次可用
     */
    NOSHIFT("noshift"),
    /**
     * 排班日期跨天超过1天
     */
    OVER_24("overOneDay"),
    /**
     * 排班在班次休息时间
     */
    INSHIFTOT("inshiftot"),
    /**
     * 已排班次
     */
    CROSSSHIFT("crossShift"),
    START_END_ERROR("startenderror"),
    /**
     * 排班开始日期为空
     */
    EMPTYSTARTDATE("emptyStartDate"),
    UN_KNOW_ERROR("un_know_error");


    /**
     * Keys differ from constant names, e.g. OVER_24 has the key overOneDay, so lookups must use
     * the key, not name().
     */
    private final String key;

    DutyDateErrorEnum(String key) {
        this.key = key;
    }

    /**
     * 根据标志获取错误枚举值
     *
     * @param key 错误标志
     * @return 错误枚举值，未匹配时返回UN_KNOW_ERROR
     */
    public static DutyDateErrorEnum getEnumByKey(String key) {
        for (DutyDateErrorEnum errorEnum : DutyDateErrorEnum.values()) {
            // equals is called on the constant's key, so a null argument matches nothing and
            // yields UN_KNOW_ERROR instead of throwing. Matching is case-sensitive, so crossshift
            // does not find CROSSSHIFT.
            if (errorEnum.key.equals(key)) {
                return errorEnum;
            }
        }
        return DutyDateErrorEnum.UN_KNOW_ERROR;
    }

    public String getKey() {
        return key;
    }
}
