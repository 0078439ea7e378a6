/* Stand-in for the host platform: one row of a DataSet, read by column index or name. */
package kd.bos.algo;

import java.util.List;

public class Row {

    private final List<String> columns;

    private final Object[] values;

    Row(List<String> columns, Object[] values) {
        this.columns = columns;
        this.values = values;
    }

    public Object get(String column) {
        int index = columns.indexOf(column);
        if (index < 0) {
            throw new IllegalArgumentException("no column " + column + " in " + columns);
        }
        return values[index];
    }

    public Long getLong(int index) {
        Object value = values[index];
        return value == null ? null : Long.valueOf(value.toString());
    }
}
