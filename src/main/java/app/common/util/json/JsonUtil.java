/*
 * Holds one Gson instance with default settings, created when the class loads, returned by getGson
 * and used by toJson.
 */
package app.common.util.json;

import com.google.gson.Gson;

/**
 * The app's shared Gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
