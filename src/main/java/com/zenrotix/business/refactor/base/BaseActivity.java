/*
 * Generic base activity for the presenter and view-binding pattern. onCreate registers with
 * SessionManager, fixes the orientation, creates the presenter, inflates the binding picked for
 * the concrete subclass and hands off to initView through setupView. onResume reapplies the status
 * bar and forwards to the presenter. onDestroy tears down the presenter, marks destroyed, cancels
 * requests for this class and unregisters. It also implements BaseView with a lazily added
 * full-screen loading overlay and toasts, and adds navigation helpers, fragment transaction
 * helpers and adapted Resources.
 */
package com.zenrotix.business.refactor.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.DialogAlbumLoadingBinding;
import com.zenrotix.business.refactor.rxlifecycle.RxAppCompatActivity;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.gyf.immersionbar.ImmersionBar;
import lib.common.base.data.request.RequestBuilder;
import app.shared.core.base.util.SessionManager;
import lib.app.core.mvp.presenter.BasePresenter;
import lib.common.base.mvp.core.BaseView;
import app.common.display.DisplayUtils;
import lib.common.base.util.ui.KeyboardUtils;
import com.zenrotix.business.common.util.ToastUtils;
import lib.common.base.util.ui.ViewBindingUtils;

/**
 * activity基类
 */
public abstract class BaseActivity<T extends BasePresenter, VB extends ViewBinding> extends RxAppCompatActivity implements View.OnClickListener, BaseView {
    /**
     * Null unless a subclass overrides createPresenter, which is why every lifecycle forward
     * checks it for null first.
     */
    public T presenter;
    public VB binding;

    public View rootView;
    /**
     * Set in onDestroy and never reset, so it stays true once teardown has begun.
     */
    public boolean destroyed = false;

    /**
     * 是否竖屏
     *
     * @return 如果返回true，则为竖屏显示
     */
    public boolean isPortrait() {
        // Hook read once in onCreate: true locks the activity to portrait and false locks it to
        // landscape; there is no unlocked option.
        return true;
    }

    /**
     * 是否启用状态栏修改
     *
     * @return 启用状态栏修改时，返回true，否则返回false，默认是启用状态栏的修改
     */
    public boolean isStatusBarEnabled() {
        // Its value is passed to ImmersionBar as the dark-font flag on every resume, so returning
        // false gives light status bar text rather than leaving the bar untouched.
        return true;
    }

    /**
     * 设置view，在view inflate完成后调用
     */
    private void onContentReady() {
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 初始化数据回调
     */
    public abstract void initView();

    /**
     * 创建presenter
     *
     * @return 创建的presenter对象
     */
    public T createPresenter() {
        return null;
    }

    /**
     * 是否需要隐藏键盘
     * @return 返回true，则隐藏键盘，否则不处理
     */
    public boolean shouldHideKeyboard() {
        // Checked in setupView just before initView; when true, the keyboard is hidden against the
        // binding's root view.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered first here and removed last in onDestroy, after super.onDestroy has run.
        SessionManager.getInstance().register(this);

        // 判断横竖屏
        if (isPortrait()) {
            // 竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The presenter is created before the binding is inflated and before initView, so initView
        // can use both.
        presenter = createPresenter();
        // ViewBindingUtils.inflate is given the concrete subclass, from which it picks the
        // binding; when it yields null, no content view is set here.
        binding = (VB) ViewBindingUtils.inflate(this.getClass(), getLayoutInflater());
        if (null != binding) {
            rootView = binding.getRoot();
            setContentView(rootView);
            onContentReady();
        }

        // 控件初始化
        setupView();
    }

    public void setupView() {
        if (shouldHideKeyboard()) {
            // 隐藏键盘
            KeyboardUtils.hideKeyboard(binding.getRoot());
        }
        initView();
    }

    @Override
    public void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
        }
        destroyed = true;
        // Requests are cancelled by this activity's concrete class, a key shared by every instance
        // of that class.
        RequestBuilder.cancel(this.getClass());
        super.onDestroy();

        SessionManager.getInstance().removeActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Status bar settings are reapplied on each resume, before the presenter is told.
        initStatusBar();

        if (null != presenter) {
            presenter.onResume();
        }
    }

    /**
     * 状态栏修改
     */
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarEnabled())
                .init();
    }

    /**
     * Loading overlay, created by the first showLoadingView and afterwards only shown or hidden,
     * never removed.
     */
    private View loadingView;

    private void hideLoadingView() {
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }

    private void showLoadingView() {
        if (null == loadingView) {
            DialogAlbumLoadingBinding loadingBinding = DialogAlbumLoadingBinding.inflate(getLayoutInflater());
            loadingBinding.progress.setColorSchemeColors(new int[]{ContextCompat.getColor(this, R.color.albumProgress)});
            loadingBinding.progress.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.colorFAFAFA));

            loadingView = loadingBinding.getRoot();
            // Added through the AppCompat delegate as an extra content view filling the window, so
            // it sits above the layout set in onCreate.
            getDelegate().addContentView(loadingView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Visibility changes only when it differs, so repeated show calls do nothing further.
        if (loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading(String message) {
        // Posted to the UI thread so that presenters can call this from background threads;
        // hideLoading does the same.
        runOnUiThread(() -> showLoadingView());
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> hideLoadingView());
    }

    @Override
    public void showToast(String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void showToastRes(@StringRes int resId) {
        ToastUtils.show(this, resId);
    }

    @Override
    public <E> LifecycleTransformer<E> bindUntilDestroy() {
        // Rx streams composed with this transformer end when the activity reaches DESTROY.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz activity对象
     */
    public void openActivity(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz  activity对象
     * @param bundle 传过去的参数
     */
    public void openActivityWithExtras(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz      activity对象
     */
    public void openActivityAndFinish(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        // finish runs after startActivity, so this activity leaves the back stack and pressing
        // back on the new screen does not return here.
        finish();
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz      activity对象
     * @param bundle 传过去的参数
     */
    public void openActivityWithExtrasAndFinish(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public Resources getResources() {
        // Every resource lookup on this activity, including layout inflation, goes through
        // DisplayUtils.adapt with the value 375 instead of the raw system Resources.
        return DisplayUtils.adapt(super.getResources(), 375);
    }

    /**
     * 把fragment添加到用于显示的布局中
     *
     * @param containerId 要显示fragment的布局id
     * @param fragment    要显示的fragment
     */
    public void addFragment(@IdRes int containerId, Fragment fragment) {
        // commitAllowingStateLoss lets the transaction run even after the activity state was
        // saved, at the cost that it may be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 替换fragment显示
     *
     * @param containerId 要显示fragment的布局id
     * @param fragment    要显示的fragment
     */
    public void replaceFragment(@IdRes int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏的Fragment界面，显示要显示的界面
     *
     * @param showFragment 要显示的fragment
     * @param hideFragment 要隐藏到的fragment
     */
    public void switchFragment(Fragment showFragment, Fragment hideFragment) {
        // Passing the same instance for both is a no-op; hideFragment may be null, in which case
        // only the show is applied.
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (hideFragment != null) {
            ft.hide(hideFragment);
        }
        ft.show(showFragment);
        ft.commitAllowingStateLoss();
    }

    public View getRootView() {
        return rootView;
    }

}
