/*
 * Generic base dialog fragment that shows its view binding full-screen in a transparent,
 * title-less, cancelable dialog window. onCreateView creates the presenter and binding on first
 * use and then reuses the same root view, which onDestroyView detaches from its parent so it can
 * be attached again. onActivityCreated then hides the keyboard, calls initView and applies bar
 * colours. Loading and toast calls are forwarded to the host when it is a BaseActivity and are
 * ignored otherwise.
 */
package com.zenrotix.business.refactor.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.rxlifecycle.RxDialogFragment;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.gyf.immersionbar.ImmersionBar;
import lib.app.core.mvp.presenter.BasePresenter;
import lib.common.base.mvp.core.BaseView;
import lib.common.base.util.ui.KeyboardUtils;
import lib.common.base.util.ui.ViewBindingUtils;

/**
 * Dialog fragment基础类
 */
public abstract class BaseDialogFragment<T extends BasePresenter, VB extends ViewBinding> extends RxDialogFragment implements BaseView, View.OnClickListener {

    public T presenter;
    public VB binding;
    /**
     * Cached across view recreation; set only on the first onCreateView that yields a binding.
     */
    private View rootView;

    /**
     * Lazily fetched from the host in getActionBar and kept once non-null.
     */
    private ActionBar actionBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches remove the title; the hook only chooses between the two dialog styles.
        if (isDialogStyleDefault()) {
            setStyle(STYLE_NO_TITLE, R.style.albumActivityDialogStyle);
        } else {
            setStyle(STYLE_NO_TITLE, R.style.albumActivityDialogStyle1);
        }
    }

    /**
     * 是否使用默认的对话框风格
     * @return 返回true，使用原来的风格，否则使用重新定义的风格
     */
    public boolean isDialogStyleDefault() {
        return true;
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
    public void onClick(View view) {
    }

    @Override
    public void showLoading(String message) {
        // Without a BaseActivity host this call and the other forwards below do nothing, so no
        // loading or toast appears.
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
        if (null != getActivity()) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showToast(message);
            }
        }
    }

    @Override
    public void showToastRes(int resId) {
        if (null != getActivity()) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showToastRes(resId);
            }
        }
    }

    @Override
    public <E> LifecycleTransformer<E> bindUntilDestroy() {
        // Streams end at DESTROY_VIEW, earlier than the fragment's own destroy, which matches the
        // point where the cached root view is detached.
        return bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // Requires rootView, so this only works after onCreateView has produced a binding; the
        // cast to T is unchecked.
        return (T) rootView.findViewById(id);
    }

    public ActionBar getActionBar() {
        // If the host is not an AppCompatActivity or has no support action bar, null is returned
        // and the lookup is retried on the next call.
        if (actionBar == null && getActivity() != null && getActivity() instanceof AppCompatActivity) {
            actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        }
        return actionBar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initView below can use binding and presenter.
        setCancelable(true);

        // 隐藏键盘,避免弹出键盘
        KeyboardUtils.hideKeyboard(rootView);

        // 设置相关view事件
        initView();

        // 状态栏
        initImmersionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                // A view can only have one parent, so the cached root is detached here; otherwise
                // returning it again from onCreateView would fail when it is re-added.
                parent.removeView(rootView);
            }
        }
    }

    /**
     * 状态栏修改
     */
    private boolean isImmersionEnabled() {
        return false;
    }

    private boolean isStatusBarDarkFont() {
        return false;
    }

    public int getStatusBarColor() {
        return R.color.color_white;
    }

    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Each setting is applied only when the device supports it; both private hooks return
        // false, so only getStatusBarColor, a color resource id, can be overridden.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(isImmersionEnabled());
        }
        if (ImmersionBar.isSupportNavigationIconDark()) {
            immersionBar.navigationBarDarkIcon(isStatusBarDarkFont())
                    .navigationBarColor(getStatusBarColor());
        }
        immersionBar.init();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy, unlike BaseFragment, which calls super
        // first.
        if (null != presenter) {
            presenter.onDestroy();
        }

        super.onDestroy();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside the window or pressing back both dismiss the dialog; onActivityCreated
        // sets cancelable again.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // The window resizes for the soft keyboard and starts with it hidden.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // requestFeature must happen before the dialog gets its content, which is why it is done
        // while the dialog is being created.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so only the bound layout's own background
        // shows, and setLayout stretches the window to the full screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Presenter and binding are created only once; later calls with a cached root skip both
        // and return the same view.
        if (rootView == null) {
            presenter = createPresenter();
            binding = (VB) ViewBindingUtils.inflate(this.getClass(), inflater);
            if (null != binding) {
                rootView = binding.getRoot();
            }
        }
        // When no binding could be inflated, the superclass result is used instead.
        return rootView == null ? super.onCreateView(inflater, container, savedInstanceState) : rootView;
    }
}
