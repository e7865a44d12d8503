/*
 * Fills HousesActivity's single frame layout field from the window's view hierarchy, and throws if
 * the id is missing or the view is not a FrameLayout. It attaches no listeners, so unbind only
 * drops the field and the target. A second unbind throws because the target is already null.
 */
package com.zenrotix.business.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class HousesActivity_ViewBinding implements Unbinder {
  private HousesActivity target;

  @UiThread
  public HousesActivity_ViewBinding(HousesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousesActivity_ViewBinding(HousesActivity target, View source) {
    this.target = target;

    target.layoutBuildingListContain = Utils.findRequiredViewAsType(source, R.id.layout_building_list_contain, "field 'layoutBuildingListContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBuildingListContain = null;
  }
}
