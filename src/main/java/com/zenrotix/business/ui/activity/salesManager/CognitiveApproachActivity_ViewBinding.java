/*
 * Connects CognitiveApproachActivity's annotated fields and back-button click to views in a
 * layout, using ButterKnife binding. The one-argument constructor uses the activity window's decor
 * view as the root to search. unbind reverses the binding and may be called only once.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CognitiveApproachActivity_ViewBinding implements Unbinder {
    private CognitiveApproachActivity target;
    private View backView;

    @UiThread
    public CognitiveApproachActivity_ViewBinding(CognitiveApproachActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CognitiveApproachActivity_ViewBinding(final CognitiveApproachActivity target, View source) {
        this.target = target;

        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_cognitive_approach_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        // The back button click goes through a DebouncingOnClickListener to clickBack. The view is
        // kept in a field so unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CognitiveApproachActivity target = this.target;
        // A second unbind finds target already null and throws, instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mRecyclerView = null;

        // Removing the listener drops the anonymous class's hold on the activity before the view
        // reference itself is cleared.
        backView.setOnClickListener(null);
        backView = null;
    }
}
