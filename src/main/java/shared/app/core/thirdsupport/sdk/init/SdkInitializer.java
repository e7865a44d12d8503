package shared.app.core.thirdsupport.sdk.init;

import android.content.Context;

/**
 * Start-up of the app-side parts the third-party services share; called once from
 * AppApplication.initSdks with the application context.
 */
public class SdkInitializer {

    private static Context appContext;

    private SdkInitializer() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
