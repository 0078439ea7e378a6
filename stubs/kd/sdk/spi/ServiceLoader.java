/* Stand-in for the host platform: loads a service through java.util.ServiceLoader. */
package kd.sdk.spi;

import java.util.Iterator;

public final class ServiceLoader {

    private ServiceLoader() {
    }

    /**
     * The first provider registered in META-INF/services, or null when there is none.
     */
    public static <T> T loadSingle(Class<T> type) {
        Iterator<T> providers = java.util.ServiceLoader.load(type).iterator();
        return providers.hasNext() ? providers.next() : null;
    }
}
