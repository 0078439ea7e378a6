package kd.sdk.wtc;

import java.lang.reflect.Proxy;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectType;

/**
 * Builds the host's data for the tests.
 */
public final class TestData {

    private TestData() {
    }

    /**
     * An object of the entity, with properties given as name, value pairs.
     */
    public static DynamicObject dyn(String entity, Object... properties) {
        DynamicObject object = new DynamicObject(new DynamicObjectType(entity));
        for (int i = 0; i < properties.length; i += 2) {
            object.set((String) properties[i], properties[i + 1]);
        }
        return object;
    }

    public static Date date(String isoDateTime) {
        String text = isoDateTime.length() == 10 ? isoDateTime + "T00:00" : isoDateTime;
        return Date.from(LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * The host's side of an interface: each named method answers through its function of the
     * arguments; any other method gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T host(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Function<Object[], Object> answer = answers.get(method.getName());
            return answer == null ? null : answer.apply(args);
        });
    }

    /**
     * Registers what the platform's service answers: each call's arguments go into calls, then the
     * reply comes back, or is thrown when it is an exception.
     */
    public static <T> T answer(List<Object[]> calls, String app, String service, String method, T reply) {
        HRMServiceHelper.register(app, service, method, args -> {
            calls.add(args);
            if (reply instanceof RuntimeException) {
                throw (RuntimeException) reply;
            }
            return reply;
        });
        return reply;
    }
}
