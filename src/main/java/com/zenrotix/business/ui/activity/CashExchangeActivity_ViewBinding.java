/*
 * Binds CashExchangeActivity's views and clicks with Butter Knife. The constructor finds each
 * required view by id under a root view, stores it in a typed field on the activity, and attaches
 * DebouncingOnClickListener instances that forward to the activity's click methods. It keeps its
 * own references to the five clickable views, so unbind can clear the activity's fields and then
 * remove each listener.
 */
package com.zenrotix.business.ui.activity;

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
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;

public class CashExchangeActivity_ViewBinding implements Unbinder {
  private CashExchangeActivity target;

  /**
   * Held here because unbind must detach all five listeners, and the tv_cash_exchange_all view has
   * no field on the activity to reach it through.
   */
  private View addInfoView;
  private View showInfoView;
  private View submitView;
  private View phoneView;
  private View allView;

  @UiThread
  public CashExchangeActivity_ViewBinding(CashExchangeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashExchangeActivity_ViewBinding(final CashExchangeActivity target, View source) {
    this.target = target;

    target.mInfoAddTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_info_add, "field 'mInfoAddTv'", TextView.class);
    target.mCashInfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_cash_exchange_info_image, "field 'mCashInfoIcon'", ImageView.class);
    target.mCashInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_info_title, "field 'mCashInfoTitleTv'", TextView.class);
    target.mCashInfoDescTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_info_desc, "field 'mCashInfoDescTv'", TextView.class);
    View view;
    // A view that is both a field and a click target is found once and then cast; the description
    // string names both, so the exception for a missing or wrongly typed view says which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.layout_cash_exchange_add_info, "field 'mAddInfoLayout' and method 'clickAddBankCard'");
    target.mAddInfoLayout = Utils.castView(view, R.id.layout_cash_exchange_add_info, "field 'mAddInfoLayout'", LinearLayout.class);
    addInfoView = view;
    // Butter Knife's debouncing listener ignores further clicks until the first one has been
    // handled on the main thread, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddBankCard(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cash_exchange_show_info, "field 'mShowInfoLayout' and method 'clickExchangeBankCard'");
    target.mShowInfoLayout = Utils.castView(view, R.id.layout_cash_exchange_show_info, "field 'mShowInfoLayout'", RelativeLayout.class);
    showInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExchangeBankCard(v);
      }
    });
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_cash_exchange_right_arrow, "field 'mRightArrow'", ImageView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tx_cash_exchange_money, "field 'mMoneyTv'", TextView.class);
    target.mCashEt = Utils.findRequiredViewAsType(source, R.id.edit_cash_exchange_money, "field 'mCashEt'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cash_exchange_submit, "field 'mSubmitTv' and method 'clickSubmit'");
    target.mSubmitTv = Utils.castView(view, R.id.tv_cash_exchange_submit, "field 'mSubmitTv'", TextView.class);
    submitView = view;
    // Guards submit in the same way, so a double tap calls clickSubmit only once, even though
    // CashSubmitHelper is reused.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_exchange_phone, "field 'mServicePhoneTv' and method 'clickCall'");
    target.mServicePhoneTv = Utils.castView(view, R.id.tv_cash_exchange_phone, "field 'mServicePhoneTv'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCall(v);
      }
    });
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_tip, "field 'mTipTv'", TextView.class);
    // This view is bound only to a method, so no cast or field assignment is needed.
    view = Utils.findRequiredView(source, R.id.tv_cash_exchange_all, "method 'clickAll'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAll(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashExchangeActivity target = this.target;
    // unbind may run only once; a second call throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the listeners are removed; the activity must not
    // touch these views after unbind.
    target.mInfoAddTv = null;
    target.mCashInfoIcon = null;
    target.mCashInfoTitleTv = null;
    target.mCashInfoDescTv = null;
    target.mAddInfoLayout = null;
    target.mShowInfoLayout = null;
    target.mRightArrow = null;
    target.mMoneyTv = null;
    target.mCashEt = null;
    target.mSubmitTv = null;
    target.mServicePhoneTv = null;
    target.mTipTv = null;

    // Each anonymous listener refers to the activity, so removing them stops the views from
    // keeping the activity alive after unbind.
    addInfoView.setOnClickListener(null);
    addInfoView = null;
    showInfoView.setOnClickListener(null);
    showInfoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    allView.setOnClickListener(null);
    allView = null;
  }
}
