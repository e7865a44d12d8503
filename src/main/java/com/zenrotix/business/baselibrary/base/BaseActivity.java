package com.zenrotix.business.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity root. onCreate reads the intent extras, sets the layout, binds the ButterKnife views
 * and then calls the hooks in this order: initCommon, registerEventBus, initStatusBar,
 * initTitleBar, bindViewModel, initView, initListener, initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;
    /**
     * Null once the activity is destroyed, so late callbacks can tell.
     */
    public Activity mActivity;
    public Context mAppContext;
    /**
     * The intent extras (may be null).
     */
    public Bundle bundle;
    public Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        mAppContext = getApplicationContext();

        bundle = getIntent().getExtras();
        readArguments(bundle != null ? bundle : new Bundle());

        initCommon();

        View layoutView = getLayoutView();
        if (layoutView != null) {
            setContentView(layoutView);
        } else if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        unbinder = ButterKnife.bind(this);

        Drawable background = getBackgroundDrawable();
        if (background != null) {
            getWindow().setBackgroundDrawable(background);
        }

        registerEventBus();
        initStatusBar();
        initTitleBar();
        bindViewModel();
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        mActivity = null;
        super.onDestroy();
    }

    /**
     * @return the layout resource of the page, 0 for none
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * @return a ready view to use instead of getLayoutId, or null
     */
    public View getLayoutView() {
        return null;
    }

    /**
     * Reads the intent extras, and the page's defaults where a key is absent; a page opened with no
     * extras reads an empty Bundle.
     */
    public void readArguments(Bundle bundle) {
    }

    /**
     * Set-up shared by every page, before the layout is set.
     */
    public void initCommon() {
    }

    /**
     * Pages that receive EventBus events register here (and unregister in onDestroy).
     */
    public void registerEventBus() {
    }

    /**
     * @return the window background, or null to keep the theme's
     */
    public Drawable getBackgroundDrawable() {
        return null;
    }

    public void initStatusBar() {
    }

    public void initTitleBar() {
    }

    public void bindViewModel() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(this, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * Opens the page and closes this one.
     */
    public void startPage(Class<?> clazz) {
        startPageWithBundle(clazz, null);
    }

    /**
     * Opens the page with these extras and closes this one.
     */
    public void startPageWithBundle(Class<?> clazz, Bundle extras) {
        startPageWithBundleNoFinish(clazz, extras);
        finish();
    }

    /**
     * Opens the page with these extras; this one stays open.
     */
    public void startPageWithBundleNoFinish(Class<?> clazz, Bundle extras) {
        openActivity(clazz, extras);
    }
}
