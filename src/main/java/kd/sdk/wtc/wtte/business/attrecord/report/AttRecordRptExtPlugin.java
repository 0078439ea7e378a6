package kd.sdk.wtc.wtte.business.attrecord.report;

/**
 * HRDS-原生考勤-考勤记录报表扩展插件
 *
 */
public interface AttRecordRptExtPlugin {

    /**
     * 能看到基础数据的扩展插件实现类必须实现该接口
     *
     * @param onGetBaseQFiltersEventArgs 查询过滤条件参数
     */
    default void onGetBaseQFilters(OnGetBaseQFiltersEventArgs onGetBaseQFiltersEventArgs) {
    }

    /**
     * 能看到明细数据的扩展插件实现类必须实现该接口
     *
     * @param onGetDetailQFiltersEventArgs 明细查询过滤条件参数
     */
    default void onGetDetailQFilters(OnGetDetailQFiltersEventArgs onGetDetailQFiltersEventArgs) {
    }

    /**
     * 导出或底部合计数据查询时用该接口进行排序
     *
     * @param onGetBaseSortEventArgs 排序参数
     */
    default void onGetBaseSort(OnGetBaseSortEventArgs onGetBaseSortEventArgs) {
    }

    /**
     * 导出或底部合计数据查询时用该接口进行排序
     *
     * @param onGetDetailSortEventArgs 明细排序参数
     */
    default void onGetDetailSort(OnGetDetailSortEventArgs onGetDetailSortEventArgs) {
    }
}
