/* Stand-in for the host platform: how a report is queried batch by batch, and the current batch. */
package kd.bos.entity.report;

import java.util.List;

import kd.bos.algo.Row;

public class ReportBatchQueryInfo {

    private int countPerBatch;

    private List<Row> currentBatchRows;

    public int getCountPerBatch() {
        return countPerBatch;
    }

    public void setCountPerBatch(int countPerBatch) {
        this.countPerBatch = countPerBatch;
    }

    public List<Row> getCurrentBatchRows() {
        return currentBatchRows;
    }

    public void setCurrentBatchRows(List<Row> currentBatchRows) {
        this.currentBatchRows = currentBatchRows;
    }
}
