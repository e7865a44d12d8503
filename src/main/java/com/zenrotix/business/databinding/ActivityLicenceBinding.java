/*
 * Binds the activity_licence layout, whose LinearLayout root must contain a RecyclerView with ID
 * recycler_building_licence. Inflate builds the tree, and bind looks up that one child, throwing a
 * NullPointerException with its resource name when it is absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBuildingLicence;

  private ActivityLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingLicence) {
    this.rootView = rootView;
    this.recyclerBuildingLicence = recyclerBuildingLicence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.recycler_building_licence;
      RecyclerView recyclerBuildingLicence = (RecyclerView) rootView.findViewById(id);
      if (recyclerBuildingLicence == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not itself a LinearLayout.
      return new ActivityLicenceBinding((LinearLayout) rootView, recyclerBuildingLicence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
