/*
 * Binds MyPushQrcodeActivity's annotated fields to views in its layout and routes two clicks to
 * its handlers, then undoes both on unbind. The one-argument constructor uses the window's decor
 * view as the search root. The two-argument form looks up each required view by id, and the
 * description string names the field or method in the error if a view is absent. The back and copy
 * views are kept so unbind can detach their listeners.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class MyPushQrcodeActivity_ViewBinding implements Unbinder {

    private MyPushQrcodeActivity target;

    /**
     * Held only so unbind can remove the listeners set in the constructor.
     */
    private View backView;
    private View copyView;

    @UiThread
    public MyPushQrcodeActivity_ViewBinding(MyPushQrcodeActivity target) {
        // Searches the activity's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPushQrcodeActivity_ViewBinding(MyPushQrcodeActivity target, View source) {
        this.target = target;

        target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
        target.mQrcodeIv = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mQrcodeIv'", ImageView.class);

        target.mlinkurlTv = Utils.findRequiredViewAsType(source, R.id.tv_linkurl, "field 'mlinkurlTv'", TextView.class);
        target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mCouponTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_coupon_linkurl, "field 'mRecyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the previous one has been let
        // through, so a quick double tap calls clickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
        // clickCopy takes no argument, so the clicked view is not passed on.
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'clickCopy'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCopy();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPushQrcodeActivity target = this.target;
        // target is cleared before the fields, so a second call to unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mQrcodeIv =  null;
        target.mlinkurlTv =null;
        target.mCouponTv =null;
        target.mRecyclerView =null;

        backView.setOnClickListener(null);
        backView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
