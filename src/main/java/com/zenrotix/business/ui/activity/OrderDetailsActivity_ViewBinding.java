/*
 * Connects an OrderDetailsActivity to its layout. The constructor looks up eleven views by
 * resource id and assigns them to the activity's fields, then attaches click listeners that
 * forward taps on five views to the activity's click methods. The binding keeps the activity and
 * each clickable view so that unbind can later null the activity's fields and detach the
 * listeners. Binding must come first, and unbind may run only once. The phone and pay-tk views are
 * also activity fields, while the back, cancel and pay-now views exist here only as listener
 * targets.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private OrderDetailsActivity activity;

  /**
   * Held only so unbind can remove the click listener from this view; the same goes for the four
   * view fields below.
   */
  private View phoneView;

  private View payTkView;

  private View backView;

  private View cancelOrderView;

  private View payNowView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity activity) {
    // Binds against the window's decor view, so every id is searched for in the whole activity
    // window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity activity, View source) {
    this.activity = activity;

    // findRequiredView throws if the id is not found under source and puts the quoted description
    // in its message, so a layout missing any of these views fails at bind time rather than with a
    // later NullPointerException.
    activity.mTopView = Utils.findRequiredView(source, R.id.view_order_details_top, "field 'mTopView'");
    activity.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_order_details_state, "field 'mStateIv'", ImageView.class);
    activity.mHeaderTopView = Utils.findRequiredView(source, R.id.view_order_details_header_top, "field 'mHeaderTopView'");
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_order_details, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_order_details_phone, "field 'mPhoneTv' and method 'clickPhone'");
    // castView checks that the found view is a TextView and throws with the field description if
    // it is not.
    activity.mPhoneTv = Utils.castView(view, R.id.tv_order_details_phone, "field 'mPhoneTv'", TextView.class);
    phoneView = view;
    // The debouncing listener drops a second tap that arrives before the main thread runs its
    // pending reset, so a quick double tap calls clickPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickPhone(p0);
      }
    });
    activity.mStateTv = Utils.findRequiredViewAsType(source, R.id.tv_order_details_state, "field 'mStateTv'", TextView.class);
    activity.mCountDownTv = Utils.findRequiredViewAsType(source, R.id.tv_order_details_count_down, "field 'mCountDownTv'", TextView.class);
    activity.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_details_phone, "field 'mPhoneLayout'", LinearLayout.class);
    activity.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_details_btn, "field 'mBtnLayout'", RelativeLayout.class);
    activity.mTkBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_details_tk_btn, "field 'mTkBtnLayout'", RelativeLayout.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.tv_order_details_pay_tk, "field 'mPayTkTv' and method 'clickPayTk'");
    activity.mPayTkTv = Utils.castView(view1, R.id.tv_order_details_pay_tk, "field 'mPayTkTv'", TextView.class);
    payTkView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickPayTk(p0);
      }
    });
    View view2;
    // This view has no activity field; it is looked up only to carry the clickBack listener.
    view2 = Utils.findRequiredView(source, R.id.view_order_details_back, "method 'clickBack'");
    backView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickBack(p0);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.tv_order_details_cancel, "method 'clickCancelOrder'");
    cancelOrderView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickCancelOrder(p0);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(source, R.id.tv_order_details_pay_now, "method 'clickPayNow'");
    payNowView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickPayNow(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity activity = this.activity;
    // A second unbind call fails here instead of touching views that were already released.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling the fields lets the activity's views be collected after unbind, even if the activity
    // object lives on.
    activity.mTopView = null;
    activity.mStateIv = null;
    activity.mHeaderTopView = null;
    activity.mRecyclerView = null;
    activity.mPhoneTv = null;
    activity.mStateTv = null;
    activity.mCountDownTv = null;
    activity.mPhoneLayout = null;
    activity.mBtnLayout = null;
    activity.mTkBtnLayout = null;
    activity.mPayTkTv = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, which each
    // one captured from the final constructor parameter.
    phoneView.setOnClickListener(null);
    phoneView = null;
    payTkView.setOnClickListener(null);
    payTkView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payNowView.setOnClickListener(null);
    payNowView = null;
  }
}
