/*
 * Looks up the wallet screen's text views and pull-to-refresh list inside a source view and stores
 * them into the activity's fields. It also routes taps on the copy control to the activity's
 * clickCopy through a debounced ButterKnife listener. The constructor binds everything at once,
 * and a single later unbind releases it all; a second unbind throws.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BlockChainWalletActivity_ViewBinding implements Unbinder {
    private BlockChainWalletActivity activity;
    /**
     * Kept only so unbind can detach the click listener that captures the activity.
     */
    private View copyView;

    @UiThread
    public BlockChainWalletActivity_ViewBinding(BlockChainWalletActivity activity) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set when this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BlockChainWalletActivity_ViewBinding(final BlockChainWalletActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
        // or the view has the wrong type.
        activity.tvUseable = Utils.findRequiredViewAsType(source, R.id.tv_useable, "field 'tvUseable'", TextView.class);
        activity.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
        activity.tvPredictPay = Utils.findRequiredViewAsType(source, R.id.tv_predict_pay, "field 'tvPredictPay'", TextView.class);
        activity.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
        activity.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
        activity.tvChainaddress = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'tvChainaddress'", TextView.class);
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_asset_details_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'clickCopy'");
        copyView = view;
        // The debouncing listener collapses a burst of rapid taps so that clickCopy does not run
        // twice for one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickCopy(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockChainWalletActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the activity before the field resets means a repeated unbind reaches the
        // exception above instead of nulling fields twice.
        activity = null;
        target.tvUseable = null;
        target.tvFreeze = null;
        target.tvPredictPay = null;
        target.tvSubscribe = null;
        target.tvDeal = null;
        target.tvChainaddress = null;
        target.mRecyclerView = null;

        // Detaching the listener stops the view from keeping the anonymous listener, and through
        // it the activity, reachable.
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
