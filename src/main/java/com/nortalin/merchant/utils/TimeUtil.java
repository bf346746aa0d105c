/*
 * Formats and parses millisecond timestamps through shared static SimpleDateFormat constants, and
 * compares them by local calendar day, year or minute. Formatting turns a null format or a
 * timestamp of zero or below into "", and parsing returns 0 for empty or unparsable text. IsToday,
 * IsYesterday and IsSameMin all reduce to IsSameDate, which reads fields from a default-time-zone
 * Calendar, while GetDateTime truncates by plain arithmetic.
 */
package com.nortalin.merchant.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * Evaluates to 86,400,000. The product is computed in int, which it fits, before widening to
     * long.
     */
    public static final long DAY_MILLIS = 1000 * 60 * 60 * 24;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("MM月dd日");

    public static final SimpleDateFormat CHINESE_TIME_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");


    /**
     * XXX takes ISO 8601 offsets such as +08:00 or Z. Parse uses this format for text that is
     * neither all digits nor 19 characters long.
     */
    public static final SimpleDateFormat FULL_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    public static final SimpleDateFormat DATE_FORMAT_POINT = new SimpleDateFormat("yyyy.MM.dd");
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_WITHOUT_YEAR = new SimpleDateFormat("MM-dd HH:mm");
    public static final SimpleDateFormat TIME_FORMAT_HOUR_AND_MIN = new SimpleDateFormat("HH:mm");


    public static String FormatDate(long texpiration) {
        return FormatDate(texpiration, DATE_FORMAT);
    }

    /**
     * Epoch 0 and negative timestamps print as "", the same as a null format.
     */
    public static String FormatDate(long texpiration, SimpleDateFormat simpleDateFormat) {
        if (simpleDateFormat == null) {
            return "";
        }
        if (texpiration <= 0) {
            return "";
        }
        return simpleDateFormat.format(texpiration);
    }

    /**
     * Builds a new formatter from the pattern on each call. An invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String FormatDate(long texpiration, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return FormatDate(texpiration, simpleDateFormat);
    }

    public static long GetTodayDateTime() {
        return GetDateTime(System.currentTimeMillis());
    }

    /**
     * Integer division rounds down to a multiple of DAY_MILLIS, which is midnight UTC rather than
     * local midnight; for example 90,000,000 becomes 86,400,000. For negative input, division
     * rounds toward zero, so -1 becomes 0.
     */
    public static long GetDateTime(long timestamp) {
        return timestamp / DAY_MILLIS * DAY_MILLIS;
    }

    /**
     * Requires both the year and the day-of-year to match in the default time zone. Timestamps 24
     * hours apart can therefore share a date only if they are also on the same local day.
     */
    public static boolean IsSameDate(long timestamp1, long timestamp2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(timestamp1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Chooses the parser by shape. All digits are read as epoch millis, and a digit string too
     * large for a long throws an uncaught NumberFormatException. Exactly 19 characters, the length
     * of the TIME_FORMAT pattern's output, goes to TIME_FORMAT; any other length goes to
     * FULL_FORMAT.
     */
    public static long Parse(String datestring) {


        if (StringUtil.IsNullOrEmpty(datestring)) {
            return 0;
        }

        if (StringUtil.isMatch(datestring, "^[0-9]+$")) {
            return Long.parseLong(datestring);

        }
        if (datestring.length() == 19) {
            return Parse(datestring, TIME_FORMAT);
        } else {
            return Parse(datestring, FULL_FORMAT);
        }

    }

    /**
     * A ParseException is printed and 0 is returned, so callers can't tell a failure from epoch 0.
     */
    public static long Parse(String datestring, SimpleDateFormat simpleDateFormat) {
        if (simpleDateFormat == null) {
            return 0;
        }
        try {
            return simpleDateFormat.parse(datestring).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    //毫秒时间戳格式化为 年:月:日
    public static String format(String time){
        // Null or empty input returns null, unlike FormatDate's "". Non-digit text makes new Long
        // throw NumberFormatException.
        if(TextUtils.isEmpty(time)){
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd");
        String retStrFormatNowDate = format.format(new Long(time));
        return retStrFormatNowDate;
    }

    /**
     * Compares calendar years in the device's default time zone, as IsSameDate does for calendar
     * days.
     */
    public static boolean IsSameYear(long timestamp1, long timestamp2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(timestamp1));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(timestamp2));
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    /**
     * Compares against the current time in the device's default time zone.
     */
    public static boolean IsToday(long timestamp) {
        return IsSameDate(timestamp, System.currentTimeMillis());
    }

    /**
     * Shifts now back by exactly one day, then compares local calendar days as IsSameDate does.
     */
    public static boolean IsYesterday(long timestamp) {
        return IsSameDate(timestamp, System.currentTimeMillis() - DAY_MILLIS);
    }

    /**
     * Requires both equal hour:minute text and the same local calendar day. Timestamps of zero or below
     * format as "", so they match each other on the text part.
     */
    public static boolean IsSameMin(long timestamp1, long timestamp2) {
        return StringUtil.IsEqual(FormatDate(timestamp1, TIME_FORMAT_HOUR_AND_MIN), FormatDate(timestamp2, TIME_FORMAT_HOUR_AND_MIN)) && IsSameDate(timestamp1, timestamp2);
    }


    /**
     * 获取指定天数之后的时间
     */
    public static long GetTimeDayAfter(long timestamp, int daycount) {
        // DAY_MILLIS is a long, so the multiplication runs in long and avoids int overflow;
        // daycount 2 adds 172,800,000, and a negative count moves back.
        return timestamp + daycount * DAY_MILLIS;
    }

}
