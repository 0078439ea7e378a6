/*
 * Base for the overtime, business-trip and leave bill list events. It holds a default query
 * property fixed at construction, an optional set of extra query property names, and the loaded
 * bill list. The extra set and the data list are null until their setters run. Both setters keep
 * the caller's collection rather than a copy, so edits made through a getter change the stored
 * collection.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 单据列表查询事件参数基类
 */
public abstract class AbstractBillListQueryEventArgs implements Serializable {

    private static final long serialVersionUID = -2834502210105404997L;
    private final String defaultQueryProperty;

    private Set<String> extQueryProperties;

    /**
     * The bill demo plugins prune this list in place through its iterator, so a list handed to
     * them must support removal.
     */
    private List<DynamicObject> dataList;

    public AbstractBillListQueryEventArgs(String defaultQueryProperty) {
        this.defaultQueryProperty = defaultQueryProperty;
    }

    public String getDefaultQueryProperty() {
        return defaultQueryProperty;
    }

    public Set<String> getExtQueryProperties() {
        return extQueryProperties;
    }

    public void setExtQueryProperties(Set<String> extQueryProperties) {
        this.extQueryProperties = extQueryProperties;
    }

    public List<DynamicObject> getDataList() {
        return this.dataList;
    }

    public void setDataList(List<DynamicObject> dataList) {
        this.dataList = dataList;
    }
}
