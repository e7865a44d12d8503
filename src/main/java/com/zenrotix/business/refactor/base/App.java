/*
 * Application subclass that installs multidex, keeps a static handle to itself, sets the global
 * pull-to-refresh header and calls UmengShare.preInit at start-up. Where initSdks runs depends on
 * AppSettings.isPpDialogShown: onCreate calls it when the check is true, and initFresco calls it
 * when the check is false. Callers therefore have to invoke initFresco themselves, which also
 * starts Fresco.
 */
package com.zenrotix.business.refactor.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppApplication;

import com.scwang.smartrefresh.header.MaterialHeader;
import app.loan.form.AppSettings;
import umeng.UmengShare;

public class App extends AppApplication {
    private Context baseContext;

    private static App instance;

    /**
     * 获取实例对象
     * @return App对象
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        this.baseContext = base;
        // MultiDex.install has to run here, in attachBaseContext, before any class from a
        // secondary dex is loaded.
        MultiDex.install(this);
    }

    /**
     * 获取应用上下文
     * @return Context对象
     */
    public Context getAppContext() {
        return baseContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until onCreate, so getInstance must not be used by code that runs
        // earlier, such as attachBaseContext or content providers.
        instance = this;

        // 下拉刷新组件
        initRefreshHeader();

        // 初始化友盟分享组件
        UmengShare.preInit(this);
        if (AppSettings.isPpDialogShown(baseContext)) {
            initSdks();
        }
    }

    /**
     * 下拉刷新Header设置
     */
    private void initRefreshHeader() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            return new MaterialHeader(context);
        });
    }

    public void initFresco() {
        Fresco.initialize(this);
        // This is the opposite of the check in onCreate, so initSdks is reached from one of the
        // two places depending on the flag's value at that moment.
        if (!AppSettings.isPpDialogShown(baseContext)) {
            initSdks();
        }
    }
}
