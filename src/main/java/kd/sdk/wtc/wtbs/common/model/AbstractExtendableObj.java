/*
 * Gives subclasses a key-value store of extension attributes through the Extendable methods. Each
 * instance creates one map when it is built and never replaces it. getExtAttributes hands out that
 * same map, so writes through it and through setExtAttribute land in one place.
 */
package kd.sdk.wtc.wtbs.common.model;

import java.util.Map;

import kd.hr.hbp.common.util.concurrent.NullableConcurrentHashMap;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public abstract class AbstractExtendableObj implements Extendable {

    private final Map<String, Object> extAttributes = new NullableConcurrentHashMap();

    @Override
    public Map<String, Object> getExtAttributes() {
        return extAttributes;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getExtAttribute(String key) {
        // The cast is unchecked, so a wrong type T fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) extAttributes.get(key);
    }

    @Override
    public void setExtAttribute(String key, Object value) {
        extAttributes.put(key, value);
    }
}
