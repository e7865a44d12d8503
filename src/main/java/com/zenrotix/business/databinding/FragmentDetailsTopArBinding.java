/*
 * Wraps the AR top-banner layout, whose root is a lone ImageView; the binding's root and its
 * single public field refer to that same view. Inflation goes through bind, which performs no
 * findViewById call.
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

public final class FragmentDetailsTopArBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBannerBuildingDetailsAr;

  private FragmentDetailsTopArBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivBannerBuildingDetailsAr) {
    this.rootView = rootView;
    this.ivBannerBuildingDetailsAr = ivBannerBuildingDetailsAr;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsTopArBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsTopArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_top_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsTopArBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the root is the banner view; a root of any other type
    // throws ClassCastException at this cast.
    ImageView ivBannerBuildingDetailsAr = (ImageView) rootView;

    return new FragmentDetailsTopArBinding((ImageView) rootView, ivBannerBuildingDetailsAr);
  }
}
