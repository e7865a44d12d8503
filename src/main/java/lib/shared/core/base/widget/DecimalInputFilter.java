/*
 * InputFilter that accepts an edit only when the whole resulting text is a decimal number within
 * the digit limits.
 */
package lib.shared.core.base.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入过滤：整数部分最多 integerDigits 位，小数部分最多 decimalDigits 位
 */
public class DecimalInputFilter implements InputFilter {

    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputFilter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit: dest before the replaced range, then the
        // new source slice, then dest after the range.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // With 4 and 2 the pattern is \d{0,4}(\.\d{0,2})?, so "1234.5", "12." and ".5" pass while
        // "12345" and "1.234" fail. A decimalDigits of 0 allows no point. Returning null keeps the
        // edit and "" drops it, and an empty result is always allowed.
        String pattern = "\\d{0," + integerDigits + "}" + (decimalDigits > 0 ? "(\\.\\d{0," + decimalDigits + "})?" : "");
        return result.matches(pattern) ? null : "";
    }
}
