/*
 * Sample extension for the daily attendance-item detail report that adjusts the report's queries.
 * onGetBaseQFilters drops every default base filter that mentions attfileid. onGetDetailQFilters
 * appends a valuelong exclusion chosen from the con_value2 field. The two sort hooks overwrite the
 * default sort strings outright. Each hook reads its input from its event args and writes the
 * result back through the matching setter.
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
 * HRDS-原生考勤-考勤记录报表-考勤项目明细（日）扩展插件
 *
 */
@SdkInternal
public class AttRecordDailyItemRptExtPluginDemo implements AttRecordDailyItemRptExtPlugin {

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
        // Stores a new list that keeps the filters in their order unless their string form
        // contains attfileid; for example, [filter on attfileid, filter on owndate] becomes
        // [filter on owndate], and an empty input gives an empty list.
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
            // With no status chosen, rows whose valuelong equals 8 are excluded.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", 8));
        } else {
            // Otherwise the chosen status text is parsed as a number, so "3" excludes valuelong 3;
            // text that is not numeric makes new BigDecimal throw NumberFormatException and the
            // hook fails.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", new BigDecimal(value)));
        }
        // The getter returns the event's own list, so the add above already changed it; setting it
        // back keeps that same list in place.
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
        // Replaces the incoming default rather than extending it, so base rows are ordered by
        // owndate ascending whatever sort was passed in.
        defBaseSort = "owndate asc";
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
        // Detail rows are ordered by attitemtype descending, replacing the default detail sort
        // string entirely.
        defDetailSort = "attitemtype desc";
        onGetDetailSortEventArgs.setDefDetailSort(defDetailSort);
    }

}
