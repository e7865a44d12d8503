/*
 * Binds the share-record activity's view fields to their views by id. The one-argument constructor
 * uses the window's decor view as the root and passes it to the two-argument constructor. That
 * constructor looks up each field as a required view of the expected type. unbind nulls every
 * field and can be called only once; the activity's null checks rely on those fields going null.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;

public class CouponShareRecordActivity_ViewBinding implements Unbinder {
  private CouponShareRecordActivity activity;

  @UiThread
  public CouponShareRecordActivity_ViewBinding(CouponShareRecordActivity activity) {
    // Uses the whole window as the search root, so the layout must already be set before this
    // runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CouponShareRecordActivity_ViewBinding(CouponShareRecordActivity activity, View source) {
    this.activity = activity;
    // Each lookup is required: ButterKnife throws if the id is missing or the view is of the wrong
    // type, so a layout change that drops or retypes one of these views fails at bind time.
    activity.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_coupon_share_record_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    activity.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_coupon_share_record, "field 'mAppBarLayout'", AppBarLayout.class);
    activity.mShareNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_share_num, "field 'mShareNumTv'", TextView.class);
    activity.mReceiveNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_receive_num, "field 'mReceiveNumTv'", TextView.class);
    activity.mRegisterNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_register_num, "field 'mRegisterNumTv'", TextView.class);
    activity.mLookNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_look_num, "field 'mLookNumTv'", TextView.class);
    activity.mBuyNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_buy_num, "field 'mBuyNumTv'", TextView.class);
    activity.mReceivePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_receive_price, "field 'mReceivePriceTv'", TextView.class);
    activity.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.layout_coupon_share_record_header, "field 'mHeaderLayout'", LinearLayout.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_coupon_share_record, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponShareRecordActivity activity = this.activity;
    // A second unbind finds activity already null and throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    // Clearing the fields is what makes null checks such as mRefreshLayout != null in the activity
    // skip work after unbind.
    activity.mRefreshLayout = null;
    activity.mAppBarLayout = null;
    activity.mShareNumTv = null;
    activity.mReceiveNumTv = null;
    activity.mRegisterNumTv = null;
    activity.mLookNumTv = null;
    activity.mBuyNumTv = null;
    activity.mReceivePriceTv = null;
    activity.mHeaderLayout = null;
    activity.mRecyclerView = null;
  }
}
