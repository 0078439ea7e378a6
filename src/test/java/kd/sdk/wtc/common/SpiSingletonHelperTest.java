/*
 * Checks SpiSingletonHelper.getSpiSingleton: a registered provider comes back as the same instance
 * on every call, and an interface without one gives null.
 */
package kd.sdk.wtc.common;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class SpiSingletonHelperTest {

    /**
     * Expected to have HelloGreeter registered as its provider, which the first test asserts.
     */
    public interface Greeter {
    }

    public static class HelloGreeter implements Greeter {
    }

    public interface Unregistered {
    }

    @Test
    void loadsTheRegisteredProviderOnceAndKeepsIt() {
        Greeter first = SpiSingletonHelper.getSpiSingleton(Greeter.class);
        assertInstanceOf(HelloGreeter.class, first);
        assertSame(first, SpiSingletonHelper.getSpiSingleton(Greeter.class));
    }

    @Test
    void noProviderGivesNull() {
        assertNull(SpiSingletonHelper.getSpiSingleton(Unregistered.class));
    }
}
