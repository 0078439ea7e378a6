/*
 * Extension points that receive the homepage event objects; every method has an empty default
 * body, so an implementation overrides only the events it needs and the rest do nothing.
 */
package kd.sdk.wtc.wtss.business.homepage;

import kd.sdk.annotation.SdkPlugin;

/**
 * 假勤二开单据替换原单据的扩展接口
 */
@SdkPlugin(name = "二开单据替换扩展接口")
public interface BillReplaceExtPlugin {

    /**
     * 页面展示申请页面的事件
     * 主要用于申请页面的替换
     */
    default void beforeShowApplyPage(BeforeShowApplyPageEventArgs beforeShowApplyPageEventArgs) {

    }

    /**
     * 页面展示查看页面的事件
     */
    default void beforeShowDetailPage(BeforeShowDetailPageEventArgs event) {

    }

    /**
     * Receives an OnQueryMobileBillListEventArgs made by its Builder.
     */
    default void onQueryMobileBillList(OnQueryMobileBillListEventArgs onQueryMobileBillListEventArgs) {
    }

    /**
     * 选择申请类型前的事件
     */
    default void beforeChooseApplyType(BeforeChooseApplyTypeEventArgs beforeChooseApplyTypeEventArgs) {
    }

    default void onFilterMobileBillList(OnFilterMobileBillListEventArgs event) {

    }

}
