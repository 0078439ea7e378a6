/* Stand-in for the host platform: collection checks handing on to commons-collections. */
package kd.bos.entity.plugin.support.util;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return org.apache.commons.collections.CollectionUtils.isEmpty(collection);
    }
}
