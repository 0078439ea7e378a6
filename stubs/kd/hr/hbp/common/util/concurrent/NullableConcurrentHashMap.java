/* Stand-in for the host platform: a thread-safe map that also takes null values. */
package kd.hr.hbp.common.util.concurrent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NullableConcurrentHashMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> map = Collections.synchronizedMap(new LinkedHashMap<>());

    public NullableConcurrentHashMap() {
    }

    public NullableConcurrentHashMap(Map<? extends K, ? extends V> source) {
        map.putAll(source);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
