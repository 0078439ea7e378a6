/*
 * Stand-in for the host platform: its remote business services, as a registry of handlers by
 * (app, service, method). The caller of the SDK registers what the platform would answer; a call
 * with none registered fails as a missing service does.
 */
package kd.hr.hbp.business.servicehelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import kd.bos.exception.KDBizException;

public final class HRMServiceHelper {

    private static final Map<String, Function<Object[], Object>> HANDLERS = new ConcurrentHashMap<>();

    private HRMServiceHelper() {
    }

    public static void register(String app, String service, String method, Function<Object[], Object> handler) {
        HANDLERS.put(app + '/' + service + '/' + method, handler);
    }

    public static Object invokeBizService(String cloud, String app, String service, String method, Object... args) {
        Function<Object[], Object> handler = HANDLERS.get(app + '/' + service + '/' + method);
        if (handler == null) {
            throw new KDBizException("service not found: " + cloud + '/' + app + '/' + service + '.' + method);
        }
        return handler.apply(args);
    }
}
