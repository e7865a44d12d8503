/*
 * Binds the layout_footer_main_new_buildingbrand layout, a RelativeLayout root holding a single
 * Button, so that callers get the button as a typed, non-null field. inflate creates the tree and
 * passes it to bind, which finds the button by id or throws with its resource name.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutFooterMainNewBuildingbrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMainNewBrandCooprate;

  private LayoutFooterMainNewBuildingbrandBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMainNewBrandCooprate) {
    this.rootView = rootView;
    this.btnMainNewBrandCooprate = btnMainNewBrandCooprate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterMainNewBuildingbrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterMainNewBuildingbrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params here; passing false keeps the returned view as this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_footer_main_new_buildingbrand, parent, false);
    // Attaching is done by hand, so the parent has to be non-null whenever attachToRoot is true.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterMainNewBuildingbrandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Assigned before the lookup so that the error path below can name this id.
      id = R.id.btn_main_new_brand_cooprate;
      Button btnMainNewBrandCooprate = rootView.findViewById(R.id.btn_main_new_brand_cooprate);
      if (btnMainNewBrandCooprate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new LayoutFooterMainNewBuildingbrandBinding((RelativeLayout) rootView,
          btnMainNewBrandCooprate);
    }
    // Only runs when the button lookup returned null, so the message always names
    // btn_main_new_brand_cooprate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
