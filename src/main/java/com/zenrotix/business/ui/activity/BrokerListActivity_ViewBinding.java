/*
 * Binds the activity's search field and list view by id and sends clicks on the cancel view to
 * clickCancel through a debouncing listener. The one-argument constructor uses the window's decor
 * view as the root to search. unbind reverses all of this and can run only once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BrokerListActivity_ViewBinding implements Unbinder {
    private BrokerListActivity target;

    private View cancelView;

    @UiThread
    public BrokerListActivity_ViewBinding(BrokerListActivity target) {
        // The decor view is the window's root view, so every view in the activity's layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrokerListActivity_ViewBinding(final BrokerListActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_broker_list_search, "field 'mSearchEt'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_broker_list_search_cancel, "method 'clickCancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickCancel(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BrokerListActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEt = null;
        target.mRecyclerView = null;

        // Removing the listener drops its reference to the activity as well.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
