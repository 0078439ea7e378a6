/*
 * Defines two plugin hooks: one decides whether a leave type auto-generates detail entries, and
 * the other produces their time ranges.
 */
package kd.sdk.wtc.wtabm.business.va;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public interface SpecialVaExtPlugin {

    /**
     * 判断休假类型是否自动生成休假明细分录
     * @param args 参数信息，包含休假类型，并输出是否自动生成休假明细分录
     */
    void onIsAutoCreateSubEntry(OnIsAutoCreateSubEntryEventArgs args);

    /**
     * 插入子分录
     * @param args 参数信息，包含休假入参，并输出休假时长分录集合
     */
    void onCreateSubEntry(OnCreateSubEntryEventArgs args);
}
