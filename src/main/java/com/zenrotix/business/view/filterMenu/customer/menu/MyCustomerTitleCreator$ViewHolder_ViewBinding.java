/*
 * Butter Knife view binding for MyCustomerTitleCreator.ViewHolder. It fills four FilterTitleView
 * fields, a RelativeLayout sort container and an ImageView sort icon from the inflated layout, and
 * unbind nulls them all. It runs when the holder's constructor calls ButterKnife.bind.
 */
package com.zenrotix.business.view.filterMenu.customer.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

public class MyCustomerTitleCreator$ViewHolder_ViewBinding implements Unbinder {
  private MyCustomerTitleCreator.ViewHolder target;

  @UiThread
  public MyCustomerTitleCreator$ViewHolder_ViewBinding(MyCustomerTitleCreator.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so the customer title layout must contain all six ids with these
    // view types or binding throws. That includes the house type and filter views, which the
    // creator never labels.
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
    MyCustomerTitleCreator.ViewHolder target = this.target;
    // Guards against unbinding twice. The target reference is dropped before the fields are
    // cleared.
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
