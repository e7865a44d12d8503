/*
 * Wires MoneyExchangeOkActivity to its layout. Six TextViews found by id are assigned to the
 * activity's fields, and the submit button gets a debounced click listener that forwards to
 * clickSubmit. The button view is kept so unbind can remove the listener; unbind then nulls every
 * bound field and throws if called a second time.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class MoneyExchangeOkActivity_ViewBinding implements Unbinder {
  private MoneyExchangeOkActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for the
   * button.
   */
  private View submitView;

  @UiThread
  public MoneyExchangeOkActivity_ViewBinding(MoneyExchangeOkActivity target) {
    // The default source is the window's decor view, which requires the activity's content to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyExchangeOkActivity_ViewBinding(final MoneyExchangeOkActivity target, View source) {
    this.target = target;

    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_money, "field 'mTvMoney'", TextView.class);
    target.mTvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_ordercode, "field 'mTvOrdercode'", TextView.class);
    target.mTvBankcode = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_bankcode, "field 'mTvBankcode'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_bank, "field 'mTvBank'", TextView.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_receiver, "field 'mTvReceiver'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_cooperate_cash_exchange_ok_desc, "field 'mDescTv'", TextView.class);
    View view;
    // The description names the handler method, so a missing button id fails with a message
    // pointing at clickSubmit.
    view = Utils.findRequiredView(source, R.id.btn_money_exchange_ok_submit, "method 'clickSubmit'");
    submitView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not call clickSubmit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSubmit(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyExchangeOkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvOrdercode = null;
    target.mTvBankcode = null;
    target.mTvBank = null;
    target.mTvReceiver = null;
    target.mDescTv = null;

    // Removing the listener drops the listener's captured reference to the activity; submitView
    // must still be non-null here, which the constructor guarantees.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
