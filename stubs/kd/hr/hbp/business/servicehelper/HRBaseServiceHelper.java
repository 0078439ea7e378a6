/*
 * Stand-in for the host platform: one entity's data in the in-memory DataStore. A data set's
 * select fields are paths, each with an optional alias ("qttype qtname"); a referenced object
 * gives its id.
 */
package kd.hr.hbp.business.servicehelper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DataStore;

public class HRBaseServiceHelper {

    private final String entityName;

    public HRBaseServiceHelper(String entityName) {
        this.entityName = entityName;
    }

    public Object[] save(DynamicObjectCollection objects) {
        for (DynamicObject object : objects) {
            DataStore.save(entityName, object);
        }
        return objects.stream().map(DynamicObject::getPkValue).toArray();
    }

    public int deleteByFilter(QFilter[] filters) {
        return DataStore.delete(entityName, filters);
    }

    public DynamicObject[] loadDynamicObjectArray(QFilter[] filters) {
        return DataStore.query(entityName, filters).toArray(new DynamicObject[0]);
    }

    public DataSet queryDataSet(String algoKey, String selectFields, QFilter[] filters, String orderBy) {
        List<DynamicObject> objects = DataStore.query(entityName, filters);
        objects.sort(DataStore.order(orderBy));
        List<String> paths = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        for (String field : selectFields.split(",")) {
            String[] pathAndAlias = field.trim().split("\\s+");
            paths.add(pathAndAlias[0]);
            columns.add(pathAndAlias[pathAndAlias.length - 1]);
        }
        List<Object[]> rows = new ArrayList<>();
        for (DynamicObject object : objects) {
            rows.add(paths.stream().map(path -> DataStore.value(object, path)).toArray());
        }
        return new DataSet(columns, rows);
    }

    /**
     * The objects whose primary keys are given, in no set order.
     */
    public DynamicObject[] loadDynamicObjectArray(Object[] pks) {
        return loadDynamicObjectArray(new QFilter[] {new QFilter("id", "in", pks)});
    }

    /**
     * The stored objects that meet every filter; the selected properties are not narrowed.
     */
    public DynamicObjectCollection queryOriginalCollection(String selectFields, QFilter[] filters) {
        return new DynamicObjectCollection(DataStore.query(entityName, filters));
    }

    public DynamicObject[] query(String selectFields, QFilter[] filters) {
        return loadDynamicObjectArray(filters);
    }

    public int count(String entityName, QFilter[] filters) {
        return DataStore.query(entityName, filters).size();
    }
}
