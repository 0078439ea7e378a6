/* Stand-in for the host platform: collection checks handing on to commons-collections. */
package kd.hr.hbp.common.util;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

public final class HRCollUtil {

    private HRCollUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }
}
