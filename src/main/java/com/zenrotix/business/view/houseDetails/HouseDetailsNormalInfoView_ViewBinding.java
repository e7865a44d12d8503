/*
 * Looks up the views of a HouseDetailsNormalInfoView by id and stores them in its fields, using
 * ButterKnife's helpers. It also routes clicks on four of those views to the view's click methods.
 * The constructor does every lookup at once, so the layout must already contain each id. unbind
 * then nulls the fields and removes the four listeners. The binding holds the target until unbind,
 * and a second unbind fails.
 */
package com.zenrotix.business.view.houseDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.view.SaleStateView;

/**
 * Binds the views and click handlers of HouseDetailsNormalInfoView, as ButterKnife does for the
 * other views; unbind clears them and detaches the listeners.
 */
public class HouseDetailsNormalInfoView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private HouseDetailsNormalInfoView target;

  /**
   * Holds the views that got click listeners, so unbind can remove them. Its size matches the four
   * setOnClickListener calls below.
   */
  private final View[] clickViews = new View[4];

  @UiThread
  public HouseDetailsNormalInfoView_ViewBinding(HouseDetailsNormalInfoView target) {
    // Uses the target itself as the root to search, for when the target holds its own layout.
    this(target, target);
  }

  @UiThread
  public HouseDetailsNormalInfoView_ViewBinding(final HouseDetailsNormalInfoView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_title, "field 'mTitleTv'", TextView.class);
    target.mCountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_count_price, "field 'mCountPriceTv'", TextView.class);
    target.mHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_house_type, "field 'mHouseTypeTv'", TextView.class);
    target.mBuildAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_build_area, "field 'mBuildAreaTv'", TextView.class);
    target.mTvBuildingListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mTvBuildingListDesc'", TextView.class);
    target.mLocalTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_local, "field 'mLocalTv'", TextView.class);
    target.tvBuildingDetailsVisitcount = Utils.findRequiredViewAsType(source, R.id.tv_building_details_visitcount, "field 'tvBuildingDetailsVisitcount'", TextView.class);
    target.mVisitPeople = Utils.findRequiredViewAsType(source, R.id.tv_building_details_visitpeople, "field 'mVisitPeople'", TextView.class);
    target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_refund_tip, "field 'mRefundTipTv'", TextView.class);
    // The view under this id must be a SaleStateView, the custom class given here.
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_state, "field 'mStateIv'", SaleStateView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_building_details, "field 'mLabelLayout'", CustomLabelLayout.class);
    target.llBuildingStartReminder = Utils.findRequiredViewAsType(source, R.id.ll_building_start_reminder, "field 'llBuildingStartReminder'", LinearLayout.class);
    target.layoutBuildingDetailsInfoSubscript = Utils.findRequiredViewAsType(source, R.id.layout_building_details_info_subscript, "field 'layoutBuildingDetailsInfoSubscript'", RelativeLayout.class);
    target.tvBuildingDetailsInfoMore = Utils.findRequiredViewAsType(source, R.id.tv_building_details_info_more, "field 'tvBuildingDetailsInfoMore'", LinearLayout.class);
    target.tv_house_top_carpetarea = Utils.findRequiredViewAsType(source, R.id.tv_house_top_carpetarea, "field 'tv_house_top_carpetarea'", TextView.class);
    target.tv_house_top_housetype = Utils.findRequiredViewAsType(source, R.id.tv_house_top_housetype, "field 'tv_house_top_housetype'", TextView.class);
    target.tv_house_top_houseprice = Utils.findRequiredViewAsType(source, R.id.tv_house_top_houseprice, "field 'tv_house_top_houseprice'", TextView.class);
    target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
    target.tv_house_belong = Utils.findRequiredViewAsType(source, R.id.tv_house_belong, "field 'tv_house_belong'", TextView.class);
    target.tv_house_price = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tv_house_price'", TextView.class);
    target.tv_house_orientation = Utils.findRequiredViewAsType(source, R.id.tv_house_orientation, "field 'tv_house_orientation'", TextView.class);
    target.tv_house_floor = Utils.findRequiredViewAsType(source, R.id.tv_house_floor, "field 'tv_house_floor'", TextView.class);
    target.tv_house_elevator = Utils.findRequiredViewAsType(source, R.id.tv_house_elevator, "field 'tv_house_elevator'", TextView.class);
    target.tv_building_years = Utils.findRequiredViewAsType(source, R.id.tv_building_years, "field 'tv_building_years'", TextView.class);
    target.tv_house_renovation = Utils.findRequiredViewAsType(source, R.id.tv_house_renovation, "field 'tv_house_renovation'", TextView.class);
    target.layoutBuildingLocal = Utils.findRequiredViewAsType(source, R.id.layout_building_local, "field 'layoutBuildingLocal'", LinearLayout.class);
    target.exclusiveView = Utils.findRequiredViewAsType(source, R.id.image_exclusive, "field 'exclusiveView'", ImageView.class);
    // commissionLayout is taken as a plain View, so a view of any type fits this id.
    target.commissionLayout = Utils.findRequiredViewAsType(source, R.id.layout_commission, "field 'commissionLayout'", View.class);
    target.commissionView = Utils.findRequiredViewAsType(source, R.id.tv_house_commission, "field 'commissionView'", TextView.class);
    target.schoolDistrict = Utils.findRequiredViewAsType(source, R.id.tv_house_school, "field 'schoolDistrict'", TextView.class);
    target.ivDetailsNormalInfoHui = Utils.findRequiredViewAsType(source, R.id.iv_details_normal_info_hui, "field 'ivDetailsNormalInfoHui'", ImageView.class);
    // Each click view shares its id with a field bound above, so it is the same view looked up
    // again without a type. The quoted text names the method in a lookup error.
    clickViews[0] = Utils.findRequiredView(source, R.id.layout_building_local, "method 'clickBuildingLocal'");
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls clickBuildingLocal once.
    clickViews[0].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingLocal(p0);
      }
    });
    // Clicks on the more-info view call clickMoreInfo with that view.
    clickViews[1] = Utils.findRequiredView(source, R.id.tv_building_details_info_more, "method 'clickMoreInfo'");
    clickViews[1].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreInfo(p0);
      }
    });
    // Clicks on the subscript layout call clickSubscript with that view.
    clickViews[2] = Utils.findRequiredView(source, R.id.layout_building_details_info_subscript, "method 'clickSubscript'");
    clickViews[2].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubscript(p0);
      }
    });
    // Clicks on the start-reminder layout call clickBuildingStartReminder with that view.
    clickViews[3] = Utils.findRequiredView(source, R.id.ll_building_start_reminder, "method 'clickBuildingStartReminder'");
    clickViews[3].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingStartReminder(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is nulled, so the fields below can still be cleared
    // through it.
    HouseDetailsNormalInfoView target = this.target;
    // A second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the target no longer holds these views
    // after unbind.
    target.mTitleTv = null;
    target.mCountPriceTv = null;
    target.mHouseTypeTv = null;
    target.mBuildAreaTv = null;
    target.mTvBuildingListDesc = null;
    target.mLocalTv = null;
    target.tvBuildingDetailsVisitcount = null;
    target.mVisitPeople = null;
    target.mRefundTipTv = null;
    target.mStateIv = null;
    target.mLabelLayout = null;
    target.llBuildingStartReminder = null;
    target.layoutBuildingDetailsInfoSubscript = null;
    target.tvBuildingDetailsInfoMore = null;
    target.tv_house_top_carpetarea = null;
    target.tv_house_top_housetype = null;
    target.tv_house_top_houseprice = null;
    target.tv_house_type = null;
    target.tv_house_belong = null;
    target.tv_house_price = null;
    target.tv_house_orientation = null;
    target.tv_house_floor = null;
    target.tv_house_elevator = null;
    target.tv_building_years = null;
    target.tv_house_renovation = null;
    target.layoutBuildingLocal = null;
    target.exclusiveView = null;
    target.commissionLayout = null;
    target.commissionView = null;
    target.schoolDistrict = null;
    target.ivDetailsNormalInfoHui = null;

    // Removing the listeners stops these views from calling back into the target. The array
    // entries themselves stay set.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
