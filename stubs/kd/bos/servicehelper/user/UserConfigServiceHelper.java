/* Stand-in for the host platform: each user's saved settings, set by the caller. */
package kd.bos.servicehelper.user;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserConfigServiceHelper {

    private static final Map<List<Object>, String> SETTINGS = new ConcurrentHashMap<>();

    private UserConfigServiceHelper() {
    }

    public static void setSetting(long userId, String key, String value) {
        SETTINGS.put(List.of(userId, key), value);
    }

    public static String getSetting(long userId, String key) {
        return SETTINGS.get(List.of(userId, key));
    }
}
