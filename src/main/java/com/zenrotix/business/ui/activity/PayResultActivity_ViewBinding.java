/*
 * Wires PayResultActivity to its layout. The constructor looks up the success and fail layouts and
 * the success-detail text views by id and stores them in the activity's fields. It also attaches
 * debounced click listeners that forward to checkOrder, clickRePay and clickCancelOrder. The three
 * clicked views are kept in fields here so that unbind can later detach their listeners. After
 * unbind the activity holds no view references, and unbind may run only once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View checkOrderView;

  private View repayView;

  private View cancelOrderView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Binding against the window's decor view lets any id in the activity's content be found.
    // Every lookup is required, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_success, "field 'mSuccessLayout'", LinearLayout.class);
    target.mFailLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_fail, "field 'mFailLayout'", LinearLayout.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_order_num, "field 'mOrderNumTv'", TextView.class);
    target.mShowNameTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_show_name, "field 'mShowNameTv'", TextView.class);
    target.mDepositTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_deposit, "field 'mDepositTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_time, "field 'mTimeTv'", TextView.class);
    // The success button is fetched once as a plain View so it can serve both as the typed mBtnTv
    // field and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_pay_success_btn, "field 'mBtnTv' and method 'checkOrder'");
    target.mBtnTv = Utils.castView(view, R.id.tv_pay_success_btn, "field 'mBtnTv'", TextView.class);
    checkOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_fail_re_pay, "method 'clickRePay'");
    repayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRePay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_fail_cancel_order, "method 'clickCancelOrder'");
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancelOrder(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // Clearing target before anything else makes a second call fail here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuccessLayout = null;
    target.mFailLayout = null;
    target.mOrderNumTv = null;
    target.mShowNameTv = null;
    target.mDepositTv = null;
    target.mTimeTv = null;
    target.mBtnTv = null;

    // Removing each listener drops the anonymous class's reference to the activity, and nulling
    // the view drops this binding's hold on the layout.
    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
    repayView.setOnClickListener(null);
    repayView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
  }
}
