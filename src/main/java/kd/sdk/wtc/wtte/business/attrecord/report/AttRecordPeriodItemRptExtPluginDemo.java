/*
 * Sample extension for the period attendance-item summary report. The base filters lose every
 * default condition that mentions attfileid. The detail filters gain a valuelong exclusion taken
 * from con_value2, or 8 when that field is empty. Both sort hooks replace the report's default
 * sort strings with fixed fields, and each change reaches the report only through the event
 * setter.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.bos.util.StringUtils;
import kd.sdk.annotation.SdkInternal;

/**
 * HRDS-原生考勤-考勤记录汇总报表-考勤项目汇总（期间） 扩展插件
 *
 */
@SdkInternal
public class AttRecordPeriodItemRptExtPluginDemo implements AttRecordPeriodItemRptExtPlugin {

    /**
     * 能看到基础数据的扩展插件实现类必须实现该接口
     *
     * @param onGetBaseQFiltersEventArgs 查询过滤条件参数
     */
    @Override
    public void onGetBaseQFilters(OnGetBaseQFiltersEventArgs onGetBaseQFiltersEventArgs) {

        // 原生过滤条件
        List<QFilter> defaultBaseQFilterList = onGetBaseQFiltersEventArgs.getDefaultBaseQFilterList();

        // 查询条件
        ReportQueryParam reportQueryParam = onGetBaseQFiltersEventArgs.getReportQueryParam();
        // 筛选条件
        FilterInfo filter = reportQueryParam.getFilter();
        // 开始日期
        filter.getDate("con_begindate");
        // 结束日期
        filter.getDate("con_enddate");
        // 考勤期间
        filter.getDynamicObject("con_attperiod");
        // 人员组织范围
        filter.getDynamicObjectCollection("con_orgext");
        // 考勤状态(过滤需重算)
        filter.getString("con_value");

        // 数据过滤
        // 过滤原生条件 过滤原来的考勤档案范围
        List<QFilter> customBaseQFilterList = defaultBaseQFilterList.stream().filter(e -> e.toString().contains("attfileid") == false).collect(Collectors.toList());
        // Keeps the filters whose string form does not contain attfileid, in their original order,
        // and stores them as a new list; if every filter mentions attfileid, the stored list is
        // empty.
        onGetBaseQFiltersEventArgs.setDefaultBaseQFilterList(customBaseQFilterList);
    }

    /**
     * 能看到明细数据的扩展插件实现类必须实现该接口
     *
     * @param onGetDetailQFiltersEventArgs 明细查询过滤条件参数
     */
    @Override
    public void onGetDetailQFilters(OnGetDetailQFiltersEventArgs onGetDetailQFiltersEventArgs) {
        // 原生过滤条件
        List<QFilter> defaultDetailQFilterList = onGetDetailQFiltersEventArgs.getDefaultDetailQFilterList();

        // 查询条件
        ReportQueryParam reportQueryParam = onGetDetailQFiltersEventArgs.getReportQueryParam();
        // 筛选条件
        FilterInfo filter = reportQueryParam.getFilter();
        // 开始日期
        filter.getDate("con_begindate");
        // 结束日期
        filter.getDate("con_enddate");
        // 考勤期间
        filter.getDynamicObject("con_attperiod");
        // 考勤状态
        String value = filter.getString("con_value2");
        // 数据过滤 状态过滤
        if (StringUtils.isEmpty(value)) {
            // An empty status selection falls back to excluding valuelong 8.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", 8));
        } else {
            // A selected status is parsed with new BigDecimal, so "2" excludes valuelong 2, while
            // text that is not a number throws NumberFormatException before any filter is added.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", new BigDecimal(value)));
        }
        // The list was changed in place through the getter's direct reference, so this sets back
        // the same list object.
        onGetDetailQFiltersEventArgs.setDefaultDetailQFilterList(defaultDetailQFilterList);
    }

    /**
     * 导出或底部合计数据查询时用该接口进行排序
     *
     * @param onGetBaseSortEventArgs 排序参数
     */
    @Override
    public void onGetBaseSort(OnGetBaseSortEventArgs onGetBaseSortEventArgs) {
        String defBaseSort = onGetBaseSortEventArgs.getDefBaseSort();
        // Overwrites the default base sort with perperiodbegindate and gives no direction, so
        // ordering follows whatever the query applies when none is named.
        defBaseSort = "perperiodbegindate";
        onGetBaseSortEventArgs.setDefBaseSort(defBaseSort);
    }

    /**
     * 导出或底部合计数据查询时用该接口进行排序
     *
     * @param onGetDetailSortEventArgs 明细排序参数
     */
    @Override
    public void onGetDetailSort(OnGetDetailSortEventArgs onGetDetailSortEventArgs) {
        String defDetailSort = onGetDetailSortEventArgs.getDefDetailSort();
        // Detail rows are sorted by isorginattitem ascending, and the incoming detail sort is
        // ignored.
        defDetailSort = "isorginattitem asc";
        onGetDetailSortEventArgs.setDefDetailSort(defDetailSort);
    }
}
