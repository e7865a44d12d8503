/*
 * Binds CashRecordActivity's list and title views by resource id. It routes the feedback and
 * call-phone rows to clickFeedback and clickCallPhone through debouncing listeners that filter
 * rapid repeat taps. unbind clears the fields and the listeners, and may run only once.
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

public class CashRecordActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; null marks the binding as released.
     */
    private CashRecordActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these two rows.
     */
    private View viewFeedback;
    private View viewCallPhone;

    @UiThread
    public CashRecordActivity_ViewBinding(CashRecordActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashRecordActivity_ViewBinding(final CashRecordActivity target, View source) {
        this.target = target;

        View view;
        // The list view must be a PullToRefreshRecyclerView: a missing id or a different view
        // class fails here, at binding time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_record_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_cash_record_feed_back, "method 'clickFeedback'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFeedback(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_cash_record_call_phone, "method 'clickCallPhone'");
        viewCallPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCallPhone(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashRecordActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvTitle = null;

        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
    }
}
