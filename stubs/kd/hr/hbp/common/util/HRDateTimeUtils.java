/* Stand-in for the host platform: date parsing and formatting through commons-lang3. */
package kd.hr.hbp.common.util;

import java.text.ParseException;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

import kd.bos.service.KDDateUtils;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

public final class HRDateTimeUtils {

    private HRDateTimeUtils() {
    }

    public static Date parseDate(String text) throws ParseException {
        return DateUtils.parseDateStrictly(text, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    }

    public static String format(Date date, String pattern) {
        return DateFormatUtils.format(date, pattern);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static Date localDate2Date(LocalDate localDate) {
        return localDate == null ? null : Date.from(localDate.atStartOfDay(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
    }

    public static Date parseDate(String text, String pattern) throws ParseException {
        return DateUtils.parseDateStrictly(text, pattern);
    }
}
