package app.business.common.support.storage;

import android.content.Context;

/**
 * Remembers whether the guide pages were shown (SharedPreferences "guide_state");
 * LoginUtils.isFirstOpen reads the same flag.
 */
public class GuideStateStore {

    public static final String PREFS = "guide_state";
    public static final String KEY_GUIDE_SHOWN = "guideShown";

    private GuideStateStore() {
    }

    public static void setGuideShown(Context context, boolean shown) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_GUIDE_SHOWN, shown).apply();
    }
}
