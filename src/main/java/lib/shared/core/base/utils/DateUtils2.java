/*
 * Static date and time helpers built on SimpleDateFormat in the default locale. They parse strings
 * to epoch milliseconds, format milliseconds or Date objects, and turn second or millisecond
 * durations into clock text or day, hour, minute and second parts. A new formatter is made on each
 * call, so no formatter instance is shared.
 */
package lib.shared.core.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateUtils2 {

    /** 日期格式 */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * One day is 86,400,000 ms.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private DateUtils2() {
    }

    /**
     * 补齐两位：5 为 "05"
     */
    public static String padZero(long value) {
        // Only 0 to 9 gain a leading zero. Negative values and values of two or more digits come
        // back unchanged, so -5 stays "-5" and 125 stays "125".
        return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * 按 pattern 解析时间字符串为毫秒值；空值或格式不符返回 0
     */
    public static long parseToMillis(String time, String pattern) {
        // Null, empty or whitespace-only input gives 0 without parsing; otherwise the trimmed text
        // is parsed.
        if (time == null || time.trim().length() == 0) {
            return 0;
        }
        try {
            // parse(String) matches from the start of the text, and characters left after a match
            // are ignored.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time.trim());
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            // A parse failure also returns 0, the same value as a blank input.
            return 0;
        }
    }

    /**
     * 毫秒值按 pattern 格式化
     */
    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Date 按 pattern 格式化
     */
    public static String formatDate(Date date, String pattern) {
        // A null Date gives an empty string instead of formatting.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 毫秒值字符串显示为 "yyyy-MM-dd HH:mm:ss"; any other text is returned as it is, null as "".
     */
    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        // Only strings of ten or more digits are read as epoch milliseconds. A shorter digit
        // string, or one with any other character, is passed through as it is.
        if (time.matches("\\d{10,}")) {
            return formatMillis(Long.parseLong(time), DATE_TIME_FORMAT);
        }
        return time;
    }

    /**
     * 当前时间，格式 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getCurrentTime() {
        return getCurrentTime(DATE_TIME_FORMAT);
    }

    /**
     * 当前时间，按 pattern 格式化
     */
    public static String getCurrentTime(String pattern) {
        return formatMillis(System.currentTimeMillis(), pattern);
    }

    /**
     * time（毫秒）距今是否已超过一天
     */
    public static boolean isExpired(long time) {
        // Expiry needs strictly more than one day before now: exactly 86,400,000 ms is not
        // expired, and a time in the future never is.
        return System.currentTimeMillis() - time > DAY;
    }

    /**
     * 秒数转为 "HH:mm:ss"，小时可超过 24，如 90061 为 "25:01:01"
     */
    public static String secondsToTimeString(long seconds) {
        // Negative input is shown as 00:00:00.
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not wrapped at 24. For 90061 s, 90061/3600 gives 25 hours, the 61 s left give
        // 1 minute, and 1 second remains, giving 25:01:01.
        return padZero(seconds / 3600) + ":" + padZero(seconds % 3600 / 60) + ":" + padZero(seconds % 60);
    }

    /**
     * 把毫秒时长拆分到 result：[0] 天，[1] 小时，[2] 分钟，[3] 秒
     */
    public static void splitDuration(long[] result, long millis) {
        // The sub-second remainder is dropped, and result must hold at least four entries. For
        // 90,061,500 ms: 90061 s makes 1 day, and the remaining 3661 s make 1 hour, 1 minute and 1
        // second.
        long seconds = millis / 1000;
        result[0] = seconds / (24 * 3600);
        result[1] = seconds % (24 * 3600) / 3600;
        result[2] = seconds % 3600 / 60;
        result[3] = seconds % 60;
    }
}
