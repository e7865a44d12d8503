/*
 * Attaches the five widgets of a TitleOldPlotCreator.ViewHolder (price, house type, filter, sort
 * layout and sort icon) to views found by id under an inflated title layout. unbind nulls them
 * again. There is no region view, so this binding matches a layout without that id.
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
public class TitleOldPlotCreator$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being populated. unbind sets this to null, and a second unbind call detects that
     * null.
     */
    private TitleOldPlotCreator.ViewHolder target;

    @UiThread
    public TitleOldPlotCreator$ViewHolder_ViewBinding(TitleOldPlotCreator.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent from source or has a different view
        // type.
        target.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
        target.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
        target.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
        target.mSortLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_filter_sort, "field 'mSortLayout'", RelativeLayout.class);
        target.mSortIv = Utils.findRequiredViewAsType(source, R.id.iv_filter_title_sort, "field 'mSortIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TitleOldPlotCreator.ViewHolder target = this.target;
        // Rejects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPriceView = null;
        target.mHouseTypeView = null;
        target.mFilterView = null;
        target.mSortLayout = null;
        target.mSortIv = null;
    }
}
