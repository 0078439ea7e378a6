/*
 * Event payload for onGetBaseQFilters that carries the report's default base filter list and its
 * query parameters. A plugin reads the list, edits it or builds a new one, and stores the result
 * with setDefaultBaseQFilterList. Callers can then read back the adjusted list.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import java.util.List;

import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 *  能看到基础数据的扩展插件实现类必须实现onGetBaseQFilters
 * {@link AttRecordRptExtPlugin#onGetBaseQFilters(OnGetBaseQFiltersEventArgs)} 方法。触发时机：初始加载基础数据，指定的日期范围内
 * 如果加载基础数据时需要扩展过滤条件，则重写该方法。以便根据显示的默认条件，进行二次过滤。
 * -->针对初始页面加载过滤条件进行扩展
 * -->以及切换期间，页签之间的联动查询按钮
 * -->以及数据导出 导出选中行和导出全量数据
 *
 */
@SdkPublic
public class OnGetBaseQFiltersEventArgs {

    /**
     * 过滤器
     **/
    private List<QFilter> defaultBaseQFilterList;

    /**
     * 查询参数对象
     */
    private ReportQueryParam reportQueryParam;

    /**
     * Stores both references as given, without copying, so edits to the list are visible to
     * whoever built the event.
     */
    public OnGetBaseQFiltersEventArgs(List<QFilter> defaultBaseQFilterList, ReportQueryParam reportQueryParam) {
        this.defaultBaseQFilterList = defaultBaseQFilterList;
        this.reportQueryParam = reportQueryParam;
    }

    public List<QFilter> getDefaultBaseQFilterList() {
        return defaultBaseQFilterList;
    }

    /**
     * Has no setter, so the reference fixed at construction stays for the event's whole life.
     */
    public ReportQueryParam getReportQueryParam() {
        return reportQueryParam;
    }

    public void setDefaultBaseQFilterList(List<QFilter> defaultBaseQFilterList) {
        this.defaultBaseQFilterList = defaultBaseQFilterList;
    }

}
