/*
 * Wraps the view_choose_builing_header layout, whose root is itself a ProgressMainView, so the
 * root and the one exposed field are the same object and bind needs no child lookups.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.buildingProgressView.mainProgress.ProgressMainView;

public final class ViewChooseBuilingHeaderBinding implements ViewBinding {
  @NonNull
  private final ProgressMainView rootView;

  @NonNull
  public final ProgressMainView viewBuildingProgressMain;

  private ViewChooseBuilingHeaderBinding(@NonNull ProgressMainView rootView,
      @NonNull ProgressMainView viewBuildingProgressMain) {
    this.rootView = rootView;
    this.viewBuildingProgressMain = viewBuildingProgressMain;
  }

  @Override
  @NonNull
  public ProgressMainView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseBuilingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseBuilingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; adding happens below, which
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_choose_builing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseBuilingHeaderBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a null root would be stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a ProgressMainView; the same
    // reference then fills both fields.
    ProgressMainView viewBuildingProgressMain = (ProgressMainView) rootView;

    return new ViewChooseBuilingHeaderBinding((ProgressMainView) rootView,
        viewBuildingProgressMain);
  }
}
