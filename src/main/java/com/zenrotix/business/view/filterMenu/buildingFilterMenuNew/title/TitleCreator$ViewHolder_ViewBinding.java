/*
 * Butter Knife view binding for TitleCreator.ViewHolder. The constructor looks up five title views
 * in the inflated layout by id and stores them in the holder's public fields, and unbind clears
 * them again. It runs when the holder's constructor calls ButterKnife.bind.
 */
package com.zenrotix.business.view.filterMenu.buildingFilterMenuNew.title;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

public class TitleCreator$ViewHolder_ViewBinding implements Unbinder {
  private TitleCreator.ViewHolder target;

  @UiThread
  public TitleCreator$ViewHolder_ViewBinding(TitleCreator.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not a
    // FilterTitleView. The title layout must therefore contain all five ids with that type.
    target.mRegionView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_region, "field 'mRegionView'", FilterTitleView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
    target.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
    target.mFilterSort = Utils.findRequiredViewAsType(source, R.id.view_building_filter_sort, "field 'mFilterSort'", FilterTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null by the first one before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegionView = null;
    target.mPriceView = null;
    target.mHouseTypeView = null;
    target.mFilterView = null;
    target.mFilterSort = null;
  }
}
