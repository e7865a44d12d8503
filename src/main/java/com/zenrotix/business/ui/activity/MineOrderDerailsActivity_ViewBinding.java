/*
 * Binds MineOrderDerailsActivity's view fields to the views in its layout, wires four buttons to
 * its click handlers, and undoes both in unbind. The one-argument constructor uses the activity
 * window's decor view as the search root and delegates to the two-argument constructor. That
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. The four clickable views are also kept in this object's own fields, so unbind can detach
 * their listeners after the target's fields are cleared. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;

public class MineOrderDerailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private MineOrderDerailsActivity target;

  /**
   * Kept so unbind can remove the listener set on the change button; cancelView, submitView and
   * refundView do the same for their buttons.
   */
  private View changeView;

  private View cancelView;

  private View submitView;

  private View refundView;

  @UiThread
  public MineOrderDerailsActivity_ViewBinding(MineOrderDerailsActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // lies under it. This must run after the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderDerailsActivity_ViewBinding(final MineOrderDerailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class, and the quoted string names the field in that error. Each call writes a
    // separate field, so their order does not matter.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_mine_order_details_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_mine_order_details, "field 'mScrollView'", NestedScrollView.class);
    target.mGalleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_mine_order_details_gallery, "field 'mGalleryRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_mine_order_details_add_picture, "field 'mRecyclerView'", RecyclerView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_price, "field 'mPriceTv'", TextView.class);
    target.mQrCodeIv = Utils.findRequiredViewAsType(source, R.id.iv_view_mine_order_qrcode, "field 'mQrCodeIv'", ImageView.class);
    target.mHouseNameTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_housename, "field 'mHouseNameTv'", TextView.class);
    target.mPhaseInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_phaseinfo, "field 'mPhaseInfoTv'", TextView.class);
    target.mRoomNameTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_roomname, "field 'mRoomNameTv'", TextView.class);
    target.mCustomerTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_customer, "field 'mCustomerTv'", TextView.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_phone, "field 'mPhoneLayout'", RelativeLayout.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_phone, "field 'mPhoneTv'", TextView.class);
    target.mIdCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_idcard, "field 'mIdCardLayout'", RelativeLayout.class);
    target.mIdCardTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_idcard, "field 'mIdCardTv'", TextView.class);
    target.mSourceChannelLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_sourcechannel, "field 'mSourceChannelLayout'", RelativeLayout.class);
    target.mSourceChannelTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_sourcechannel, "field 'mSourceChannelTv'", TextView.class);
    target.mTotalPriceLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_totalprice, "field 'mTotalPriceLayout'", RelativeLayout.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_totalprice, "field 'mTotalPriceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_time, "field 'mTimeTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_code, "field 'mCodeTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_status, "field 'mStatusTv'", TextView.class);
    target.mPayTimeLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_paytime, "field 'mPayTimeLayout'", RelativeLayout.class);
    target.mPayTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_paytime, "field 'mPayTimeTv'", TextView.class);
    target.mPayCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_paycode, "field 'mPayCodeLayout'", RelativeLayout.class);
    target.mPayCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_paycode, "field 'mPayCodeTv'", TextView.class);
    target.mPayWayLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_payway, "field 'mPayWayLayout'", RelativeLayout.class);
    target.mPayWayTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_payway, "field 'mPayWayTv'", TextView.class);
    target.mVoucherTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_voucher, "field 'mVoucherTv'", TextView.class);
    target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_mine_order_details_btn, "field 'mBtnLayout'", RelativeLayout.class);
    // For clickable views the lookup and the cast are split, so one View receives both the field
    // assignment and a listener. The description names the handler as well, so a failure message
    // covers both.
    view = Utils.findRequiredView(source, R.id.tv_mine_order_details_change, "field 'mChangeTv' and method 'clickChangeOrder'");
    target.mChangeTv = Utils.castView(view, R.id.tv_mine_order_details_change, "field 'mChangeTv'", TextView.class);
    changeView = view;
    // DebouncingOnClickListener ignores a click that comes before it has re-enabled itself on the
    // main thread, so a rapid double tap calls clickChangeOrder only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view, and this call from another class needs the
        // activity method to be non-private.
        target.clickChangeOrder(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_order_details_cancel, "field 'mCancleTv' and method 'clickCancelOrder'");
    target.mCancleTv = Utils.castView(view, R.id.tv_mine_order_details_cancel, "field 'mCancleTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancelOrder(v);
      }
    });
    // Same pattern for the view with id tv_mine_order_details_tjpz, which fills mSubmitTv and
    // calls clickSubmit.
    view = Utils.findRequiredView(source, R.id.tv_mine_order_details_tjpz, "field 'mSubmitTv' and method 'clickSubmit'");
    target.mSubmitTv = Utils.castView(view, R.id.tv_mine_order_details_tjpz, "field 'mSubmitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_order_details_refund, "field 'mRefundTv' and method 'clickRefund'");
    target.mRefundTv = Utils.castView(view, R.id.tv_mine_order_details_refund, "field 'mRefundTv'", TextView.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefund(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the field nulling below still reaches the
    // activity.
    MineOrderDerailsActivity target = this.target;
    // After the first unbind the field is null, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its view tree. Any code that
    // uses these fields after unbind sees null.
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mGalleryRecyclerView = null;
    target.mRecyclerView = null;
    target.mPriceTv = null;
    target.mQrCodeIv = null;
    target.mHouseNameTv = null;
    target.mPhaseInfoTv = null;
    target.mRoomNameTv = null;
    target.mCustomerTv = null;
    target.mPhoneLayout = null;
    target.mPhoneTv = null;
    target.mIdCardLayout = null;
    target.mIdCardTv = null;
    target.mSourceChannelLayout = null;
    target.mSourceChannelTv = null;
    target.mTotalPriceLayout = null;
    target.mTotalPriceTv = null;
    target.mTimeTv = null;
    target.mCodeTv = null;
    target.mStatusTv = null;
    target.mPayTimeLayout = null;
    target.mPayTimeTv = null;
    target.mPayCodeLayout = null;
    target.mPayCodeTv = null;
    target.mPayWayLayout = null;
    target.mPayWayTv = null;
    target.mVoucherTv = null;
    target.mBtnLayout = null;
    target.mChangeTv = null;
    target.mCancleTv = null;
    target.mSubmitTv = null;
    target.mRefundTv = null;

    // Each anonymous listener holds the target activity, so removing the listeners breaks that
    // link from the views. These calls use the saved view fields because the target's button
    // fields were already nulled above.
    changeView.setOnClickListener(null);
    changeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    refundView.setOnClickListener(null);
    refundView = null;
  }
}
