package lib.common.base.data.request;

import android.content.Context;

import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;

import java.util.LinkedHashMap;
import java.util.Map;

import shared.app.core.base.http.config.HttpConfig;

/**
 * Builds one request and hands it to the engine of the HttpConfig given to init:
 * {@code RequestBuilder.with(context).needToken().url(...).addParam(k, v).execute(callback)}.
 * Without get(), postJson() or multipart() the parameters go out as a POST form. The HttpConfig
 * (the app's interceptor) makes the session known on every request: the header
 * {@code authorization: User.getAuthorization(context)} goes with each request of a logged-in user,
 * and with each needToken() request, logged in or not.
 */
public class RequestBuilder {

    private static HttpConfig config;
    private static boolean debug;

    private final Context context;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String method = "POST";
    private String url;
    private String jsonBody;
    private boolean needToken;

    private RequestBuilder(Context context) {
        this.context = context;
    }

    public static void init(Context context, HttpConfig httpConfig) {
        config = httpConfig;
        config.getEngine().setDebug(debug);
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
        config().getEngine().setDebug(isDebug);
    }

    public static RequestBuilder with(Context context) {
        return new RequestBuilder(context);
    }

    /**
     * Cancels the requests made from contexts of this class; their callbacks get onCancel.
     */
    public static void cancel(Class<?> tag) {
        config().getEngine().cancel(tag);
    }

    private static synchronized HttpConfig config() {
        if (config == null) {
            config = new HttpConfig();
        }
        return config;
    }

    public RequestBuilder needToken() {
        needToken = true;
        return this;
    }

    public RequestBuilder get() {
        method = "GET";
        return this;
    }

    public RequestBuilder postJson() {
        method = "JSON";
        return this;
    }

    public RequestBuilder multipart() {
        method = "MULTIPART";
        return this;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestBuilder addParams(Map<String, ?> map) {
        if (map != null) {
            params.putAll(map);
        }
        return this;
    }

    public RequestBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestBuilder jsonBody(String json) {
        jsonBody = json;
        return this;
    }

    public <T> void execute(ApiCallback<T> callback) {
        if (needToken || User.getInstance().isLogin(context)) {
            headers.putIfAbsent("authorization", User.getInstance().getAuthorization(context));
        }
        String body = jsonBody;
        if ("JSON".equals(method) && body == null) {
            body = new com.google.gson.Gson().toJson(params);
        }
        config().getEngine().execute(context, context == null ? null : context.getClass(), method, url, params,
                headers, body, callback);
    }
}
