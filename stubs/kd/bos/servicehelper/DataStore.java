/*
 * Stand-in for the host platform: its database, as one in-memory list of DynamicObjects per entity
 * name, shared by the data service stand-ins. A saved object without an id gets the next one. A
 * property read for a column or an order gives a referenced object's id.
 */
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public final class DataStore {

    private static final Map<String, List<DynamicObject>> ENTITIES = new ConcurrentHashMap<>();

    private static final AtomicLong IDS = new AtomicLong(100_000L);

    private DataStore() {
    }

    private static List<DynamicObject> rows(String entity) {
        return ENTITIES.computeIfAbsent(entity, e -> new ArrayList<>());
    }

    public static synchronized void save(String entity, DynamicObject object) {
        if (object.getPkValue() == null) {
            object.set("id", IDS.incrementAndGet());
        }
        List<DynamicObject> rows = rows(entity);
        rows.removeIf(row -> object.getPkValue().equals(row.getPkValue()));
        rows.add(object);
    }

    public static synchronized List<DynamicObject> query(String entity, QFilter... filters) {
        return rows(entity).stream().filter(row -> meets(row, filters)).collect(Collectors.toList());
    }

    public static synchronized int delete(String entity, QFilter... filters) {
        List<DynamicObject> rows = rows(entity);
        int before = rows.size();
        rows.removeIf(row -> meets(row, filters));
        return before - rows.size();
    }

    /** Empties the whole store. */
    public static synchronized void clear() {
        ENTITIES.clear();
    }

    private static boolean meets(DynamicObject row, QFilter... filters) {
        return filters == null || Arrays.stream(filters).allMatch(f -> f == null || f.test(row));
    }

    public static Object value(DynamicObject object, String path) {
        Object value = object.get(path);
        return value instanceof DynamicObject ? ((DynamicObject) value).getPkValue() : value;
    }

    /**
     * The order of an order-by text such as "genenddate desc, id".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator<DynamicObject> order(String orderBy) {
        Comparator<DynamicObject> order = (a, b) -> 0;
        if (orderBy == null || orderBy.trim().isEmpty()) {
            return order;
        }
        for (String part : orderBy.split(",")) {
            String[] fieldAndWay = part.trim().split("\\s+");
            Comparator<DynamicObject> next = Comparator.comparing(o -> (Comparable) value(o, fieldAndWay[0]),
                    Comparator.nullsLast(Comparator.naturalOrder()));
            boolean descending = fieldAndWay.length > 1 && "desc".equalsIgnoreCase(fieldAndWay[1]);
            order = order.thenComparing(descending ? next.reversed() : next);
        }
        return order;
    }
}
