/*
 * Binds a layout whose root is a BuildingOldListItemView and which has no child views to look up.
 * bind checks the view for null, casts it, and stores the same object both as the root and as
 * viewItemBuildingList, so the two fields always refer to one view. The inflate overloads load the
 * layout, attach it to the parent if asked, and then call bind.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.BuildingOldListItemView;

public final class LayoutItemOldbuildingListBinding implements ViewBinding {
  @NonNull
  private final BuildingOldListItemView rootView;

  @NonNull
  public final BuildingOldListItemView viewItemBuildingList;

  private LayoutItemOldbuildingListBinding(@NonNull BuildingOldListItemView rootView,
      @NonNull BuildingOldListItemView viewItemBuildingList) {
    this.rootView = rootView;
    this.viewItemBuildingList = viewItemBuildingList;
  }

  @Override
  @NonNull
  public BuildingOldListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOldbuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOldbuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_oldbuilding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOldbuildingListBinding bind(@NonNull View rootView) {
    // Neither cast below throws on null in Java, so without this check a null root would be stored
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    BuildingOldListItemView viewItemBuildingList = (BuildingOldListItemView) rootView;

    return new LayoutItemOldbuildingListBinding((BuildingOldListItemView) rootView,
        viewItemBuildingList);
  }
}
