/* Stand-in for the host platform: one entity's data in the in-memory DataStore. */
package kd.hr.hbp.business.servicehelper;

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
}
