/*
 * Generic base fragment that mirrors BaseActivity. onCreateView creates the presenter and inflates
 * the subclass's binding on the first call, then returns the cached root view, and
 * onActivityCreated calls initView. onResume applies ImmersionBar settings when hosted by a
 * BaseActivity and forwards to the presenter. onDestroy tears the presenter down, marks destroyed
 * and cancels requests for this class. Loading is delegated to the host activity, and helpers
 * start activities, ARouter routes and for-result launches, optionally finishing the host.
 */
package com.zenrotix.business.refactor.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.refactor.rxlifecycle.RxFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.gyf.immersionbar.ImmersionBar;
import lib.common.base.data.request.RequestBuilder;
import lib.app.core.mvp.presenter.BasePresenter;
import lib.common.base.mvp.core.BaseView;
import com.zenrotix.business.common.util.ToastUtils;
import lib.common.base.util.ui.ViewBindingUtils;

/**
 * Fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter, VB extends ViewBinding> extends RxFragment implements BaseView, View.OnClickListener, LifecycleProvider<FragmentEvent> {

    public T presenter;
    public VB binding;
    /**
     * Cached for the fragment's whole life, so it is reused if the view is created again.
     */
    public View rootView;
    /**
     * Set in onDestroy and never reset.
     */
    public boolean destroyed = false;

    /**
     * 是否沉浸式
     */
    public boolean immersionEnabled = true;

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化控件数据回调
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

    @Override
    public void showLoading(String message) {
        // With no BaseActivity host, loading calls are silently ignored.
        if (null != getActivity()) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showLoading(message);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (null != getActivity()) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).hideLoading();
            }
        }
    }

    @Override
    public void showToast(String message) {
        // Unlike BaseActivity, empty messages are not filtered here; the host activity is passed
        // as the context.
        ToastUtils.show(getActivity(), message);
    }

    @Override
    public void showToastRes(@StringRes int resId) {
        ToastUtils.show(getActivity(), resId);
    }

    @Override
    public <E> LifecycleTransformer<E> bindUntilDestroy() {
        // Streams end at DESTROY_VIEW, before onDestroy.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    public View findView(int id) {
        // Only valid once onCreateView has set rootView.
        return rootView.findViewById(id);
    }

    /**
     * 是否沉浸式，如果是沉浸式，返回true
     *
     * @return 返回true时，则开启沉浸式
     */
    public boolean isImmersionEnabled() {
        // Checked inside initImmersionBar, on top of the immersionEnabled field, so both must be
        // true for bar settings to apply.
        return true;
    }

    /**
     * 设置状态栏字体是否用黑色
     *
     * @return 返回true时，则黑色
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs after onCreateView, so binding and presenter are already set.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bar settings are applied only under a BaseActivity host and while the public
        // immersionEnabled field stays true.
        if (getActivity() instanceof BaseActivity && immersionEnabled) {
            initImmersionBar();
        }
        if (null != presenter) {
            presenter.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Here super runs first, then the presenter is released and requests are cancelled by this
        // fragment's concrete class.
        super.onDestroy();
        if (null != presenter) {
            presenter.onDestroy();
        }
        destroyed = true;
        RequestBuilder.cancel(this.getClass());
    }

    public void initImmersionBar() {
        // Returning false from the hook leaves the host's status bar as the activity set it.
        if (!isImmersionEnabled()) {
            return;
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a second onCreateView the presenter is not recreated and the same root view is
        // returned.
        if (rootView == null) {
            presenter = createPresenter();
            binding = (VB) ViewBindingUtils.inflate(this.getClass(), inflater);
            if (null != binding) {
                rootView = binding.getRoot();
            }
        }
        // Falls back to the superclass view when no binding was inflated.
        return rootView == null ? super.onCreateView(inflater, container, savedInstanceState) : rootView;
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz activity对象
     */
    public void openActivity(Class clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz activity对象
     */
    public void openActivityWithExtras(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转到指定路由
     * @param route 路由
     */
    public void openRoute(String route) {
        // Same as openRouteWithBundle with a null bundle.
        openRouteWithBundle(route, null);
    }

    /**
     * 跳转到指定路由并传参数
     * @param route 路由地址
     * @param bundle 参数
     */
    public void openRouteWithBundle(String route, Bundle bundle) {
        // ARouter resolves the route string and starts the target; the bundle is attached as
        // extras.
        ARouter.getInstance().build(route)
                .with(bundle)
                .navigation();
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz activity对象
     */
    public void openActivityAndFinish(Class clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
        // The host is finished only if the fragment is still attached, after the launch has been
        // requested.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 跳转到某个activity
     *
     * @param clazz activity对象
     */
    public void openActivityWithExtrasAndFinish(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 跳转到指定路由
     * @param route 路由
     */
    public void openRouteAndFinish(String route) {
        openRouteWithBundleAndFinish(route, null);
    }

    /**
     * 跳转到指定路由并传参数
     * @param route 路由地址
     * @param bundle 参数
     */
    public void openRouteWithBundleAndFinish(String route, Bundle bundle) {
        openRouteWithBundle(route, bundle);
        // Navigation is requested first and the host is finished afterwards, so the new screen
        // replaces it.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 跳转到某个activity ，并等待返回的消息
     *
     * @param clazz activity对象
     */
    public void openActivityForResult(Class clazz, int id) {
        Intent intent = new Intent(getActivity(), clazz);
        // Uses the fragment's own startActivityForResult, so the result comes back to this
        // fragment's onActivityResult with id as the request code.
        startActivityForResult(intent, id);
    }
}
