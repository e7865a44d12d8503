/*
 * Looks up FragmentBrandNewUp's four views by id in the source view and assigns them to the
 * fragment's fields. On unbind it sets those fields back to null, so the fragment no longer holds
 * the views.
 */
package com.zenrotix.business.ui.fragment.brandDetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.brandDetails.BrandDiscountSpecialView;

public class FragmentBrandNewUp_ViewBinding implements Unbinder {
    private FragmentBrandNewUp mTarget;

    @UiThread
    public FragmentBrandNewUp_ViewBinding(FragmentBrandNewUp target, View source) {
        mTarget = target;
        // Each lookup throws if its id is absent or the view has a different type, so a layout
        // missing any of these views fails when it is bound.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_new_up_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_brand_new_up_scroll, "field 'mScrollView'", NestedScrollView.class);
        target.mSpecialView = Utils.findRequiredViewAsType(source, R.id.view_brand_discount, "field 'mSpecialView'", BrandDiscountSpecialView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_new_up_no_data, "field 'mNoDataLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FragmentBrandNewUp target = mTarget;
        // Calling unbind twice throws, because the first call clears mTarget.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        mTarget = null;

        target.mRefreshLayout = null;
        target.mScrollView = null;
        target.mSpecialView = null;
        target.mNoDataLayout = null;
    }
}
