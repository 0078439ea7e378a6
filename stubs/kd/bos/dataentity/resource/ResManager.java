/* Stand-in for the host platform: gives back the default text, with {0}-style arguments filled in. */
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

public final class ResManager {

    private ResManager() {
    }

    public static String loadKDString(String text, String key, String project, Object... args) {
        return args.length == 0 ? text : MessageFormat.format(text, args);
    }
}
