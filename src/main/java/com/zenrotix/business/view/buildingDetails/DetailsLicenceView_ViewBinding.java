package com.zenrotix.business.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

/**
 * Routes taps on the licence text of DetailsLicenceView to clickLicence. It binds no fields, so
 * unbind only clears the target and removes the listener from the stored view.
 */
public class DetailsLicenceView_ViewBinding implements Unbinder {
  private DetailsLicenceView target;

  private View licenceView;

  @UiThread
  public DetailsLicenceView_ViewBinding(DetailsLicenceView target) {
    this(target, target);
  }

  @UiThread
  public DetailsLicenceView_ViewBinding(final DetailsLicenceView target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.tv_building_details_licence, "method 'clickLicence'");
    licenceView = view;
    // Debouncing ignores a quick second tap, so LicenceActivity is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickLicence(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind again after it succeeded throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    licenceView.setOnClickListener(null);
    licenceView = null;
  }
}
