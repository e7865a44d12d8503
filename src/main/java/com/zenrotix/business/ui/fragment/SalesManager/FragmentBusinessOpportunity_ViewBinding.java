/*
 * Connects FragmentBusinessOpportunity to its inflated layout: the constructor looks up each
 * required view by id, stores it in the fragment's bound fields, and attaches debouncing click
 * listeners that call the fragment's three click methods. The clickable layouts are kept in fields
 * so unbind can detach their listeners later. unbind nulls every bound field and listener and may
 * run once; a second call throws.
 */
package com.zenrotix.business.ui.fragment.SalesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentBusinessOpportunity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, which is how a repeated unbind is detected.
     */
    private FragmentBusinessOpportunity target;

    /**
     * These three views are held only so unbind can remove their click listeners.
     */
    private View hallLayout;
    private View mineLayout;
    private View getLayout;

    @UiThread
    public FragmentBusinessOpportunity_ViewBinding(FragmentBusinessOpportunity target, View source) {

        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.layout_house_parent, "field 'mParent'", LinearLayout.class);

        target.mPublicNumTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_hall, "field 'mPublicNumTv'", TextView.class);

        target.mCueNumTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_mine, "field 'mCueNumTv'", TextView.class);

        target.mMsgTipsView = Utils.findRequiredView(source, R.id.view_msg_tips, "field 'mMsgTipsView'");

        target.mReceiveNumTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_mine_get, "field 'mReceiveNumTv'", TextView.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_qkl_business_opportunity_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);

        View view;

        view = Utils.findRequiredView(source, R.id.layout_business_opportunity_hall, "method 'clickBusinessOpportunityHall'");

        hallLayout = view;

        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls the
        // fragment's method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.clickBusinessOpportunityHall(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_business_opportunity_mine, "method 'clickBusinessOpportunityMine'");

        mineLayout = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.clickBusinessOpportunityMine(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_business_opportunity_get, "method 'clickBusinessOpportunityGet'");

        getLayout = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.clickBusinessOpportunityGet(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {

        FragmentBusinessOpportunity local;

        local = target;

        // A second unbind fails here because target was set to null by the first.
        if (local == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the field resets means any later unbind call stops at the check
        // above.
        target = null;

        local.mParent = null;

        local.mPublicNumTv = null;

        local.mCueNumTv = null;

        local.mMsgTipsView = null;

        local.mReceiveNumTv = null;

        local.mRecyclerView = null;

        // Listeners are removed before the references are dropped, so the layouts no longer call
        // into the released fragment.
        hallLayout.setOnClickListener(null);

        hallLayout = null;

        mineLayout.setOnClickListener(null);

        mineLayout = null;

        getLayout.setOnClickListener(null);

        getLayout = null;
    }
}
