/*
 * Wires BrokerListOldHouseActivity's annotated fields and its cancel click to views in a layout
 * tree. The constructor looks up the search box, the count text, the recycler view and the cancel
 * button, and fails if any of them is missing. unbind clears all of these again.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BrokerListOldHouseActivity_ViewBinding implements Unbinder {
    private BrokerListOldHouseActivity target;

    private View cancelView;

    @UiThread
    public BrokerListOldHouseActivity_ViewBinding(BrokerListOldHouseActivity target) {
        // With no root given, the activity window's decor view is the tree that the ids are
        // searched in.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrokerListOldHouseActivity_ViewBinding(final BrokerListOldHouseActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchEt = Utils. findRequiredViewAsType(source, R.id.et_broker_list_search, "field 'mSearchEt'", EditText.class);
        target.tvTotalCount = Utils. findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
        target.mRecyclerView = Utils. findRequiredViewAsType(source, R.id.recycler_broker_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        view =  Utils.findRequiredView(source, R.id.tv_broker_list_search_cancel, "method 'clickCancel'");
        cancelView = view;
        // The debouncing listener drops clicks that come too close together, then calls
        // clickCancel with the clicked view.
        view.setOnClickListener (new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickCancel(clickedView);
            }
        }
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        final BrokerListOldHouseActivity target=this.target;
        // A second unbind throws. The first one nulls the activity fields and removes the cancel
        // listener so the views no longer reference the activity.
        if (target == null)  throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mSearchEt=null;
        target. tvTotalCount = null;
        target. mRecyclerView = null;
        cancelView.setOnClickListener (null);
        cancelView = null;
    }
}
