/*
 * Connects AgentDetailsView to the views of its inflated layout. It assigns the recycler view and
 * the two link text views to the target's public fields. It also routes clicks on the links to
 * clickMoreBroker and clickChange. unbind reverses all of this by clearing the fields and
 * listeners, and it may be called only once.
 */
package com.zenrotix.business.view.houseDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class AgentDetailsView_ViewBinding implements Unbinder {
    private AgentDetailsView target;

    /**
     * Kept so that unbind can remove the click listeners set in the constructor.
     */
    private View moreView;
    private View changeView;

    @UiThread
    public AgentDetailsView_ViewBinding(AgentDetailsView target) {
        // The target is itself the root that holds the inflated layout, so it is also the source
        // searched for child views.
        this(target, target);
    }

    @UiThread
    public AgentDetailsView_ViewBinding(AgentDetailsView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field description if the id is missing from the
        // layout or the view has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_details_brokers, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_details_broker_more, "field 'mMoreTv' and method 'clickMoreBroker'");
        target.mMoreTv = Utils.castView(view, R.id.tv_details_broker_more, "field 'mMoreTv'", TextView.class);
        moreView = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickMoreBroker(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details_broker_change, "field 'mChangeBtnTv' and method 'clickChange'");
        target.mChangeBtnTv = Utils.castView(view, R.id.tv_details_broker_change, "field 'mChangeBtnTv'", TextView.class);
        changeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickChange(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentDetailsView target = this.target;
        // A second unbind throws instead of quietly doing nothing; the target is cleared first so
        // every later call fails.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mMoreTv = null;
        target.mChangeBtnTv = null;

        moreView.setOnClickListener(null);
        moreView = null;
        changeView.setOnClickListener(null);
        changeView = null;
    }
}
