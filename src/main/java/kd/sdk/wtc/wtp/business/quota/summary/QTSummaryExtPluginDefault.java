/*
 * Answers a quota summary report query by turning the report's filter panel into QFilters, reading
 * quota line detail rows of wtp_qtlinedetail and summing their quantity columns per attendance
 * file and quota type. onQuery is the entry: query merges getQFilters (buildQFilters plus the
 * afterQFilters hook), adds the busstatus condition and an optional batch restriction, then
 * queryData fetches the getSelects columns ordered by getOrderBySelect and groupAndSum aggregates
 * them by getGroupbySelect. The protected methods are hooks for subclasses, and the column aliases
 * they use must agree, because grouping and summing refer to columns by name. queryDataInBatch
 * runs the same filters but returns only distinct attfilebo values.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.algo.GroupbyDataSet;
import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "定额汇总报表默认插件")
public class QTSummaryExtPluginDefault implements QTSummaryExtPlugin {

    /**
     * "qttype qtname" renames qttype to qtname, which is the second grouping key; the
     * carrydownrecord fields are read through that reference and are later summed under shorter
     * aliases.
     */
    private static final String selects = "id,attfileid,attfilebo,attfilebo.id,qttype qtname,ownvalue,usablevalue,freezevalue,usedvalue,canbeodvalue,useodvalue,"
            + "carrydownrecord.pastvalue,invalidvalue,carrydownrecord.settlementvalue,carrydownrecord.cdedvalue,carrydownrecord.canbeodinvlidvalue,invalidodvalue";

    /**
     * 需要汇总字段
     */
    protected String getSelects(){
        // An override should keep every field that getGroupbySelect and groupAndSum name, since
        // they look columns up by these names and aliases.
        return selects;
    }

    /**
     * 基础过滤条件
     * 取数年份 统计年份 假期类型 任职组织 行政组织 归属行政组织 人员分组 人员
     */
    private QFilter[] buildBaseFilter(ReportQueryParam queryParam, String entityNumber){
        FilterInfo filter = queryParam.getFilter();
        List<QFilter> qFilterList = Lists.newArrayListWithCapacity(7); // 容量七个条件
        // 取数年份
        Date useYear = filter.getDate("con_useyear");
        // A row matches when its use period overlaps the chosen year: it starts on or before the
        // year's end day and ends on or after its begin day. A period running from the middle of
        // last year to the middle of this year therefore matches both years.
        if (useYear != null) {
            Date beginDayOfYear =  QTReportUtils.getBeginDayOfYear(useYear);
            Date endDayOfYear = QTReportUtils.getEndDayOfYear(useYear);
            qFilterList.add(new QFilter("usestartdate", "<=", endDayOfYear));
            qFilterList.add(new QFilter("useenddate", ">=", beginDayOfYear));
        }
        // 统计年份
        Date genYear = filter.getDate("con_genyear");
        // The same overlap test as the use year, applied to the generation period.
        if (genYear != null) {
            Date beginDayOfYear =  QTReportUtils.getBeginDayOfYear(genYear);
            Date endDayOfYear = QTReportUtils.getEndDayOfYear(genYear);
            qFilterList.add(new QFilter("genstartdate", "<=", endDayOfYear));
            qFilterList.add(new QFilter("genenddate", ">=", beginDayOfYear));
        }
        //假期类型
        QTReportUtils.addQFilter(QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class,"con_qttype"),"qttype", qFilterList);
        //任职组织
        DynamicObject dynamicObject = QTReportUtils.filterDyCollection(filter, DynamicObject.class,"con_org");
        // A single organisation in con_org takes precedence; the multi-select con_multorg is read
        // only when con_org is empty.
        if (dynamicObject == null) {
            DynamicObjectCollection dynamicObjectCollection = QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class,"con_multorg");
            QTReportUtils.addQFilter(dynamicObjectCollection,"attfileid.org", qFilterList);
        } else {
            QTReportUtils.addQFilter(dynamicObject,"attfileid.org", qFilterList);
        }

        //行政组织
        QTReportUtils.addQFilter(QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class,"con_adminorg"),"attfileid.adminorg", qFilterList);
        //归属行政组织
        QTReportUtils.addQFilter(QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class,"con_affiliateadminorg"),"attfileid.affiliateadminorg", qFilterList);
        //人员分组
        QTReportUtils.addQFilter(QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class,"con_empgroup"),"attfileid.empgroup", qFilterList);
        //人员
        convertQFilter(QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class,"con_attperson"),qFilterList);

        // 加入组织数据权限
        long currUserId = RequestContext.get().getCurrUserId();
        // Restricts rows to the organisations the current user may see on the given entity's org
        // field; a null result means no rule, so nothing is added.
        QFilter dataQFilter = QTReportUtils.getDataRule(currUserId, "wtte", entityNumber, "org", "47150e89000000ac", Collections.emptyMap());
        if(null != dataQFilter){
            qFilterList.add(dataQFilter);
        }

        return qFilterList.toArray(new QFilter[0]);
    }

    /**
     * 分组汇总功能
     */
    protected String[] getGroupbySelect() {
        return new String[]{"attfilebo", "qtname"};
    }

    /**
     * 排序选择
     */
    protected String getOrderBySelect() {
        return "genenddate desc";
    }

    /**
     * 构建查询条件
     */
    protected List<QFilter> buildQFilters(ReportQueryParam queryParam){
        QFilter[] baseFilters = buildBaseFilter(queryParam, "wtp_qtlinedetail");
        // Copied into an ArrayList because Arrays.asList is fixed-size, and getQFilters and query
        // both add to the returned list.
        return new ArrayList<>(Arrays.asList(baseFilters));
    }

    /**
     * 构建其他额外查询条件 子类扩展
     * 默认空实现
     */
    protected List<QFilter> afterQFilters(ReportQueryParam queryParam){
        // Null is the default; getQFilters treats it as no extra conditions, so overrides may
        // return either null or a list.
        return null;
    }

    /**
     * 组合基础查询条件和额外条件
     */
    public List<QFilter> getQFilters(ReportQueryParam queryParam){
        List<QFilter> qFilters = buildQFilters(queryParam);
        List<QFilter> addQFilters = afterQFilters(queryParam);
        if (addQFilters != null) {
            qFilters.addAll(addQFilters); // 增加了新的过滤条件
        }
        return qFilters;
    }

    @Override
    public void onQuery(QTSummaryQueryEventArgs qtSummaryQueryEventArgs) {
        qtSummaryQueryEventArgs.setDataSet(query(qtSummaryQueryEventArgs.getQueryParam(), qtSummaryQueryEventArgs.getObject()));
    }

    /**
     * 执行查询
     */
    protected DataSet query(ReportQueryParam queryParam, Object object) {
        // 组合过滤条件
        List<QFilter> qFilters = getQFilters(queryParam);
        // Only rows whose busstatus is "0" are summed. Because this is always added, queryData
        // never receives an empty filter list from this path.
        qFilters.add(new QFilter("busstatus", "=", "0"));
        // 解析分批参数
        if (queryParam.byBatchInfo().getCountPerBatch() > 0)  {
            List<Row> currentBatchRows = queryParam.byBatchInfo().getCurrentBatchRows();
            if (!CollectionUtils.isEmpty(currentBatchRows)) {
                // Collecting into a Set drops repeated ids before they go into the in condition.
                Set<Long> detailIdSet = currentBatchRows.stream().map(item -> item.getLong(0)).collect(Collectors.toSet());
                qFilters.add(new QFilter("attfilebo", "in", detailIdSet));
            }
        }
        return groupAndSum(queryData(qFilters));
    }

    public DataSet queryDataInBatch(List<QFilter> qFilterList) {
        // Null entries are dropped first; if nothing remains the method throws rather than query
        // the whole entity.
        QFilter[] qFilters = qFilterList.stream().filter(Objects::nonNull).toArray(QFilter[]::new);
        if (0 == qFilters.length) {
            // message: filters can not be empty
            throw new KDException(new ErrorCode("DefQTSummaryService.queryDataInBatch", "filters can not be empty"));
        }
        HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("wtp_qtlinedetail");
        // Only attfilebo is selected and distinct() collapses repeats, giving one row per
        // attendance file in genenddate order.
        return hrBaseServiceHelper.queryDataSet(this.getClass().getName() + ".queryDataSet", "attfilebo", qFilters, getOrderBySelect()).distinct();
    }

    protected DataSet queryData(List<QFilter> qFilterList) {
        // The same null removal and empty check as queryDataInBatch, here for the full column
        // list.
        QFilter[] qFilters = qFilterList.stream().filter(Objects::nonNull).toArray(QFilter[]::new);
        if (0 == qFilters.length) {
            // message: filters can not be empty
            throw new KDException(new ErrorCode("DefQTSummaryService.queryData", "filters can not be empty"));
        }
        HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("wtp_qtlinedetail");
        return hrBaseServiceHelper.queryDataSet(this.getClass().getName() + ".queryDataSet", getSelects(), qFilters, getOrderBySelect());
    }

    /**
     * 分组统计
     */
    protected DataSet groupAndSum(DataSet dataSet) {
        // finish() must come after the sums are registered, so groupAndSum(GroupbyDataSet) is
        // called between groupBy and finish.
        GroupbyDataSet groupbyDataSet = dataSet.groupBy(getGroupbySelect()); // {"attfilebo", "qtname"}
        groupAndSum(groupbyDataSet);
        return groupbyDataSet.finish();
    }

    /**
     * 分组汇总
     */
    protected void groupAndSum(GroupbyDataSet groupbyDataSet) {
        // Each call sums the first column into the output alias; dotted carrydownrecord fields
        // come out under their short names, such as pastvalue.
        groupbyDataSet.sum("ownvalue", "ownvalue");
        groupbyDataSet.sum("usablevalue", "usablevalue");
        groupbyDataSet.sum("freezevalue", "freezevalue");
        groupbyDataSet.sum("usedvalue", "usedvalue");
        groupbyDataSet.sum("canbeodvalue", "canbeodvalue");
        groupbyDataSet.sum("useodvalue", "useodvalue");
        groupbyDataSet.sum("carrydownrecord.pastvalue", "pastvalue");
        groupbyDataSet.sum("invalidvalue", "invalidvalue");
        groupbyDataSet.sum("carrydownrecord.cdedvalue", "cdedvalue");
        groupbyDataSet.sum("carrydownrecord.settlementvalue", "settlementvalue");
        groupbyDataSet.sum("invalidodvalue", "invalidodvalue");
        groupbyDataSet.sum("carrydownrecord.canbeodinvlidvalue", "canbeodinvlidvalue");
    }

    /**
     * 将DynamicObjectCollection 转 in QFilter
     */
    private void convertQFilter(DynamicObjectCollection filterDyCollection, List<QFilter> qFilterList) {
        // A null person selection adds no condition; a non-null collection always adds an in
        // condition, even when it holds no entries.
        if(filterDyCollection == null){
            return;
        }
        // The boid of each selected person is collected, so the condition matches on attfilebo
        // rather than on the person row's own id.
        List<Object> fileBoIds = filterDyCollection.stream().map(dyn -> dyn.get("boid")).collect(Collectors.toList());
        qFilterList.add(new QFilter("attfilebo","in", fileBoIds));
    }

}
