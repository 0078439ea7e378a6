/* Stand-in for the host platform: loads entity data from the in-memory DataStore. */
package kd.bos.servicehelper;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;
import kd.bos.orm.query.QFilter;

public final class BusinessDataServiceHelper {

    private BusinessDataServiceHelper() {
    }

    /**
     * The objects of the entity that meet every filter; the selected properties are not narrowed.
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return DataStore.query(entityName, filters).toArray(new DynamicObject[0]);
    }

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(new DynamicObjectType(entityName));
    }

    /**
     * The objects that meet every filter, in the order given ("modifytime DESC"), from row start on,
     * at most limit of them.
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters, String orderBy,
            int start, int limit) {
        List<DynamicObject> objects = DataStore.query(entityName, filters);
        objects.sort(DataStore.order(orderBy));
        return objects.stream().skip(start).limit(limit).toArray(DynamicObject[]::new);
    }
}
