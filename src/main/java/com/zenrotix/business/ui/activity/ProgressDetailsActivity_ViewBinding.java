/*
 * Binds the activity's pager and list fields by view id, looking them up in a given root view or,
 * by default, the window's decor view. unbind later clears both fields and the stored target.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.wrap.WrapRecyclerView;

public class ProgressDetailsActivity_ViewBinding implements Unbinder {
    private ProgressDetailsActivity target;

    @UiThread
    public ProgressDetailsActivity_ViewBinding(ProgressDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProgressDetailsActivity_ViewBinding(ProgressDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or has another type, so a layout without these
        // ids fails here.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_building_progress_details, "field 'mViewPager'", ViewPager.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_progress_details, "field 'mRecyclerView'", WrapRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProgressDetailsActivity target = this.target;
        // Target is cleared on the first call, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mRecyclerView = null;
    }
}
