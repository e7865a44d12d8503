/*
 * Binds the activity_progress_details layout, whose root is a RelativeLayout holding a
 * WrapRecyclerView and a ViewPager. inflate builds the tree and passes its root to bind, which
 * finds both views by id and keeps them, with the root, in final fields.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.wrap.WrapRecyclerView;

public final class ActivityProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WrapRecyclerView recyclerBuildingProgressDetails;

  @NonNull
  public final ViewPager vpBuildingProgressDetails;

  private ActivityProgressDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull WrapRecyclerView recyclerBuildingProgressDetails,
      @NonNull ViewPager vpBuildingProgressDetails) {
    this.rootView = rootView;
    this.recyclerBuildingProgressDetails = recyclerBuildingProgressDetails;
    this.vpBuildingProgressDetails = vpBuildingProgressDetails;
  }

  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, because bind
   * casts the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; a non-null parent still supplies its
    // LayoutParams, and attaching follows only when requested, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // With only two lookups, a missing recycler is reported before the ViewPager is searched; if
    // recycler_building_progress_details is absent, the message names
    // package:id/recycler_building_progress_details whether or not the ViewPager exists.
    missingId: {
      id = R.id.recycler_building_progress_details;
      WrapRecyclerView recyclerBuildingProgressDetails = rootView.findViewById(id);
      if (recyclerBuildingProgressDetails == null) {
        break missingId;
      }

      id = R.id.vp_building_progress_details;
      ViewPager vpBuildingProgressDetails = rootView.findViewById(id);
      if (vpBuildingProgressDetails == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, only after both
      // lookups have succeeded.
      return new ActivityProgressDetailsBinding((RelativeLayout) rootView,
          recyclerBuildingProgressDetails, vpBuildingProgressDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
