/*
 * Binds the child views of an ExtendBuildingListItemView layout into the item's fields and wires
 * two click handlers, then undoes all of it in unbind. The constructor looks up each required view
 * by id in the source view and assigns it to the matching target field. A missing id or a view of
 * the wrong type fails at once, and the quoted field description appears in the error message. The
 * distance text and the item parent are also kept here so that unbind can detach their listeners.
 * Construction and unbind each run once, in that order, on the UI thread.
 */
package com.zenrotix.business.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CustomRatingBar;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.view.buildingDetails.ClickZanView;

public class ExtendBuildingListItemView_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; once it is null the binding is spent.
     */
    private ExtendBuildingListItemView target;

    /**
     * The same view as mDistanceTv, kept so unbind can remove its click listener.
     */
    private View distanceView;
    private View itemParentView;

    @UiThread
    public ExtendBuildingListItemView_ViewBinding(ExtendBuildingListItemView target) {
        // Uses the target itself as the root of the search, so every id must be inside the item
        // view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public ExtendBuildingListItemView_ViewBinding(final ExtendBuildingListItemView target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_building_list, "field 'mImageView'", ImageView.class);
        target.mDiscountIv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_flag_discount, "field 'mDiscountIv'", ImageView.class);
        target.mActivityIv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_flag_activity, "field 'mActivityIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_title, "field 'mTitleTv'", TextView.class);
        target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_state, "field 'mStateIv'", SaleStateView.class);
        target.mLabelParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_item_label_parent, "field 'mLabelParentLayout'", LinearLayout.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mDescTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_price, "field 'mPriceTv'", TextView.class);
        target.mHotValueLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_list_hot_value, "field 'mHotValueLayout'", LinearLayout.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.view_building_list_hot_value, "field 'mRatingBar'", CustomRatingBar.class);
        target.mCouponLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_item_building_list_coupon_layout, "field 'mCouponLabelLayout'", CustomLabelLayout.class);
        target.mClickZanView = Utils.findRequiredViewAsType(source, R.id.view_building_list_zan, "field 'mClickZanView'", ClickZanView.class);
        View view;
        // One lookup serves both the field and the click method, so the description names both for
        // the error message.
        view = Utils.findRequiredView(source, R.id.tv_building_item_distance, "field 'mDistanceTv' and method 'clickDistance'");
        // castView checks that the found view is a TextView before it is assigned.
        target.mDistanceTv = Utils.castView(view, R.id.tv_building_item_distance, "field 'mDistanceTv'", TextView.class);
        distanceView = view;
        // After the first click, the debouncing listener ignores further clicks until its posted
        // re-enable runs, so a fast double tap reaches clickDistance once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickDistance(clickedView);
            }
        });
        target.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.view_building_item_discount_coupon, "field 'mItemCouponView'", ItemCouponView.class);
        target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_item_refund_tip, "field 'mRefundTipTv'", TextView.class);
        target.mCustomLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_item_discount_label, "field 'mCustomLabelLayout'", CustomLabelLayout.class);
        // The item parent is bound only for its click; no field receives it.
        view = Utils.findRequiredView(source, R.id.layout_item_building_list_parent, "method 'onClickItem'");
        itemParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickItem(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtendBuildingListItemView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImageView = null;
        target.mDiscountIv = null;
        target.mActivityIv = null;
        target.mTitleTv = null;
        target.mStateIv = null;
        target.mLabelParentLayout = null;
        target.mDescTv = null;
        target.mPriceTv = null;
        target.mHotValueLayout = null;
        target.mRatingBar = null;
        target.mCouponLabelLayout = null;
        target.mClickZanView = null;
        target.mDistanceTv = null;
        target.mItemCouponView = null;
        target.mRefundTipTv = null;
        target.mCustomLabelLayout = null;

        // Clearing the listeners drops the anonymous listeners, which hold the target, from the
        // views.
        distanceView.setOnClickListener(null);
        distanceView = null;
        itemParentView.setOnClickListener(null);
        itemParentView = null;
    }
}
