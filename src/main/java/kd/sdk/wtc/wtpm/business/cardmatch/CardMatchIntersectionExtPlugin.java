package kd.sdk.wtc.wtpm.business.cardmatch;

import kd.sdk.annotation.SdkPlugin;

/**
 * 取卡交集扩展接口
 * 取卡匹配时，决定是否与下一班次的取卡范围取交集
 */
@SdkPlugin(name = "取卡交集扩展接口")
public interface CardMatchIntersectionExtPlugin {

    /**
     * 取交集前
     *
     * @param beforeCardMatchIntersectionEventArgs 事件参数
     */
    void beforeIntersection(BeforeCardMatchIntersectionEventArgs beforeCardMatchIntersectionEventArgs);
}
