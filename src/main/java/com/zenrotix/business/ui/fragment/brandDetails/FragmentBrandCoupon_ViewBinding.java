/*
 * Connects FragmentBrandCoupon's mRecyclerView to the view with id recycler_view_coupon_list
 * inside the given root, and clears that field again in unbind.
 */
package com.zenrotix.business.ui.fragment.brandDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentBrandCoupon_ViewBinding implements Unbinder {
    private FragmentBrandCoupon mTarget;

    @UiThread
    public FragmentBrandCoupon_ViewBinding(FragmentBrandCoupon target, View source) {
        mTarget = target;
        // Throws if the view is missing or is not a PullToRefreshRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FragmentBrandCoupon target = mTarget;
        // A second unbind throws IllegalStateException, because the first call already cleared
        // mTarget.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        mTarget = null;

        target.mRecyclerView = null;
    }
}
