/*
 * Connects a DetailsNormalInfoView to the views inside it. The constructor finds each required
 * view by resource id, casts it to the expected widget type and stores it in the target's field.
 * It also sets four debounced click listeners that call the target's click methods. The four
 * clickable views are kept in this object's own fields so that unbind can still remove their
 * listeners after it has nulled the target's fields. The target reference also records whether the
 * binding is live, so unbind may run only once.
 */
package com.zenrotix.business.view.buildingDetails;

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

public class DetailsNormalInfoView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a second unbind then throws IllegalStateException.
   */
  private DetailsNormalInfoView target;

  /**
   * Kept apart from the target's field so unbind can still reach this view to remove its listener
   * after the target field is cleared.
   */
  private View viewBuildingLocal;

  private View viewInfoSubscript;

  private View viewStartReminder;

  /**
   * No field on the target holds the more-info view, so this reference is the only handle unbind
   * has for removing its listener.
   */
  private View viewShowMoreInfo;

  @UiThread
  public DetailsNormalInfoView_ViewBinding(DetailsNormalInfoView target) {
    // Searches the target itself as the root, so the target's layout must already be inflated into
    // it before this constructor runs.
    this(target, target);
  }

  @UiThread
  public DetailsNormalInfoView_ViewBinding(final DetailsNormalInfoView target, View source) {
    this.target = target;

    View view;
    // If the id is absent under source or the view has another type, this lookup throws, and the
    // quoted text goes into the exception message to name the field.
    target.tvBuildingDetailsInfoMore = Utils.findRequiredViewAsType(source, R.id.tv_building_details_info_more, "field 'tvBuildingDetailsInfoMore'", LinearLayout.class);
    // The view is found once and then used for both the field cast and the click listener, which
    // is why finding and casting are two separate steps here.
    view = Utils.findRequiredView(source, R.id.layout_building_local, "field 'layoutBuildingLocal' and method 'clickBuildingLocal'");
    target.layoutBuildingLocal = Utils.castView(view, R.id.layout_building_local, "field 'layoutBuildingLocal'", LinearLayout.class);
    viewBuildingLocal = view;
    // DebouncingOnClickListener drops a second click that comes before the first has finished
    // being handled, so a quick double tap calls clickBuildingLocal only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingLocal(p0);
      }
    });
    target.tvBuildingDetailsVisitcount = Utils.findRequiredViewAsType(source, R.id.tv_building_details_visitcount, "field 'tvBuildingDetailsVisitcount'", TextView.class);
    target.ivDetailsNormalInfoHui = Utils.findRequiredViewAsType(source, R.id.iv_details_normal_info_hui, "field 'ivDetailsNormalInfoHui'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_building_details_info_subscript, "field 'layoutBuildingDetailsInfoSubscript' and method 'clickSubscript'");
    target.layoutBuildingDetailsInfoSubscript = Utils.castView(view, R.id.layout_building_details_info_subscript, "field 'layoutBuildingDetailsInfoSubscript'", RelativeLayout.class);
    viewInfoSubscript = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubscript(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_title, "field 'mTitleTv'", TextView.class);
    target.mVisitPeople = Utils.findRequiredViewAsType(source, R.id.tv_building_details_visitpeople, "field 'mVisitPeople'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_state, "field 'mStateIv'", SaleStateView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_building_details, "field 'mLabelLayout'", CustomLabelLayout.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_price, "field 'mPriceTv'", TextView.class);
    target.mPriceUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_price_unit, "field 'mPriceUnitTv'", TextView.class);
    target.mCountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_count_price, "field 'mCountPriceTv'", TextView.class);
    target.mDecorationTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_decoration, "field 'mDecorationTv'", TextView.class);
    target.mHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_house_type, "field 'mHouseTypeTv'", TextView.class);
    target.mBuildTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_building_type, "field 'mBuildTypeTv'", TextView.class);
    target.mBuildAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_build_area, "field 'mBuildAreaTv'", TextView.class);
    target.mOpenTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_open_time, "field 'mOpenTimeTv'", TextView.class);
    target.mLocalTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_local, "field 'mLocalTv'", TextView.class);
    target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_refund_tip, "field 'mRefundTipTv'", TextView.class);
    target.mTvBuildingListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mTvBuildingListDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_building_start_reminder, "field 'llBuildingStartReminder' and method 'clickBuildingStartReminder'");
    target.llBuildingStartReminder = Utils.castView(view, R.id.ll_building_start_reminder, "field 'llBuildingStartReminder'", LinearLayout.class);
    viewStartReminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingStartReminder(p0);
      }
    });
    // The description names only a method because no target field is bound to this id. The view is
    // used for its click handler alone.
    view = Utils.findRequiredView(source, R.id.tvShowMoreInfo, "method 'clickMoreInfo'");
    viewShowMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreInfo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsNormalInfoView target = this.target;
    // Checked before anything is cleared, so a repeated call fails at once and leaves nothing
    // half-cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to views from this layout, and any later
    // use of these fields will find null.
    target.tvBuildingDetailsInfoMore = null;
    target.layoutBuildingLocal = null;
    target.tvBuildingDetailsVisitcount = null;
    target.ivDetailsNormalInfoHui = null;
    target.layoutBuildingDetailsInfoSubscript = null;
    target.mTitleTv = null;
    target.mVisitPeople = null;
    target.mStateIv = null;
    target.mLabelLayout = null;
    target.mPriceTv = null;
    target.mPriceUnitTv = null;
    target.mCountPriceTv = null;
    target.mDecorationTv = null;
    target.mHouseTypeTv = null;
    target.mBuildTypeTv = null;
    target.mBuildAreaTv = null;
    target.mOpenTimeTv = null;
    target.mLocalTv = null;
    target.mRefundTipTv = null;
    target.mTvBuildingListDesc = null;
    target.llBuildingStartReminder = null;

    // Each listener is an anonymous class that holds the target, so removing it stops these views
    // from keeping the target reachable.
    viewBuildingLocal.setOnClickListener(null);
    viewBuildingLocal = null;
    viewInfoSubscript.setOnClickListener(null);
    viewInfoSubscript = null;
    viewStartReminder.setOnClickListener(null);
    viewStartReminder = null;
    viewShowMoreInfo.setOnClickListener(null);
    viewShowMoreInfo = null;
  }
}
