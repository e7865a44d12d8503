/*
 * Turns the fragment lifecycle into overridable hooks and tracks what the user actually sees.
 * Resume and pause, and hide and show, are both routed into showToUser or onInvisible. lazyLoaded
 * belongs to the instance and is not reset in onDestroyView, so onLazyLoad runs once even when the
 * view is rebuilt. mContext and mActivity are set in onAttach, and mActivity is cleared again in
 * onDetach.
 */
package com.zenrotix.business.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment root. onCreate reads the arguments and calls registerEventBus; onCreateView inflates
 * getLayoutId, binds the ButterKnife views and calls initView(root) and initTitleBar; onViewCreated
 * calls initData. onLazyLoad runs the first time the fragment shows, onVisible/onInvisible each
 * time it shows or hides.
 */
public abstract class BaseFragment extends Fragment {

    public Context mContext;
    public Activity mActivity;
    public View rootView;
    public Unbinder unbinder;
    private boolean lazyLoaded = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            readArguments(arguments);
        }
        registerEventBus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A zero id means the subclass has no layout, so the framework's own view is returned
        // instead. rootView and unbinder stay null: findView then returns null and onDestroyView
        // skips unbinding.
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding needs the inflated tree, so it follows inflate directly and comes before
        // initView, which can then use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        View topView = getTopView();
        if (topView != null) {
            ImmersionBar.setStatusBarView(this, topView);
        }
        // Both hooks run before the view is returned, so initData, called later from
        // onViewCreated, finds the views and title bar ready.
        initView(rootView);
        initTitleBar();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still resumes with its host; this check keeps it from reporting itself
        // visible until onHiddenChanged(false).
        if (!isHidden()) {
            showToUser();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when hidden because onHiddenChanged(true) already called onInvisible, so each
        // visible period ends with exactly one onInvisible.
        if (!isHidden()) {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else if (isResumed()) {
            showToUser();
        }
    }

    private void showToUser() {
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
        onVisible();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Drops the bound view references with the view; nulling the field makes a second pass
            // a no-op.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * Reads the arguments; called only when there are arguments.
     */
    public void readArguments(Bundle arguments) {
    }

    public void registerEventBus() {
    }

    /**
     * @return the view that stands in for the status bar (sized to it), or null
     */
    public View getTopView() {
        return null;
    }

    public void initView(View rootView) {
    }

    public void initTitleBar() {
    }

    public void initData() {
    }

    /**
     * The first time the fragment is shown.
     */
    public void onLazyLoad() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public <T extends View> T findView(int id) {
        // Unchecked cast: if the caller's type doesn't match the view with that id, a
        // ClassCastException is thrown at the assignment.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle extras) {
        // Uses the context stored in onAttach, so call this only between attach and detach.
        Intent intent = new Intent(mContext, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
