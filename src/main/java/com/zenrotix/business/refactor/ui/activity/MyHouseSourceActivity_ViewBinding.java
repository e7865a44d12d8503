/*
 * Binds the two annotated views of MyHouseSourceActivity. The constructor looks each one up by id
 * in the given root view and fails if it is missing or of the wrong type. unbind sets both views
 * and the activity reference back to null.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public class MyHouseSourceActivity_ViewBinding implements Unbinder {
  private MyHouseSourceActivity boundActivity;

  @UiThread
  public MyHouseSourceActivity_ViewBinding(MyHouseSourceActivity activity) {
    // Uses the window's decor view as the root for the id lookups.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyHouseSourceActivity_ViewBinding(MyHouseSourceActivity activity, View source) {
    this.boundActivity = activity;

    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyHouseSourceActivity activity = this.boundActivity;
    if (activity == null) {
      // A second unbind throws, because the first one already cleared the activity reference.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundActivity = null;

    activity.mViewPager = null;
    activity.tabLayout = null;
  }
}
