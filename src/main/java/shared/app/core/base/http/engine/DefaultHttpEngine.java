package shared.app.core.base.http.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the requests RequestBuilder builds with OkHttp and hands the outcome to the callback on
 * the Android main thread: onPreExecute before sending, then onSuccess with the reply text (HTTP
 * 2xx), onError with the message and the HTTP status ("-1" when no reply came), or onCancel.
 * <p>
 * Backend setting: when the system property {@code zenrotix.backend} is set (for example
 * {@code http://127.0.0.1:8123}), every request whose host is not loopback goes to that scheme,
 * host and port instead, keeping path and query; a URL without a host (a route built on an empty
 * base) is sent there too. Unset, URLs are used as written.
 */
public class DefaultHttpEngine {

    public static final String BACKEND_PROPERTY = "zenrotix.backend";
    private static final String TAG = "DefaultHttpEngine";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debug;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * @param method "GET", "POST" (form), "JSON" or "MULTIPART"
     * @param tag    the class of the context the request was made from, for cancel
     */
    public <T> void execute(final Context context, Object tag, String method, String url, Map<String, Object> params,
                            Map<String, String> headers, String jsonBody, final ApiCallback<T> callback) {
        HttpUrl httpUrl = resolve(url);
        if (httpUrl == null) {
            deliverError(context, "invalid url: " + url, "-1", callback);
            return;
        }
        Request.Builder builder = new Request.Builder().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue() == null ? "" : header.getValue());
        }
        if ("GET".equals(method)) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), valueOf(param.getValue()));
            }
            builder.url(urlBuilder.build()).get();
        } else if ("JSON".equals(method)) {
            builder.url(httpUrl).post(RequestBody.create(jsonBody == null ? "{}" : jsonBody, JSON));
        } else if ("MULTIPART".equals(method)) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                addPart(body, param.getKey(), param.getValue());
            }
            builder.url(httpUrl).post(body.build());
        } else {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                body.add(param.getKey(), valueOf(param.getValue()));
            }
            builder.url(httpUrl).post(body.build());
        }
        final Request request = builder.build();
        if (debug) {
            Log.d(TAG, request.method() + " " + request.url() + " " + params + (jsonBody == null ? "" : " " + jsonBody));
        }
        if (callback != null) {
            runOnMain(() -> callback.onPreExecute(context));
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    if (callback != null) {
                        runOnMain(() -> callback.onCancel(context));
                    }
                } else {
                    deliverError(context, String.valueOf(e.getMessage()), "-1", callback);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                if (debug) {
                    Log.d(TAG, response.code() + " " + request.url() + " " + body);
                }
                if (call.isCanceled()) {
                    if (callback != null) {
                        runOnMain(() -> callback.onCancel(context));
                    }
                } else if (!response.isSuccessful()) {
                    deliverError(context, response.message(), String.valueOf(response.code()), callback);
                } else if (callback != null) {
                    runOnMain(() -> callback.onReply(context, body));
                }
            }
        });
    }

    /**
     * Cancels every queued or running request made from a context of this class.
     */
    public void cancel(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Applies the backend setting (see the class comment) to a URL.
     */
    public static HttpUrl resolve(String url) {
        if (url == null) {
            return null;
        }
        String backend = System.getProperty(BACKEND_PROPERTY);
        HttpUrl parsed = HttpUrl.parse(url);
        if (backend == null || backend.isEmpty()) {
            return parsed;
        }
        HttpUrl target = HttpUrl.parse(backend);
        if (target == null) {
            return parsed;
        }
        if (parsed == null) {
            // No host: a route whose base URL is empty.
            return target.resolve(url.startsWith("/") ? url : "/" + url);
        }
        if (isLoopback(parsed.host())) {
            return parsed;
        }
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    private static boolean isLoopback(String host) {
        return "localhost".equals(host) || host.startsWith("127.") || "::1".equals(host)
                || "0:0:0:0:0:0:0:1".equals(host);
    }

    private static void addPart(MultipartBody.Builder body, String key, Object value) {
        if (value instanceof File) {
            File file = (File) value;
            body.addFormDataPart(key, file.getName(), RequestBody.create(file, STREAM));
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                addPart(body, key, item);
            }
        } else {
            body.addFormDataPart(key, valueOf(value));
        }
    }

    private static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private <T> void deliverError(final Context context, final String msg, final String code, final ApiCallback<T> callback) {
        if (callback != null) {
            runOnMain(() -> callback.onError(context, msg, code));
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
