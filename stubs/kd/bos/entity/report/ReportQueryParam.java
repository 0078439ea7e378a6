/* Stand-in for the host platform: a report query, with its filter panel and batch settings. */
package kd.bos.entity.report;

public class ReportQueryParam {

    private FilterInfo filter = new FilterInfo();

    private final ReportBatchQueryInfo batchInfo = new ReportBatchQueryInfo();

    public FilterInfo getFilter() {
        return filter;
    }

    public void setFilter(FilterInfo filter) {
        this.filter = filter;
    }

    public ReportBatchQueryInfo byBatchInfo() {
        return batchInfo;
    }
}
