/*
 * Binds MyWalletActivity's six annotated view fields and two click handlers, and unbind reverses
 * that. The one-argument constructor searches the window's decor view. The two-argument form looks
 * up each required view by id and checks its class where a type is given, and the description
 * string names the field or method in the error if the lookup fails. The two clicked views are
 * kept so their listeners can be removed later.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class MyWalletActivity_ViewBinding implements Unbinder {

    private MyWalletActivity target;

    /**
     * Held only so unbind can detach the listeners set in the constructor.
     */
    private View actIconView;
    private View cashExchangeView;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // Uses the activity's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
        this.target = target;

        target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_money_wallet, "field 'mTvWallet'", TextView.class);
        target.mTvCashExchange = Utils.findRequiredViewAsType(source, R.id.tv_my_money_cashexchange, "field 'mTvCashExchange'", TextView.class);
        target.mActMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_my_money_wallet_act, "field 'mActMoneyTv'", TextView.class);
        target.mLineView = Utils.findRequiredView(source, R.id.view_my_money_wallet_act, "field 'mLineView'");
        target.mActLayout = Utils.findRequiredView(source, R.id.layout_my_money_wallet_act, "field 'mActLayout'");
        // The view must be a PullToRefreshRecyclerView; findRequiredViewAsType fails with the
        // field name if it has a different class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_my_money_wallet_act, "method 'clickActIv'");
        actIconView = view;
        // Debounced, so rapid repeated taps on the icon reach clickActIv once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickActIv(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_wallet_cashexchange, "method 'clickCashExchange'");
        cashExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCashExchange(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletActivity target = this.target;
        // target is nulled just after this check, so a repeated unbind fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvWallet = null;
        target.mTvCashExchange = null;
        target.mActMoneyTv = null;
        target.mLineView = null;
        target.mActLayout = null;
        target.mRecyclerView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        actIconView.setOnClickListener(null);
        actIconView = null;
        cashExchangeView.setOnClickListener(null);
        cashExchangeView = null;
    }
}
