/*
 * Binds the four title views of the map filter title layout into TitleCreator.ViewHolder by
 * resource id, and sets them back to null on unbind. Each lookup is required, so the inflated
 * layout must hold all four ids as FilterTitleView views, or construction throws.
 */
package com.zenrotix.business.view.filterMenu.mapFlterMenu.title;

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

    target.mRegionView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_region, "field 'mRegionView'", FilterTitleView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
    target.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before its fields are cleared, so the binding no longer references the
    // holder.
    this.target = null;

    target.mRegionView = null;
    target.mPriceView = null;
    target.mHouseTypeView = null;
    target.mFilterView = null;
  }
}
