/*
 * Example subclass that shows the extension points of the default summary plugin. getSelects and
 * afterQFilters return the default results unchanged and mark where custom fields and filters
 * would go. groupAndSum replaces the default with its own set of sums.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.GroupbyDataSet;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class QTSummaryExtPluginDemo extends QTSummaryExtPluginDefault implements QTSummaryExtPlugin {
    @Override
    protected String getSelects() {
        // Returns the default field list unchanged; custom fields would be appended to this
        // string.
        String selects = super.getSelects();
        // 增加自定义字段
        return selects;
    }
    @Override
    protected List<QFilter> afterQFilters(ReportQueryParam queryParam) {
        // 增加自定义过滤
        return super.afterQFilters(queryParam);
    }

    @Override
    protected DataSet groupAndSum(DataSet dataSet) {
        // Sums only a subset of the default columns, registering the aggregates directly instead
        // of calling the default groupAndSum(GroupbyDataSet).
        GroupbyDataSet groupbyDataSet = dataSet.groupBy(getGroupbySelect()); // {"attfilebo", "qtname"}
        groupbyDataSet.sum("ownvalue", "ownvalue");
        groupbyDataSet.sum("usablevalue", "usablevalue");
        groupbyDataSet.sum("freezevalue", "freezevalue");
        groupbyDataSet.sum("usedvalue", "usedvalue");
        groupbyDataSet.sum("canbeodvalue", "canbeodvalue");
        groupbyDataSet.sum("useodvalue", "useodvalue");
        groupbyDataSet.sum("carrydownrecord.pastvalue", "pastvalue");
        groupbyDataSet.sum("carrydownrecord.cdedvalue", "cdedvalue");
        // ownvalue is summed a second time under the alias ownvalue2, so the same total appears in
        // two columns.
        groupbyDataSet.sum("ownvalue", "ownvalue2");
        dataSet = groupbyDataSet.finish();
        return dataSet;
    }
}
