/*
 * Stand-in for the host platform: rows grouped by some columns, with the sums asked for. finish
 * gives one row a group: the group columns, then each sum under its alias.
 */
package kd.bos.algo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupbyDataSet {

    private final List<String> columns;

    private final List<Object[]> rows;

    private final String[] groupFields;

    private final List<String[]> sums = new ArrayList<>();

    GroupbyDataSet(List<String> columns, List<Object[]> rows, String[] groupFields) {
        this.columns = columns;
        this.rows = rows;
        this.groupFields = groupFields;
    }

    public GroupbyDataSet sum(String field, String alias) {
        sums.add(new String[] {field, alias});
        return this;
    }

    public DataSet finish() {
        Map<List<Object>, BigDecimal[]> groups = new LinkedHashMap<>();
        for (Object[] row : rows) {
            List<Object> key = new ArrayList<>();
            for (String field : groupFields) {
                key.add(row[index(field)]);
            }
            BigDecimal[] totals = groups.computeIfAbsent(key, k -> new BigDecimal[sums.size()]);
            for (int i = 0; i < sums.size(); i++) {
                Object value = row[index(sums.get(i)[0])];
                BigDecimal total = totals[i] == null ? BigDecimal.ZERO : totals[i];
                totals[i] = value == null ? total : total.add(new BigDecimal(value.toString()));
            }
        }
        List<String> outColumns = new ArrayList<>(Arrays.asList(groupFields));
        sums.forEach(sum -> outColumns.add(sum[1]));
        List<Object[]> outRows = new ArrayList<>();
        groups.forEach((key, totals) -> {
            List<Object> out = new ArrayList<>(key);
            out.addAll(Arrays.asList(totals));
            outRows.add(out.toArray());
        });
        return new DataSet(outColumns, outRows);
    }

    private int index(String column) {
        int index = columns.indexOf(column);
        if (index < 0) {
            throw new IllegalArgumentException("no column " + column + " in " + columns);
        }
        return index;
    }
}
