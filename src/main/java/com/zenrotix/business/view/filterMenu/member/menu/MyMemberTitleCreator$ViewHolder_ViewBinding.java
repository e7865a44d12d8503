/*
 * Binds six views of the member filter title layout into MyMemberTitleCreator.ViewHolder by
 * resource id, and sets them back to null on unbind. All six lookups are required. The layout must
 * therefore contain the house type and filter title views as well, even though the creator labels
 * only the first two, plus the sort layout and its image.
 */
package com.zenrotix.business.view.filterMenu.member.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

public class MyMemberTitleCreator$ViewHolder_ViewBinding implements Unbinder {
  private MyMemberTitleCreator.ViewHolder target;

  @UiThread
  public MyMemberTitleCreator$ViewHolder_ViewBinding(MyMemberTitleCreator.ViewHolder target,
      View source) {
    this.target = target;

    target.mRegionView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_region, "field 'mRegionView'", FilterTitleView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
    target.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
    // The sort container and icon are typed as RelativeLayout and ImageView; a view of another
    // type under these ids makes binding throw.
    target.mSortLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_filter_sort, "field 'mSortLayout'", RelativeLayout.class);
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.iv_filter_title_sort, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberTitleCreator.ViewHolder target = this.target;
    // Unbinding twice throws, because target was cleared on the first call.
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
