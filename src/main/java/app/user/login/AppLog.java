package app.user.login;

import android.util.Log;

/**
 * 应用日志，统一使用 "AppLog" 作为 tag
 */
public class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    /**
     * info 级别日志
     */
    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    /**
     * error 级别日志
     */
    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
