package com.zenrotix.business.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;

/**
 * 字符串工具类
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null, "" or only whitespace count as empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    /**
     * null 转为空字符串
     */
    public static String nullToEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Returns defaultValue when value is empty (see isEmpty), else value.
     */
    public static String defaultIfEmpty(String value, String defaultValue) {
        return isEmpty(value) ? defaultValue : value;
    }

    /**
     * Empty value gives defaultValue, else value followed by unit.
     */
    public static String formatWithUnit(String value, String defaultValue, String unit) {
        return isEmpty(value) ? defaultValue : value + unit;
    }

    /**
     * 数字格式化：空值为 "0"，小数去掉末尾的 0（"300.00" 为 "300"，"12.50" 为 "12.5"）；
     * text that is not a number is returned unchanged.
     */
    public static String formatNumber(Object value) {
        if (value == null || isEmpty(value.toString())) {
            return "0";
        }
        String number = value.toString().trim();
        if (number.indexOf('.') < 0) {
            return number;
        }
        try {
            return new BigDecimal(number).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * 手机号中间四位隐藏：13812345678 为 138****5678; other lengths are returned unchanged.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return nullToEmpty(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Parses a double; empty or malformed text gives 0.
     */
    public static double toDouble(String value) {
        if (isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 设置 [start, end) 的字号，size 单位为 px
     */
    public static SpannableString sizeSpan(String text, int size, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 复制到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
