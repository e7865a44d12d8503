/*
 * Binds BrokerTrackDetailsActivity's recycler view and user label to views in a layout tree and
 * clears them on unbind. The lookup fails if either view id is missing.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BrokerTrackDetailsActivity_ViewBinding implements Unbinder {
    private BrokerTrackDetailsActivity target;

    @UiThread
    public BrokerTrackDetailsActivity_ViewBinding(BrokerTrackDetailsActivity target) {
        // Uses the window's decor view as the root when the activity is passed alone.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrokerTrackDetailsActivity_ViewBinding(BrokerTrackDetailsActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils. findRequiredViewAsType(source, R.id.recycler_broker_track_details, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mTvUser = Utils. findRequiredViewAsType(source, R.id.tv_broker_track_details_user, "field 'mTvUser'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final BrokerTrackDetailsActivity target=this.target;
        // Unbinding twice throws. The first call drops the activity reference and nulls both view
        // fields, so getRecyclerView then returns null.
        if (target == null)  throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mRecyclerView=null;
        target. mTvUser = null;
    }
}
