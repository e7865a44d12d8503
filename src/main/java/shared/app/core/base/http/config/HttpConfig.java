package shared.app.core.base.http.config;

import shared.app.core.base.http.engine.DefaultHttpEngine;

/**
 * Settings handed to RequestBuilder.init: the engine that sends every request.
 */
public class HttpConfig {

    private DefaultHttpEngine engine;

    public void setEngine(DefaultHttpEngine engine) {
        this.engine = engine;
    }

    /**
     * The engine set with setEngine, or a new DefaultHttpEngine when none was set.
     */
    public DefaultHttpEngine getEngine() {
        if (engine == null) {
            engine = new DefaultHttpEngine();
        }
        return engine;
    }
}
