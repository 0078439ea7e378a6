/*
 * Sample extension for the period attendance record summary report. Default base filters that
 * mention attfileid are removed, and a valuelong exclusion driven by con_value2 is appended to the
 * detail filters. The base sort is fixed to employee number descending. The detail sort is left to
 * the empty inherited default from AttRecordRptExtPlugin.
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
 * HRDS-原生考勤-考勤记录汇总报表-考勤记录汇总（期间） 扩展插件
 *
 */
@SdkInternal
public class AttRecordPeriodRptExtPluginDemo implements AttRecordPeriodRptExtPlugin {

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
        // Produces a new list that omits any filter whose toString contains attfileid; for
        // example, [attfileid filter, date filter] becomes [date filter].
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
            // Without a chosen status, valuelong 8 is excluded.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", 8));
        } else {
            // A chosen status such as "4" excludes valuelong 4; non-numeric text makes the
            // BigDecimal constructor throw NumberFormatException.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", new BigDecimal(value)));
        }
        // The getter exposed the event's own list, so the added filter is already in it and this
        // only reassigns the same reference.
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
        // The incoming base sort is replaced outright by employee number, descending.
        defBaseSort = "employeeid.empnumber desc";
        onGetBaseSortEventArgs.setDefBaseSort(defBaseSort);
    }

}
