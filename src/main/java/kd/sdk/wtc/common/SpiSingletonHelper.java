/*
 * Keeps one service instance per interface class for the whole JVM, loading it through
 * ServiceLoader.loadSingle on first request and returning the cached object afterwards.
 */
package kd.sdk.wtc.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.sdk.spi.ServiceLoader;

/**
 * SPI 单例帮助类
 * 
 */
public class SpiSingletonHelper {

    private static final Map<Class<?>, Object> singletonMap = new ConcurrentHashMap<>();

    private SpiSingletonHelper() {
    }

    /**
     * 通过SPI加载实例，使其成为「单例」，避免重复创建实例
     * 注意：勿在短时间内对大量新接口实现类调用该方法，有较大的内存泄漏风险
     */
    @SuppressWarnings("unchecked")
    public static <T> T getSpiSingleton(Class<T> type) {
        Object singleton = singletonMap.get(type);
        if (singleton == null) {
            // The plain get serves cache hits; computeIfAbsent then makes concurrent first callers
            // share one loaded instance.
            singleton = singletonMap.computeIfAbsent(type, t -> ServiceLoader.loadSingle(type));
        }
        return (T)singleton;
    }
}
