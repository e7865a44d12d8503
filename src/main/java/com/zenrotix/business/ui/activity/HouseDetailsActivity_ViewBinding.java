/*
 * Connects a HouseDetailsActivity to its layout by looking up each required view by id under the
 * source view, casting it to the field's type and storing it on the activity. Views that also
 * carry a click handler get a DebouncingOnClickListener that forwards the view to the matching
 * activity method. Each clickable view is also kept in a private field of this class, so unbind
 * can detach its listener later. unbind may run once after construction: it clears the activity's
 * view fields and these listener views, and a second call throws IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.CollectionView;
import com.zenrotix.business.view.SaleStateView;
import com.zenrotix.business.view.buildingDetails.DetailsBrokerView;
import com.zenrotix.business.view.buildingDetails.DetailsCouponView;
import com.zenrotix.business.view.houseDetails.HouseDetailsTopView;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
  private HouseDetailsActivity target;

  /**
   * Keeps the "more rooms" view so unbind can remove its listener; each View field below plays the
   * same role for one click target.
   */
  private View allRoomView;

  private View contactUsView;

  private View servicePhoneView;

  private View localView;

  private View buildingView;

  private View moreHouseTypeView;

  private View backView;

  private View shareView;

  @UiThread
  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
    // Binds against the window's decor view, so every lookup searches the activity's whole view
    // tree; the activity's content must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDetailsActivity_ViewBinding(final HouseDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the found instance from lookup through cast to
    // listener setup.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // description string names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_house_details, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_house_details, "field 'mScrollView'", ScrollView.class);
    target.mShowDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_house_details_show_data, "field 'mShowDataLayout'", LinearLayout.class);
    target.mTopImageView = Utils.findRequiredViewAsType(source, R.id.view_house_details_top_image, "field 'mTopImageView'", HouseDetailsTopView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_title, "field 'mTitleTv'", TextView.class);
    target.mSaleStateIv = Utils.findRequiredViewAsType(source, R.id.iv_house_details_state, "field 'mSaleStateIv'", SaleStateView.class);
    target.mCountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_count_price, "field 'mCountPriceTv'", TextView.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_area, "field 'mAreaTv'", TextView.class);
    target.mHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_housetype, "field 'mHouseTypeTv'", TextView.class);
    target.mHouseNameTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_housename, "field 'mHouseNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_address, "field 'mAddressTv'", TextView.class);
    target.mRoomListTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_room_list_title, "field 'mRoomListTitleLayout'", RelativeLayout.class);
    // The view is first found untyped and then cast, so one instance fills the field and also
    // receives the listener; the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_house_details_room_list_more, "field 'mAllRoomTv' and method 'clickMoreRoom'");
    target.mAllRoomTv = Utils.castView(view, R.id.tv_house_details_room_list_more, "field 'mAllRoomTv'", TextView.class);
    allRoomView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a quick
    // double tap reaches clickMoreRoom once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreRoom(p0);
      }
    });
    target.mRoomRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_details_room_list, "field 'mRoomRecyclerView'", RecyclerView.class);
    target.mRoomListBottomView = Utils.findRequiredView(source, R.id.view_room_list_bottom, "field 'mRoomListBottomView'");
    target.mHouseRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_details_list, "field 'mHouseRecyclerView'", RecyclerView.class);
    target.mCouponView = Utils.findRequiredViewAsType(source, R.id.view_house_details_coupon, "field 'mCouponView'", DetailsCouponView.class);
    view = Utils.findRequiredView(source, R.id.layout_house_details_contact_us, "field 'mContactUsLayout' and method 'clickContactsUs'");
    target.mContactUsLayout = Utils.castView(view, R.id.layout_house_details_contact_us, "field 'mContactUsLayout'", RelativeLayout.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContactsUs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_house_details_service_num, "field 'mServerPhoneLayout' and method 'clickServicePhone'");
    target.mServerPhoneLayout = Utils.castView(view, R.id.layout_house_details_service_num, "field 'mServerPhoneLayout'", RelativeLayout.class);
    servicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickServicePhone(p0);
      }
    });
    target.mBrokerView = Utils.findRequiredViewAsType(source, R.id.view_details_broker, "field 'mBrokerView'", DetailsBrokerView.class);
    target.tvHouseDetailsType = Utils.findRequiredViewAsType(source, R.id.tv_house_details_type, "field 'tvHouseDetailsType'", TextView.class);
    target.mCollectionView = Utils.findRequiredViewAsType(source, R.id.iv_building_details_collection, "field 'mCollectionView'", CollectionView.class);
    // These click targets have no matching activity field; they are held only in this class for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.layout_house_details_local, "method 'clickHouseDetailsLocal'");
    localView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHouseDetailsLocal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_building, "method 'clickViewBuilding'");
    buildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewBuilding(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details_house_more, "method 'clickMoreHouseType'");
    moreHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreHouseType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_building_details_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_building_details_share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field first, so a second unbind finds null and
    // throws instead of nulling fields twice.
    HouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view tree be released once bindings are
    // cleared.
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mShowDataLayout = null;
    target.mTopImageView = null;
    target.mTitleTv = null;
    target.mSaleStateIv = null;
    target.mCountPriceTv = null;
    target.mAreaTv = null;
    target.mHouseTypeTv = null;
    target.mHouseNameTv = null;
    target.mAddressTv = null;
    target.mRoomListTitleLayout = null;
    target.mAllRoomTv = null;
    target.mRoomRecyclerView = null;
    target.mRoomListBottomView = null;
    target.mHouseRecyclerView = null;
    target.mCouponView = null;
    target.mContactUsLayout = null;
    target.mServerPhoneLayout = null;
    target.mBrokerView = null;
    target.tvHouseDetailsType = null;
    target.mCollectionView = null;

    // Each anonymous listener captures the activity, so it is removed from its view before the
    // reference is dropped; otherwise the view would keep the activity reachable.
    allRoomView.setOnClickListener(null);
    allRoomView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    servicePhoneView.setOnClickListener(null);
    servicePhoneView = null;
    localView.setOnClickListener(null);
    localView = null;
    buildingView.setOnClickListener(null);
    buildingView = null;
    moreHouseTypeView.setOnClickListener(null);
    moreHouseTypeView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
