package shared.app.core.feature.manager;

import android.app.Application;

/**
 * Holds the application for the app's features; set up once from AppApplication.initSdks.
 */
public class FeatureManager {

    private static final FeatureManager INSTANCE = new FeatureManager();

    private Application application;

    private FeatureManager() {
    }

    public static FeatureManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
