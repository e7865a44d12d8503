package app.shared.core.cache;

import android.content.Context;

/**
 * Form input kept between screens (SharedPreferences "form_cache"); the splash screen empties it
 * at each start.
 */
public class FormCache {

    private static final String PREFS = "form_cache";

    private FormCache() {
    }

    public static void clearCache(Context context) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
