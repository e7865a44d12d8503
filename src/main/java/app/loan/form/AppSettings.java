/*
 * Static accessors that read and write a few app-level values through the inherited
 * PreferenceHelper methods. Each value sits under a fixed key inside one of two named stores: the
 * pop-up flag and the id value go in the app store, and the start-ad string goes in the ad store.
 */
package app.loan.form;

import android.content.Context;

import app.loan.common.util.PreferenceHelper;

/**
 * APP设置管理类
 */
public class AppSettings extends PreferenceHelper {

    private static final String TAG = AppSettings.class.getSimpleName();
    private static final String APP_SETTINGS_NAME = "appSettings";
    private static final String AD_SETTINGS_NAME = "adSettings";

    private static final String ID_BIZ_KEY = "idBizKey";

    /**
     * Reads and writes go through this exact key string, so a value saved under any other key is
     * never picked up.
     */
    private static final String PP_DIALOG_KEY = "showPPDialogKey1";

    public static boolean isPpDialogShown(Context context) {
        return getBoolean(APP_SETTINGS_NAME, context, PP_DIALOG_KEY);
    }

    public static void setPpDialogShown(Context context, boolean isShown) {
        putBoolean(APP_SETTINGS_NAME, context, PP_DIALOG_KEY, isShown);
    }

    public static String getIdBizKey(Context context) {
        return getString(APP_SETTINGS_NAME, context, ID_BIZ_KEY);
    }

    public static void setIdBizKey(Context context, String idBizKey) {
        putString(APP_SETTINGS_NAME, context, ID_BIZ_KEY, idBizKey);
    }

    /**
     * Kept in the ad store rather than the app store, so it is read and written apart from the
     * other two keys.
     */
    private static final String START_AD_KEY = "startADKey";

    public static String getStartAd(Context context) {
        return getString(AD_SETTINGS_NAME, context, START_AD_KEY);
    }

    public static void setStartAd(Context context, String adInfo) {
        putString(AD_SETTINGS_NAME, context, START_AD_KEY, adInfo);
    }

}
