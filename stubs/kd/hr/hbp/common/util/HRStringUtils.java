/* Stand-in for the host platform: string helpers handing on to commons-lang3. */
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.StringUtils;

public final class HRStringUtils {

    private HRStringUtils() {
    }

    public static boolean isEmpty(String text) {
        return StringUtils.isEmpty(text);
    }

    public static boolean equals(String a, String b) {
        return StringUtils.equals(a, b);
    }

    public static boolean isNotEmpty(String text) {
        return StringUtils.isNotEmpty(text);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringUtils.equalsIgnoreCase(a, b);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix) {
        return StringUtils.startsWithIgnoreCase(text, prefix);
    }
}
