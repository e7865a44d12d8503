/*
 * Debounces taps app-wide with a single static timestamp shared by every caller.
 */
package lib.app.base.common.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class ClickUtils {

    /** 两次点击的最小间隔（毫秒） */
    private static final long MIN_INTERVAL = 500L;

    private static long lastClickTime;

    private ClickUtils() {
    }

    /**
     * 距上次点击不足 500ms 返回 true
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        // Only an accepted click moves the timestamp. With an accepted tap at 1000 ms, taps at
        // 1300 and 1450 are fast and the one at 1500 is not, since 1500 − 1000 = 500 is not below
        // 500.
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
