/*
 * Connects HouseOriginalDetailView to its inflated layout. It looks up fifteen views by id, stores
 * them in the view's public fields, and routes clicks on the plot-address view to
 * clickBuildingLocal. unbind clears those fields and the listener, and it may run only once.
 */
package com.zenrotix.business.view.houseDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;

/**
 * target is nulled on unbind, and that null is what marks the bindings as cleared.
 */
public class HouseOriginalDetailView_ViewBinding implements Unbinder {
  private HouseOriginalDetailView target;

  /**
   * Only the clickable address view is kept, so unbind can remove its listener. No field of the
   * target holds it.
   */
  private View plotAddressView;

  @UiThread
  public HouseOriginalDetailView_ViewBinding(HouseOriginalDetailView target) {
    this(target, target);
  }

  /**
   * source is the root searched for each id. The one-argument constructor passes the target
   * itself.
   */
  @UiThread
  public HouseOriginalDetailView_ViewBinding(final HouseOriginalDetailView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the requested type, so the
    // layout must contain every one of these ids.
    target.layoutBuildingLocal = Utils.findRequiredViewAsType(source, R.id.layout_building_local, "field 'layoutBuildingLocal'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_title, "field 'mTitleTv'", TextView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_building_details, "field 'mLabelLayout'", CustomLabelLayout.class);
    target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
    target.tv_house_belong = Utils.findRequiredViewAsType(source, R.id.tv_house_belong, "field 'tv_house_belong'", TextView.class);
    target.tv_building_years = Utils.findRequiredViewAsType(source, R.id.tv_building_years, "field 'tv_building_years'", TextView.class);
    target.tv_building_details_local = Utils.findRequiredViewAsType(source, R.id.tv_building_details_local, "field 'tv_building_details_local'", TextView.class);
    target.mTvBuildingListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mTvBuildingListDesc'", TextView.class);
    target.tv_green_rate = Utils.findRequiredViewAsType(source, R.id.tv_green_rate, "field 'tv_green_rate'", TextView.class);
    target.tv_house_price = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tv_house_price'", TextView.class);
    target.tv_house_orientation = Utils.findRequiredViewAsType(source, R.id.tv_house_orientation, "field 'tv_house_orientation'", TextView.class);
    target.tv_house_floor = Utils.findRequiredViewAsType(source, R.id.tv_house_floor, "field 'tv_house_floor'", TextView.class);
    target.tv_house_elevator = Utils.findRequiredViewAsType(source, R.id.tv_house_elevator, "field 'tv_house_elevator'", TextView.class);
    target.tv_house_renovation = Utils.findRequiredViewAsType(source, R.id.tv_house_renovation, "field 'tv_house_renovation'", TextView.class);
    target.tv_house_top_houseprice = Utils.findRequiredViewAsType(source, R.id.tv_house_top_houseprice, "field 'tv_house_top_houseprice'", TextView.class);
    // The address view is looked up without a type cast because it is only used for its click
    // listener.
    plotAddressView = Utils.findRequiredView(source, R.id.layout_plot_address, "method 'clickBuildingLocal'");
    // Debouncing drops a rapid repeat tap. The locating flag in clickBuildingLocal also guards
    // against repeats while a request is pending.
    plotAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingLocal(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the target's fields, then removes the click listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseOriginalDetailView target = this.target;
    // A second unbind throws IllegalStateException rather than acting on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBuildingLocal = null;
    target.mTitleTv = null;
    target.mLabelLayout = null;
    target.tv_house_type = null;
    target.tv_house_belong = null;
    target.tv_building_years = null;
    target.tv_building_details_local = null;
    target.mTvBuildingListDesc = null;
    target.tv_green_rate = null;
    target.tv_house_price = null;
    target.tv_house_orientation = null;
    target.tv_house_floor = null;
    target.tv_house_elevator = null;
    target.tv_house_renovation = null;
    target.tv_house_top_houseprice = null;

    // Removing the listener drops the anonymous listener that captured target, so the address view
    // no longer calls into the view.
    plotAddressView.setOnClickListener(null);
    plotAddressView = null;
  }
}
