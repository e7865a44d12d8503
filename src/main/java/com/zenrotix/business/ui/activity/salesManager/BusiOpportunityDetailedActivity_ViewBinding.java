/*
 * Stores the detail list's pull-to-refresh recycler view into the activity's mRecyclerView. unbind
 * clears that field again and may run only once.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BusiOpportunityDetailedActivity_ViewBinding implements Unbinder {
    private BusiOpportunityDetailedActivity activity;

    @UiThread
    public BusiOpportunityDetailedActivity_ViewBinding(BusiOpportunityDetailedActivity activity) {
        // The decor view is the lookup root, so the content layout must already be in place.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BusiOpportunityDetailedActivity_ViewBinding(BusiOpportunityDetailedActivity activity, View source) {
        this.activity = activity;
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_business_opportunity_detailed_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusiOpportunityDetailedActivity target = activity;
        // The activity is nulled first, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.mRecyclerView = null;

    }
}
