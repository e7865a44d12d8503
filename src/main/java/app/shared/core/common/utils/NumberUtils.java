/*
 * Static helpers that check and compare numeric strings with BigDecimal and spell small integers
 * in Chinese.
 */
package app.shared.core.common.utils;

import java.math.BigDecimal;

/**
 * 数字工具类
 */
public class NumberUtils {

    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private NumberUtils() {
    }

    /**
     * 是否为数字（整数或小数）
     */
    public static boolean isNumber(String value) {
        if (value == null || value.trim().length() == 0) {
            return false;
        }
        try {
            // BigDecimal accepts a sign, a fraction and an exponent, so "-1.5" and "1e3" both
            // count as numbers.
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * a 是否大于 b；either side not a number gives false
     */
    public static boolean isGreaterThan(String a, String b) {
        if (!isNumber(a) || !isNumber(b)) {
            return false;
        }
        // compareTo ignores scale, so "2.0" against "2" gives false.
        return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) > 0;
    }

    /**
     * 0-99 的整数转为中文数字：3 为 "三"，12 为 "十二"，20 为 "二十"; other text is returned unchanged
     */
    public static String toChineseNumber(String value) {
        // Only one or two digits are converted after trimming; "100" or "-3" come back unchanged,
        // and null becomes "".
        if (value == null || !value.trim().matches("\\d{1,2}")) {
            return value == null ? "" : value;
        }
        int number = Integer.parseInt(value.trim());
        if (number < 10) {
            return CHINESE_DIGITS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        // For 12, tens 1 drops its digit and gives "十二". For 35 it gives "三十五"; for 20 the zero
        // ones digit gives "二十". "05" parses to 5 and returns at the branch above.
        return (tens == 1 ? "" : CHINESE_DIGITS[tens]) + "十" + (ones == 0 ? "" : CHINESE_DIGITS[ones]);
    }
}
