/*
 * Sets up the application process. attachBaseContext installs MultiDex. initSdks configures, in
 * order, the HTTP request layer, routing, location, SDK and feature managers, sharing, push and
 * crash reporting. initInProcess registers three UmengShare handlers only when the current process
 * is the app's main process or its ":channel" process. The default subscription type on the shared
 * User is also set in initSdks.
 */
package com.zenrotix.business.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.zenrotix.business.framelibrary.base.FrameBaseApplication;
import com.zenrotix.business.framelibrary.entity.User;
import com.tencent.bugly.crashreport.CrashReport;

import lib.common.base.data.request.RequestBuilder;
import shared.app.core.base.http.config.HttpConfig;
import shared.app.core.base.http.engine.DefaultHttpEngine;
import app.house.agent.base.util.AppVersionUtil;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.callbacks.BuildingPushHandler;
import app.callbacks.DeviceTokenUpdater;
import app.callbacks.NoOpPushHandler;
import shared.app.core.feature.manager.FeatureManager;
import app.map.LocationManager;
import shared.app.core.thirdsupport.sdk.init.SdkInitializer;
import tiktok.TikTokShare;
import umeng.UmengShare;

public class AppApplication extends FrameBaseApplication {
    private static final String TAG2 = AppApplication.class.getSimpleName();

    @Override
    public void initExtra() {
    }

    @Override
    public void initInProcess(String processName) {
        // Only the main and ":channel" processes get the handlers. Any other process only logs
        // that registration was skipped.
        if (isMainProcess(processName)) {
            UmengShare.init(getApplicationContext());
            UmengShare.trackPage(this, new NoOpPushHandler());
            UmengShare.trackError(this, new BuildingPushHandler());
            UmengShare.trackEvent(this, new DeviceTokenUpdater(getApplicationContext()));
            LogUtils.i(TAG2, "进程" + processName + "注册推送");
        } else {
            LogUtils.i(TAG2, "进程" + processName + "不是App或者友盟进程，不注册友盟推送");
        }
    }

    // 主进程或 ":channel" 进程
    private boolean isMainProcess(String processName) {
        // Example with package "a.b": "a.b" and "a.b:channel" return true, while "a.b:remote" or a
        // null name return false.
        String packageName = getApplicationContext().getPackageName();
        if (!(packageName + ":channel").equals(processName) && !packageName.equals(processName)) {
            return false;
        }
        return true;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before onCreate-time code loads classes that live in
        // secondary dex files.
        MultiDex.install(base);
    }

    public void initSdks() {
        AppVersionUtil.init();
        // RequestBuilder receives this config with DefaultHttpEngine before any other SDK is
        // initialised, and its debug output is switched off.
        HttpConfig interceptor = new HttpConfig();
        interceptor.setEngine(new DefaultHttpEngine());
        RequestBuilder.init(this, interceptor);
        RequestBuilder.setDebug(false);

        com.alibaba.android.arouter.launcher.ARouter.init(this);

        LocationManager.init(this);

        SdkInitializer.init(getApplicationContext());

        FeatureManager.getInstance().init(this);

        TikTokShare.init(this);

        // Stores the value "1" on the User singleton before push and sharing are set up.
        User.getInstance().setSubscriptType("1");

        JPushInterface.setDebugMode(false);// 关闭极光调试模式
        JPushInterface.init(this);

        // Initialises UmengShare and registers the device-token and no-op handlers without the
        // process check used in initInProcess; BuildingPushHandler is not registered here.
        UmengShare.init(getApplicationContext());
        UmengShare.trackEvent(this, new DeviceTokenUpdater(getApplicationContext()));
        UmengShare.trackPage(this, new NoOpPushHandler());

        // Crash reporting is set up last, with its debug flag passed as false.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
