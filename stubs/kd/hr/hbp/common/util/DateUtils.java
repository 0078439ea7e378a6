/* Stand-in for the host platform: a date as its yyyy-MM-dd text. */
package kd.hr.hbp.common.util;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;

public final class DateUtils {

    private DateUtils() {
    }

    public static String getDate(Date date) {
        return DateFormatUtils.format(date, "yyyy-MM-dd");
    }
}
