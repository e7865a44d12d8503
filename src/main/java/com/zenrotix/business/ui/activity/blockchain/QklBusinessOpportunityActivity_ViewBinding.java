/*
 * Connects QklBusinessOpportunityActivity's list and counters by resource id and routes taps on
 * the hall and mine layouts to the activity's handlers through debounced listeners. mTotalTv is
 * taken from the hall text view and mMineTv from the mine text view. unbind clears the fields and
 * listeners and can succeed only once.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * 商机首页 商机大厅 我的商机
 */
public class QklBusinessOpportunityActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, and this null also marks the binding as already cleared.
     */
    private QklBusinessOpportunityActivity target;

    /**
     * These are kept only so unbind can detach their click listeners.
     */
    private View hallView;
    private View mineView;

    @UiThread
    public QklBusinessOpportunityActivity_ViewBinding(QklBusinessOpportunityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QklBusinessOpportunityActivity_ViewBinding(final QklBusinessOpportunityActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view is not of the requested class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_qkl_business_opportunity_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_hall, "field 'mTotalTv'", TextView.class);
        target.mMineTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_mine, "field 'mMineTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_business_opportunity_hall, "method 'clickBusinessOpportunityHall'");
        hallView = view;
        // Debounced so a quick double tap does not open the hall screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBusinessOpportunityHall(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_business_opportunity_mine, "method 'clickBusinessOpportunityMine'");
        mineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBusinessOpportunityMine(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QklBusinessOpportunityActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTotalTv = null;
        target.mMineTv = null;

        // Removing the listeners stops the layouts from keeping a reference to the activity.
        hallView.setOnClickListener(null);
        hallView = null;
        mineView.setOnClickListener(null);
        mineView = null;
    }
}
