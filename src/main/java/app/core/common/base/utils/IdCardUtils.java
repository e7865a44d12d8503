/*
 * Checks an 18-character ID number by its format, the month and day range, and a weighted check
 * digit.
 */
package app.core.common.base.utils;

/**
 * 身份证号校验
 */
public class IdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IdCardUtils() {
    }

    /**
     * 18 位身份证号：前 17 位为数字，出生日期合法，最后一位校验码正确（x 不区分大小写）
     */
    public static boolean isIdCard(String idCard) {
        if (idCard == null || !idCard.trim().matches("\\d{17}[\\dXx]")) {
            return false;
        }
        // Upper-casing lets a trailing x match 'X'.
        String id = idCard.trim().toUpperCase();
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Example: seventeen 1s give a weight total of 100; 100 % 11 = 1 and CHECK_CODES[1] is
            // '0', so 111111111111111110 passes.
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }
}
