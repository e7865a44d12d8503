/*
 * Binds ReturnMoneyDetailsActivity's seven view fields from a root view and routes taps on the
 * back view to clickBack through a debouncing listener. unbind nulls those fields and detaches the
 * listener, and throws if called again after the first time.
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

/**
 * 退款详情
 */
public class ReturnMoneyDetailsActivity_ViewBinding implements Unbinder {

    private ReturnMoneyDetailsActivity target;

    /**
     * The back view has no field on the target; it is kept here only so unbind can detach its
     * listener.
     */
    private View backView;

    @UiThread
    public ReturnMoneyDetailsActivity_ViewBinding(ReturnMoneyDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnMoneyDetailsActivity_ViewBinding(ReturnMoneyDetailsActivity target, View source) {
        this.target = target;

        // mTopView is stored as a plain View, so no type check is made, unlike the other fields.
        target.mTopView = Utils.findRequiredView(source, R.id.view_return_money_details_top, "field 'mTopView'");
        target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.iv_return_money_details_status, "field 'mStatusIv'", ImageView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_status, "field 'mStatusTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_desc, "field 'mDescTv'", TextView.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_money, "field 'mMoneyTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_account, "field 'mAccountTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_return_money_details, "field 'mRecyclerView'", RecyclerView.class);

        View viewBack = Utils.findRequiredView(source, R.id.view_return_money_details_back, "method 'clickBack'");
        backView = viewBack;
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReturnMoneyDetailsActivity target = this.target;
        // target becomes null on the first unbind, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mStatusIv = null;
        target.mStatusTv = null;
        target.mDescTv = null;
        target.mMoneyTv = null;
        target.mAccountTv = null;
        target.mRecyclerView = null;

        // The listener is cleared before the reference is dropped, while the view is still
        // reachable.
        backView.setOnClickListener(null);
        backView = null;
    }
}
