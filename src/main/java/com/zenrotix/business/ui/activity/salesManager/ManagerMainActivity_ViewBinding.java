/*
 * Binds ManagerMainActivity's radio group and three tab buttons, and routes each button's click to
 * its page handler. unbind clears those fields and listeners. Each button is looked up once, and
 * that single view serves both as the field value and as the click target, so the field and the
 * listener always refer to the same view.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CustomRadioGroup;
import com.zenrotix.business.view.MainRadioButton;

public class ManagerMainActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Null marks bindings that were already cleared.
   */
  private ManagerMainActivity target;

  /**
   * Tab views are held here so unbind can detach their listeners.
   */
  private View viewMain;

  private View viewBusinessOpportunity;

  private View viewMine;

  @UiThread
  public ManagerMainActivity_ViewBinding(ManagerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerMainActivity_ViewBinding(final ManagerMainActivity target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_main, "field 'mRadioGroup'", CustomRadioGroup.class);
    // One lookup serves both the field and the click method. The description names both, so a
    // missing id reports both in the error.
    View view = Utils.findRequiredView(source, R.id.rb_main, "field 'mMainRadioButton' and method 'clickMainPage'");
    // castView throws if the view found under this id is not a MainRadioButton.
    target.mMainRadioButton = Utils.castView(view, R.id.rb_main, "field 'mMainRadioButton'", MainRadioButton.class);
    this.viewMain = view;
    // Debounced, so a rapid double tap on a tab calls the page handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMainPage(v);
      }
    });
    // Bound even for users whose level hides this tab, so the id must exist in the layout for
    // every user.
    view = Utils.findRequiredView(source, R.id.rb_business_opportunity, "field 'mBusinessOpportunityRadioButton' and method 'clickBusinessOpportunityPage'");
    target.mBusinessOpportunityRadioButton = Utils.castView(view, R.id.rb_business_opportunity, "field 'mBusinessOpportunityRadioButton'", MainRadioButton.class);
    this.viewBusinessOpportunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBusinessOpportunityPage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mMineRadioButton' and method 'clickMinePage'");
    target.mMineRadioButton = Utils.castView(view, R.id.rb_mine, "field 'mMineRadioButton'", MainRadioButton.class);
    this.viewMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMinePage(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerMainActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.mRadioGroup = null;
    target.mMainRadioButton = null;
    target.mBusinessOpportunityRadioButton = null;
    target.mMineRadioButton = null;
    // Each listener captures target, so removing it lets the activity be released after unbind.
    this.viewMain.setOnClickListener(null);
    this.viewMain = null;
    this.viewBusinessOpportunity.setOnClickListener(null);
    this.viewBusinessOpportunity = null;
    this.viewMine.setOnClickListener(null);
    this.viewMine = null;
  }
}
