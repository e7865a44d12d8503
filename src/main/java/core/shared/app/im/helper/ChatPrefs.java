package core.shared.app.im.helper;

import android.content.Context;

/**
 * Small chat values kept in the app's preferences.
 */
public class ChatPrefs {

    private static final String PREFS = "chat_prefs";

    /**
     * The stored value, or -1 when there is none.
     */
    public static long getLong(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(key, -1);
    }

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
