package com.zenrotix.business.frame.net.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.framelibrary.entity.User;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import app.user.login.LogoutManager;

/**
 * Callback of one request. Every reply is {"code": "...", "info": "...", "data": ...}
 * (refactor/bean/Result); the hooks run on the main thread.
 * <ul>
 * <li>code "200": success. data is parsed with Gson into T (ListCallback: into List&lt;T&gt;) and
 * handed to onResponseSuccess; when data is a JSON object, onResponseSuccessMap gets it as a Map
 * too.</li>
 * <li>code "401": the token is expired or missing. A held login is cleared (LogoutManager.logout:
 * User.clearUserLoginInfo and LoginStateEvent(false)), then as any other code.</li>
 * <li>any other code: a refused request, onError(context, info, code), then onResponseFail(context, code, info).</li>
 * </ul>
 * No reply, an HTTP status other than 2xx, or a reply that can't be read goes to
 * onError(context, msg, code) and then onResponseError(context, code, msg); code is the HTTP
 * status, "-1" when no reply came, "-2" when the reply can't be parsed.
 * Engine-level hooks: onPreExecute before sending, onReply(context, reply text) when a reply
 * arrived, then exactly one ending: onSuccess(context, reply text) for a success code (it parses
 * and dispatches as above), onError for a refusal (then onResponseFail) or a failure, or onCancel.
 */
public class ApiCallback<T> {

    public static final String CODE_SUCCESS = "200";
    public static final String CODE_TOKEN_EXPIRED = "401";
    public static final String CODE_NO_REPLY = "-1";
    public static final String CODE_BAD_REPLY = "-2";

    protected static final Gson GSON = new Gson();

    private Activity activity;
    private boolean showProgressDialog;
    private ProgressDialog progressDialog;
    /** Set when the server answered with a code other than success. */
    private boolean refused;

    public ApiCallback() {
    }

    public ApiCallback(Activity activity, boolean showProgressDialog) {
        this.activity = activity;
        this.showProgressDialog = showProgressDialog;
    }

    public ApiCallback(Fragment fragment, boolean showProgressDialog) {
        this(fragment.getActivity(), showProgressDialog);
    }

    public void onPreExecute(Context context) {
        if (showProgressDialog && activity != null && !activity.isFinishing()) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("加载中...");
            progressDialog.show();
        }
    }

    /**
     * A reply arrived (HTTP 2xx): a success code ends in onSuccess, any other code in onError.
     */
    public void onReply(Context context, String response) {
        String code;
        String info;
        try {
            JsonObject root = JsonParser.parseString(response).getAsJsonObject();
            code = string(root.get("code"));
            info = string(root.get("info"));
        } catch (RuntimeException e) {
            onError(context, "数据解析错误", CODE_BAD_REPLY);
            return;
        }
        if (CODE_SUCCESS.equals(code)) {
            onSuccess(context, response);
            return;
        }
        // Only a held login is ended: a page that reloads on the logout would otherwise
        // get "401" again and log out again without end.
        if (CODE_TOKEN_EXPIRED.equals(code) && context != null && User.getInstance().isLogin(context)) {
            new LogoutManager().logout(context, null);
        }
        refused = true;
        onError(context, info, code);
    }

    /**
     * A reply with the success code: parses its data and calls the response hooks.
     */
    public void onSuccess(Context context, String response) {
        dismissProgressDialog();
        onData(context, JsonParser.parseString(response).getAsJsonObject().get("data"));
    }

    /**
     * Parses the data of a successful reply into T and hands it on.
     */
    protected void onData(Context context, JsonElement data) {
        T result;
        try {
            result = parse(data, dataType(ApiCallback.class));
        } catch (RuntimeException e) {
            onResponseError(context, CODE_BAD_REPLY, "数据解析错误");
            return;
        }
        onResponseSuccess(result);
        if (data != null && data.isJsonObject()) {
            Map<String, Object> map = GSON.fromJson(data, new TypeToken<Map<String, Object>>() {
            }.getType());
            onResponseSuccessMap(map);
        }
    }

    public void onResponseSuccess(T t) {
    }

    public void onResponseSuccessMap(Map<String, Object> data) {
    }

    /**
     * The server answered with a code other than success.
     */
    public void onResponseFail(Context context, String errorCode, String msg) {
        toast(context, msg);
    }

    /**
     * No usable reply: network failure, HTTP error status or unreadable reply.
     */
    public void onResponseError(Context context, String errorCode, String msg) {
        toast(context, "网络异常，请稍后重试");
    }

    /**
     * The request ended without success: a refusal of the server goes on to onResponseFail, a
     * failure to onResponseError.
     */
    public void onError(Context context, String responseMsg, String code) {
        dismissProgressDialog();
        if (refused) {
            onResponseFail(context, code, responseMsg);
        } else {
            onResponseError(context, code, responseMsg);
        }
    }

    public void onCancel(Context context) {
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    private static void toast(Context context, String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    @SuppressWarnings("unchecked")
    protected static <R> R parse(JsonElement data, Type type) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (type == String.class && !data.isJsonPrimitive()) {
            return (R) data.toString();
        }
        return GSON.fromJson(data, type);
    }

    /**
     * The type argument given to {@code base} by this object's class (its anonymous subclass, or
     * a subclass naming it); Object when it stays a type variable.
     */
    protected Type dataType(Class<?> base) {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        Class<?> c = getClass();
        while (c != null && c != base) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) sup;
                Class<?> raw = (Class<?>) p.getRawType();
                Type[] args = p.getActualTypeArguments();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    Type arg = args[i];
                    if (arg instanceof TypeVariable && resolved.containsKey(arg)) {
                        arg = resolved.get(arg);
                    }
                    resolved.put(vars[i], arg);
                }
                c = raw;
            } else {
                c = c.getSuperclass();
            }
        }
        Type type = resolved.get(base.getTypeParameters()[0]);
        return type == null || type instanceof TypeVariable ? Object.class : type;
    }
}
