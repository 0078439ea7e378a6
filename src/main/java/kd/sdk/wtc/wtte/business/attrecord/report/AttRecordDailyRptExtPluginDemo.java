/*
 * Sample extension for the daily attendance record report. It removes the default base filters
 * that mention attfileid and adds a valuelong exclusion to the detail filters based on con_value2.
 * It also forces the base sort to employee number descending. The detail sort keeps the empty
 * default from AttRecordRptExtPlugin, so the report's own detail sort string stays as given.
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
 * HRDS-原生考勤-考勤记录报表-考勤记录明细（日）扩展插件
 *
 */
@SdkInternal
public class AttRecordDailyRptExtPluginDemo implements AttRecordDailyRptExtPlugin {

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
        // Builds a fresh list, in order, of the default filters whose toString lacks attfileid;
        // for example, three filters of which one mentions attfileid leave two.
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
            // When con_value2 is empty, the fixed exclusion valuelong != 8 is applied.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", 8));
        } else {
            // A chosen value such as "5" becomes BigDecimal 5 and excludes that valuelong; a
            // non-numeric value throws NumberFormatException.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", new BigDecimal(value)));
        }
        // The add above already changed the event's own list, because the getter exposes the
        // field; this call stores the same reference again.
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
        // Any incoming base sort is discarded and replaced with employee number, descending.
        defBaseSort = "employeeid.empnumber desc";
        onGetBaseSortEventArgs.setDefBaseSort(defBaseSort);
    }

}
