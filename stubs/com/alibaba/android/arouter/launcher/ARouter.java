// Stand-in for ARouter (com.alibaba.android.arouter). The served arouter-api finds its routes in
// tables that its annotation processor writes into the APK's dex files, which do not exist here.
// This one builds the table at init() from the activities the app's manifest declares: each
// activity class carrying @Route(path = ...) is reachable under that path. navigation() starts
// the activity with the postcard's extras. Written from the app's call sites.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();

    private static volatile boolean hasInit;
    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static synchronized void init(Application app) {
        application = app;
        routes.clear();
        try {
            PackageInfo info = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    register(activity.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "No package info for " + app.getPackageName(), e);
        }
        hasInit = true;
    }

    private static void register(String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className, false, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return;
        }
        Route route = cls.getAnnotation(Route.class);
        if (route != null) {
            routes.put(route.path(), cls);
        }
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path);
    }

    /** Starts the routed activity; null when no activity is routed under the postcard's path. */
    public Object navigation(@Nullable Context context, Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        final Context from = context == null ? application : context;
        final Intent intent = new Intent(from, target);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(postcard.getFlags());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            from.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
        }
        return null;
    }
}
