/*
 * Links DetailsPlatformActView's banner field to its view and routes debounced taps on that view
 * to clickActivityImage. The view is also kept here so unbind can detach its listener after
 * nulling the target's field. Only one unbind is allowed, because the cleared target reference
 * marks the binding as released.
 */
package com.zenrotix.business.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.AttachButton;

public class DetailsPlatformActView_ViewBinding implements Unbinder {
  private DetailsPlatformActView target;

  /**
   * Lets unbind reach the banner view after the target's field has been set to null.
   */
  private View viewActImage;

  @UiThread
  public DetailsPlatformActView_ViewBinding(DetailsPlatformActView target) {
    this(target, target);
  }

  @UiThread
  public DetailsPlatformActView_ViewBinding(final DetailsPlatformActView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, and it throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.view_details_platform_act_image, "field 'mActImageIv' and method 'clickActivityImage'");
    target.mActImageIv = Utils.castView(view, R.id.view_details_platform_act_image, "field 'mActImageIv'", AttachButton.class);
    viewActImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActivityImage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsPlatformActView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's field is cleared first, then the listener is removed through this object's own
    // reference.
    target.mActImageIv = null;

    viewActImage.setOnClickListener(null);
    viewActImage = null;
  }
}
