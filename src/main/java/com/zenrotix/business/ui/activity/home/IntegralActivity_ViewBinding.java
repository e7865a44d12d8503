/*
 * Fills IntegralActivity's two value texts, its tab layout and its AutoHeightViewPager from the
 * window's view hierarchy, and sets them back to null in unbind. No click listeners are bound, so
 * binding consists only of these four required lookups. Each lookup throws when its id is missing
 * or its view has another type. unbind clears the target first, so a second call throws.
 */
package com.zenrotix.business.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.view.AutoHeightViewPager;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target, View source) {
    this.target = target;

    target.textGrowth = Utils.findRequiredViewAsType(source, R.id.text_growth, "field 'textGrowth'", TextView.class);
    target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", AutoHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textGrowth = null;
    target.textIntegral = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
