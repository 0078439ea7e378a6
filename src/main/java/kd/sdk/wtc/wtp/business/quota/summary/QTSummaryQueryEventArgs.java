/*
 * Carries the report query parameters and an untyped object into the plugin's onQuery, and carries
 * the resulting DataSet back out. The default plugin reads the first two and fills dataSet with
 * its grouped and summed result.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import kd.bos.algo.DataSet;
import kd.bos.entity.report.ReportQueryParam;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class QTSummaryQueryEventArgs {
    private ReportQueryParam queryParam;
    private Object object;
    private DataSet dataSet;

    public ReportQueryParam getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(ReportQueryParam queryParam) {
        this.queryParam = queryParam;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    public void setDataSet(DataSet dataSet) {
        this.dataSet = dataSet;
    }
}
