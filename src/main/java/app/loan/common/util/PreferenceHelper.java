/*
 * Thin static wrappers that open the named private preferences file on every call and read or
 * write a single key.
 */
package app.loan.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，name 为偏好文件名
 */
public class PreferenceHelper {

    private static SharedPreferences preferences(String name, Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String name, Context context, String key) {
        // A key that was never saved reads as false.
        return preferences(name, context).getBoolean(key, false);
    }

    public static void putBoolean(String name, Context context, String key, boolean value) {
        // apply writes to disk in the background, but the new value is visible to reads at once.
        preferences(name, context).edit().putBoolean(key, value).apply();
    }

    /**
     * 未保存时返回 ""
     */
    public static String getString(String name, Context context, String key) {
        return preferences(name, context).getString(key, "");
    }

    public static void putString(String name, Context context, String key, String value) {
        preferences(name, context).edit().putString(key, value).apply();
    }
}
