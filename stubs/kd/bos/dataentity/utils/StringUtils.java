/* Stand-in for the host platform: string helpers handing on to commons-lang3. */
package kd.bos.dataentity.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean equals(String a, String b) {
        return org.apache.commons.lang3.StringUtils.equals(a, b);
    }

    public static boolean contains(String text, String search) {
        return org.apache.commons.lang3.StringUtils.contains(text, search);
    }

    public static boolean isEmpty(String text) {
        return org.apache.commons.lang3.StringUtils.isEmpty(text);
    }
}
