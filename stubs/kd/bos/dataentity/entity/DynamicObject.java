/*
 * Stand-in for the host platform: an entity's data as a map of properties with its entity type.
 * Property names are not case-sensitive, and a dotted path such as "entryvacationtype.id" walks
 * into nested objects.
 */
package kd.bos.dataentity.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

public class DynamicObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private final DynamicObjectType dynamicObjectType;

    private final Map<String, Object> properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public DynamicObject(DynamicObjectType dynamicObjectType) {
        this.dynamicObjectType = dynamicObjectType;
    }

    public DynamicObjectType getDynamicObjectType() {
        return dynamicObjectType;
    }

    public Object get(String path) {
        int dot = path.indexOf('.');
        if (dot < 0) {
            return properties.get(path);
        }
        Object head = properties.get(path.substring(0, dot));
        return head instanceof DynamicObject ? ((DynamicObject) head).get(path.substring(dot + 1)) : null;
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    /**
     * Here the primary key is always the property named id; the platform's DynamicObject reads
     * whichever property its type declares as primary key.
     */
    public Object getPkValue() {
        return properties.get("id");
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public Date getDate(String path) {
        return (Date) get(path);
    }

    public long getLong(String path) {
        Object value = get(path);
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        return value == null ? 0L : Long.parseLong(value.toString());
    }

    public BigDecimal getBigDecimal(String path) {
        Object value = get(path);
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }

    public boolean getBoolean(String path) {
        Object value = get(path);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public DynamicObject getDynamicObject(String path) {
        return (DynamicObject) get(path);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String path) {
        Object value = get(path);
        if (value == null && path.indexOf('.') < 0) {
            value = new DynamicObjectCollection();
            properties.put(path, value);
        }
        return (DynamicObjectCollection) value;
    }

    @Override
    public String toString() {
        return dynamicObjectType.getName() + properties;
    }
}
