package kd.sdk.wtc.wts.business.roster;

import kd.sdk.annotation.SdkPlugin;

/**
 * @Description 排班校验前置扩展接口
 */
@SdkPlugin(name = "排班校验前置扩展接口")
public interface RosterValidateBeginExtPlugin {

    /**
     * 配置数据权限、获取列权限时忽略的字段范围
     */
    String WTC_ROSTER_IGNORE_VALIDATE_TYPES = "wtc_roster_ignore_validate_types";

    /**
     * 2 为数据范围权限的动态值
     * 列权限和数据范围权限需要忽略
     */
    String VALIDATETYPE_DATA_PERM = "2";

    /**
     * params key 前端获取pageid
     */
    String PAGE_ID = "pageId";

    /**
     * 排班校验前置扩展接口
     * @param onRosterBeforeValidateEventArgs 排班校验前置扩展接口入参对象
     */
    default void beforeValidate(OnRosterBeforeValidateEventArgs onRosterBeforeValidateEventArgs) {
    }
}
