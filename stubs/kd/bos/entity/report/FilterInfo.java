/* Stand-in for the host platform: the values of a report's filter panel, by field name. */
package kd.bos.entity.report;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class FilterInfo {

    private final Map<String, FilterItemInfo> items = new LinkedHashMap<>();

    public void addFilterItem(String propName, Object value) {
        items.put(propName, new FilterItemInfo(propName, value));
    }

    public FilterItemInfo getFilterItem(String propName) {
        return items.get(propName);
    }

    private Object value(String propName) {
        FilterItemInfo item = items.get(propName);
        return item == null ? null : item.getValue();
    }

    public Date getDate(String propName) {
        return (Date) value(propName);
    }

    public String getString(String propName) {
        Object value = value(propName);
        return value == null ? null : value.toString();
    }

    public DynamicObject getDynamicObject(String propName) {
        return (DynamicObject) value(propName);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String propName) {
        return (DynamicObjectCollection) value(propName);
    }
}
