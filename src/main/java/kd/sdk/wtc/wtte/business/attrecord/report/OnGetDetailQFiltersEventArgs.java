/*
 * Event payload for onGetDetailQFilters that holds the default detail filter list and the report
 * query parameters. Only the filter list can be replaced. Because the getter returns the stored
 * list itself, a plugin can either append to it in place or set a new list.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import java.util.List;

import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 能看到明细数据的扩展插件实现类必须实现onGetDetailQFilters方法
 * {@link AttRecordRptExtPlugin#onGetDetailQFilters(OnGetDetailQFiltersEventArgs)}
 * -->针对初始页面加载过滤条件进行扩展
 * -->以及切换期间，页签之间的联动查询按钮
 * -->以及数据导出 导出选中行和导出全量数据
 *
 */
@SdkPublic
public class OnGetDetailQFiltersEventArgs {
    /**
     * 过滤器
     **/
    private List<QFilter> defaultDetailQFilterList;

    /**
     * 查询参数
     **/
    private ReportQueryParam reportQueryParam;

    /**
     * Keeps the caller's list and parameter objects as given, with no copy, so changes made in
     * place are shared with the caller.
     */
    public OnGetDetailQFiltersEventArgs(List<QFilter> defaultDetailQFilterList, ReportQueryParam reportQueryParam) {
        this.defaultDetailQFilterList = defaultDetailQFilterList;
        this.reportQueryParam = reportQueryParam;
    }

    public List<QFilter> getDefaultDetailQFilterList() {
        return defaultDetailQFilterList;
    }

    /**
     * The query parameters are fixed at construction, since there is no setter for them.
     */
    public ReportQueryParam getReportQueryParam() {
        return reportQueryParam;
    }

    public void setDefaultDetailQFilterList(List<QFilter> defaultDetailQFilterList) {
        this.defaultDetailQFilterList = defaultDetailQFilterList;
    }

}
