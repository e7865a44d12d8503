/*
 * Wraps the 3D top-banner layout, whose root is itself a single ImageView, so the root and the one
 * exposed field are the same view object. bind does no child lookup; it only checks for null and
 * casts.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class FragmentDetailsTop3dBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBuildingDetailsTop3d;

  private FragmentDetailsTop3dBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivBuildingDetailsTop3d) {
    this.rootView = rootView;
    this.ivBuildingDetailsTop3d = ivBuildingDetailsTop3d;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsTop3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsTop3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_top_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsTop3dBinding bind(@NonNull View rootView) {
    // A @NonNull annotation is not enforced at run time, and casting null succeeds, so without
    // this check a binding holding null views would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not an ImageView, for example when bind is
    // given the root of another layout.
    ImageView ivBuildingDetailsTop3d = (ImageView) rootView;

    return new FragmentDetailsTop3dBinding((ImageView) rootView, ivBuildingDetailsTop3d);
  }
}
