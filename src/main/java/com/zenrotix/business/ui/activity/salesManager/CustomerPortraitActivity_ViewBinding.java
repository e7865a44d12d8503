/*
 * Connects CustomerPortraitActivity's thirteen annotated view fields and four click handlers to
 * views in a layout, using ButterKnife binding. The one-argument constructor searches the activity
 * window's decor view. The two-argument form can bind against any root view. unbind nulls every
 * bound field, detaches the four click listeners, and throws if called a second time.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.manager.PortraitAgeView;
import com.zenrotix.business.view.manager.PortraitHouseUsageView;
import com.zenrotix.business.view.manager.PortraitPayMethodView;
import com.zenrotix.business.view.manager.PortraitPurchaseCountView;
import com.zenrotix.business.view.manager.PortraitPurchaseIntentionView;
import com.zenrotix.business.view.manager.PortraitSexView;
import com.zenrotix.business.view.manager.view.PortraitIntentionClassView;

public class CustomerPortraitActivity_ViewBinding implements Unbinder {
    private CustomerPortraitActivity target;
    /**
     * The four clickable views are kept only so that unbind can remove their listeners.
     */
    private View areaFilterView;
    private View projectFilterView;
    private View timeFilterView;
    private View backView;

    @UiThread
    public CustomerPortraitActivity_ViewBinding(CustomerPortraitActivity target) {
        // The decor view is the root of the whole window, so any id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerPortraitActivity_ViewBinding(final CustomerPortraitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent from the root, so
        // the layout must contain every one of these ids.
        target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
        // findRequiredViewAsType also checks that the found view is of the stated class, such as
        // TextView here, before assigning it.
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
        target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_customer_portrait_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_customer_portrait_scroll, "field 'mScrollView'", NestedScrollView.class);
        target.mSexView = Utils.findRequiredViewAsType(source, R.id.view_portrait_sex, "field 'mSexView'", PortraitSexView.class);
        target.mAgeView = Utils.findRequiredViewAsType(source, R.id.view_portrait_age, "field 'mAgeView'", PortraitAgeView.class);
        target.mPaymethodView = Utils.findRequiredViewAsType(source, R.id.view_portrait_paymethod, "field 'mPaymethodView'", PortraitPayMethodView.class);
        target.mPortraitHouseUsageView = Utils.findRequiredViewAsType(source, R.id.view_portrait_houseusage, "field 'mPortraitHouseUsageView'", PortraitHouseUsageView.class);
        target.mIntentionClassView = Utils.findRequiredViewAsType(source, R.id.view_portrait_intentionclass, "field 'mIntentionClassView'", PortraitIntentionClassView.class);
        target.mPortraitPurchaseCountView = Utils.findRequiredViewAsType(source, R.id.view_portrait_purchasecount, "field 'mPortraitPurchaseCountView'", PortraitPurchaseCountView.class);
        target.mPortraitPurchaseIntentionView = Utils.findRequiredViewAsType(source, R.id.view_portrait_purchaseintention, "field 'mPortraitPurchaseIntentionView'", PortraitPurchaseIntentionView.class);
        // The area filter row forwards the clicked view to clickArea, where it serves as the popup
        // anchor. The debouncing wrapper drops rapid repeat taps.
        view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
        areaFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickArea(p0);
            }
        });
        // clickProject receives the clicked view as its anchor and may still return early when no
        // area company is set.
        view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
        projectFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickProject(p0);
            }
        });
        // The time filter row forwards its view to clickTime, which closes the other popups before
        // showing the time popup.
        view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
        timeFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTime(p0);
            }
        });
        // clickBack takes no argument, so the clicked view is not passed on.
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
        CustomerPortraitActivity target = this.target;
        // A second unbind finds target already null and throws "Bindings already cleared.".
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a call made while unbind is running also sees
        // the bindings as cleared.
        this.target = null;

        // Setting these fields to null is what lets the activity's null check on mRefreshLayout
        // skip work for responses that arrive after unbind.
        target.mTopView = null;
        target.mAreaTv = null;
        target.mProjectTv = null;
        target.mTimeTv = null;
        target.mRefreshLayout = null;
        target.mScrollView = null;
        target.mSexView = null;
        target.mAgeView = null;
        target.mPaymethodView = null;
        target.mPortraitHouseUsageView = null;
        target.mIntentionClassView = null;
        target.mPortraitPurchaseCountView = null;
        target.mPortraitPurchaseIntentionView = null;

        // Each listener is removed before its view reference is dropped. After this, no bound view
        // holds an anonymous listener that points back at the activity.
        areaFilterView.setOnClickListener(null);
        areaFilterView = null;
        projectFilterView.setOnClickListener(null);
        projectFilterView = null;
        timeFilterView.setOnClickListener(null);
        timeFilterView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
