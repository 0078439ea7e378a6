/* Stand-in for the host platform: hands out slf4j-backed loggers. */
package kd.bos.logging;

import org.slf4j.LoggerFactory;

public final class LogFactory {

    private LogFactory() {
    }

    public static Log getLog(Class<?> type) {
        return new Log(LoggerFactory.getLogger(type));
    }
}
