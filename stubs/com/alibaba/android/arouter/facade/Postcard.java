// Stand-in for ARouter (com.alibaba.android.arouter): a navigation request to one route path,
// with the extras that go along. Written from the app's call sites.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public Postcard with(@Nullable Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public Postcard withString(@Nullable String key, @Nullable String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(@Nullable String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(@Nullable String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withFlags(int flag) {
        this.flags = flag;
        return this;
    }

    /** Starts the activity of this path from the application context. */
    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(@Nullable Context context) {
        return ARouter.getInstance().navigation(context, this);
    }
}
