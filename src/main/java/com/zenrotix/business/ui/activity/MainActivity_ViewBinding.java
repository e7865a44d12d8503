/*
 * Binds the MainActivity layout's views to its public fields and wires the five tab buttons to its
 * click handlers; unbind clears both again. The one-argument constructor binds against the
 * window's decor view, so the content view must already be set.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CustomRadioGroup;
import com.zenrotix.business.view.MainRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each tab button is also kept here so that unbind can remove its listener.
   */
  private View viewRbCustomer;

  private View viewRbMain;

  private View viewRbHouse;

  private View viewRbMsg;

  private View viewRbMine;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and handler in that error.
    view = Utils.findRequiredView(source, R.id.rb_customer, "field 'mCustomerRadioButton' and method 'clickCirclePage'");
    target.mCustomerRadioButton = Utils.castView(view, R.id.rb_customer, "field 'mCustomerRadioButton'", MainRadioButton.class);
    viewRbCustomer = view;
    // The debouncing listener drops rapid repeat clicks, so one tap switches a page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCirclePage(v);
      }
    });
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_main, "field 'mRadioGroup'", CustomRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_main, "field 'mMainRadioButton' and method 'clickMainPage'");
    target.mMainRadioButton = Utils.castView(view, R.id.rb_main, "field 'mMainRadioButton'", MainRadioButton.class);
    viewRbMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMainPage(v);
      }
    });
    // rb_house calls clickCustomerPage, which selects PAGE_CUSTOMER, index 2, the old-house search
    // fragment.
    view = Utils.findRequiredView(source, R.id.rb_house, "field 'mHouseRadioButton' and method 'clickCustomerPage'");
    target.mHouseRadioButton = Utils.castView(view, R.id.rb_house, "field 'mHouseRadioButton'", MainRadioButton.class);
    viewRbHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCustomerPage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_msg, "field 'mMakeMoneyRadioButton' and method 'clickMakeMoneyPage'");
    target.mMakeMoneyRadioButton = Utils.castView(view, R.id.rb_msg, "field 'mMakeMoneyRadioButton'", MainRadioButton.class);
    viewRbMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMakeMoneyPage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mMineRadioButton' and method 'clickMinePage'");
    target.mMineRadioButton = Utils.castView(view, R.id.rb_mine, "field 'mMineRadioButton'", MainRadioButton.class);
    viewRbMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMinePage(v);
      }
    });
    target.mMineRedPointView = Utils.findRequiredView(source, R.id.view_main_page_mine_red_point, "field 'mMineRedPointView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerRadioButton = null;
    target.mRadioGroup = null;
    target.mMainRadioButton = null;
    target.mHouseRadioButton = null;
    target.mMakeMoneyRadioButton = null;
    target.mMineRadioButton = null;
    target.mMineRedPointView = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // handlers.
    viewRbCustomer.setOnClickListener(null);
    viewRbCustomer = null;
    viewRbMain.setOnClickListener(null);
    viewRbMain = null;
    viewRbHouse.setOnClickListener(null);
    viewRbHouse = null;
    viewRbMsg.setOnClickListener(null);
    viewRbMsg = null;
    viewRbMine.setOnClickListener(null);
    viewRbMine = null;
  }
}
