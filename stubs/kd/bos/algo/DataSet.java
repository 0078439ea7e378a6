/* Stand-in for the host platform: named columns and their rows, in memory. */
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSet implements Iterable<Row> {

    private final List<String> columns;

    private final List<Object[]> rows;

    public DataSet(List<String> columns, List<Object[]> rows) {
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * The rows without repeats, in their first order.
     */
    public DataSet distinct() {
        Map<List<Object>, Object[]> seen = new LinkedHashMap<>();
        for (Object[] row : rows) {
            seen.putIfAbsent(Arrays.asList(row), row);
        }
        return new DataSet(columns, new ArrayList<>(seen.values()));
    }

    public GroupbyDataSet groupBy(String[] groupFields) {
        return new GroupbyDataSet(columns, rows, groupFields);
    }

    @Override
    public Iterator<Row> iterator() {
        // Each call makes a new iterator over the kept rows, so this set can be walked many times;
        // the platform's DataSet is read only once.
        return rows.stream().map(row -> new Row(columns, row)).iterator();
    }
}
