/*
 * Binds the owner family info section, a LinearLayout root with a RecyclerView for family entries
 * and a TextView used to add one. inflate builds the layout and passes it to bind, which resolves
 * the list first and the add text second, and throws naming whichever is missing first.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * ViewBinding 业主家庭信息视图
 */
public final class ViewOwnerFamilyInfoBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the root view passed in must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOwnerInfoEditFamilyInfo;

  @NonNull
  public final TextView tvOwnerFamilyInfoAdd;

  private ViewOwnerFamilyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOwnerInfoEditFamilyInfo,
      @NonNull TextView tvOwnerFamilyInfoAdd) {
    this.rootView = rootView;
    this.recyclerOwnerInfoEditFamilyInfo = recyclerOwnerInfoEditFamilyInfo;
    this.tvOwnerFamilyInfoAdd = tvOwnerFamilyInfoAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOwnerFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent-based layout params while returning
    // the new root; attachToParent true adds it by hand and so needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_owner_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerFamilyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so if the list is absent the add-text lookup is skipped and
    // the exception names recycler_owner_info_edit_family_info.
    missingId: {
      id = R.id.recycler_owner_info_edit_family_info;
      RecyclerView recyclerOwnerInfoEditFamilyInfo = rootView.findViewById(id);
      if (recyclerOwnerInfoEditFamilyInfo == null) {
        break missingId;
      }

      id = R.id.tv_owner_family_info_add;
      TextView tvOwnerFamilyInfoAdd = rootView.findViewById(id);
      if (tvOwnerFamilyInfoAdd == null) {
        break missingId;
      }

      // Built only when both children were found.
      return new ViewOwnerFamilyInfoBinding((LinearLayout) rootView, recyclerOwnerInfoEditFamilyInfo,
          tvOwnerFamilyInfoAdd);
    }
    // The exception message carries the resource name for id, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
