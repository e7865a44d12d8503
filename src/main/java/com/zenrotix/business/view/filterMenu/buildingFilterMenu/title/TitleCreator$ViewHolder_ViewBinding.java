/*
 * Connects the six widgets of a TitleCreator.ViewHolder to views inside an inflated title layout,
 * and detaches them later. The constructor looks up each view by resource id under the source view
 * and writes it into the holder's public field. unbind clears those fields and the stored target,
 * and it may run only once for each binding object.
 */
package com.zenrotix.business.view.filterMenu.buildingFilterMenu.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

/**
 * 视图集合
 */
public class TitleCreator$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It becomes null once unbind has run, which is how a second unbind call
     * is detected.
     */
    private TitleCreator.ViewHolder target;

    @UiThread
    public TitleCreator$ViewHolder_ViewBinding(TitleCreator.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: Utils.findRequiredViewAsType throws if the id is absent under
        // source or the view has another type. A layout missing any of these six ids therefore
        // fails at construction instead of later.
        target.mRegionView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_region, "field 'mRegionView'", FilterTitleView.class);
        target.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
        target.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
        target.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
        target.mSortLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_filter_sort, "field 'mSortLayout'", RelativeLayout.class);
        target.mSortIv = Utils.findRequiredViewAsType(source, R.id.iv_filter_title_sort, "field 'mSortIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TitleCreator.ViewHolder target = this.target;
        // A second unbind fails loudly here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRegionView = null;
        target.mPriceView = null;
        target.mHouseTypeView = null;
        target.mFilterView = null;
        target.mSortLayout = null;
        target.mSortIv = null;
    }
}
