/*
 * Binds ShareWebViewActivity's three view fields and its two click handlers to views found under a
 * root view, and unbind undoes every step. The single-argument constructor uses the window's decor
 * view as that root. Each lookup throws if its id is missing, and the quoted description names the
 * field or method in the error message.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ShareWebViewActivity_ViewBinding implements Unbinder {
    private ShareWebViewActivity target;

    /**
     * Kept only so unbind can detach the listeners.
     */
    private View backView;
    private View shareView;

    @UiThread
    public ShareWebViewActivity_ViewBinding(ShareWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareWebViewActivity_ViewBinding(ShareWebViewActivity target, View source) {
        this.target = target;

        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_share_web_view_title, "field 'mTitleTv'", TextView.class);
        // The share icon is looked up once and serves both as mShareIv and as the view that
        // triggers clickShare.
        view = Utils.findRequiredView(source, R.id.iv_web_view_title_share, "field 'mShareIv' and method 'clickShare'");
        target.mShareIv = Utils.castView(view, R.id.iv_web_view_title_share, "field 'mShareIv'", ImageView.class);
        shareView = view;
        // The debouncing listener ignores a tap that closely follows the previous one, so a quick
        // double tap opens the share sheet once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_share_web_view, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareWebViewActivity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mTitleTv = null;
        target.mShareIv = null;

        // Listeners are removed so the views no longer call into the activity.
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
