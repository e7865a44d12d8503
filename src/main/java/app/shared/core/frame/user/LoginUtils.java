package app.shared.core.frame.user;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.business.common.support.storage.GuideStateStore;

/**
 * Login helpers for screens: open the login page, read the guide flag.
 */
public class LoginUtils {

    private LoginUtils() {
    }

    /**
     * Opens the phone login page.
     */
    public static void toLogin() {
        ARouter.getInstance().build("/main/PhoneLoginActivity").navigation();
    }

    /**
     * The flag GuideActivity stores when it closes: false until the guide was shown once (the
     * splash screens open the guide when this is false).
     */
    public static boolean isFirstOpen(Context context) {
        return context.getApplicationContext().getSharedPreferences(GuideStateStore.PREFS, Context.MODE_PRIVATE)
                .getBoolean(GuideStateStore.KEY_GUIDE_SHOWN, false);
    }
}
