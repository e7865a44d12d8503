/*
 * Binds the owner info editor's basic section, a LinearLayout holding an edit list, an add-house
 * text and two OwnerInfoInputView fields for name and phone. inflate creates the layout and calls
 * bind, which finds the four children in order and stops at the first one missing. The fields are
 * final, so a binding always refers to the view tree it was built from.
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
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoInputView;

/**
 * ViewBinding 业主信息编辑页面基础信息编辑视图
 */
public final class ViewOwnerCommonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOwnerCommonInfoEdit;

  @NonNull
  public final TextView viewOwnerCommonInfoAddHouse;

  /**
   * OwnerInfoInputView is a custom view type, so the view with this ID must be an
   * OwnerInfoInputView for the typed assignment in bind to succeed.
   */
  @NonNull
  public final OwnerInfoInputView viewOwnerCommonInfoName;

  @NonNull
  public final OwnerInfoInputView viewOwnerCommonInfoPhone;

  private ViewOwnerCommonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOwnerCommonInfoEdit,
      @NonNull TextView viewOwnerCommonInfoAddHouse,
      @NonNull OwnerInfoInputView viewOwnerCommonInfoName,
      @NonNull OwnerInfoInputView viewOwnerCommonInfoPhone) {
    this.rootView = rootView;
    this.recyclerOwnerCommonInfoEdit = recyclerOwnerCommonInfoEdit;
    this.viewOwnerCommonInfoAddHouse = viewOwnerCommonInfoAddHouse;
    this.viewOwnerCommonInfoName = viewOwnerCommonInfoName;
    this.viewOwnerCommonInfoPhone = viewOwnerCommonInfoPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOwnerCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached during inflation, so the returned root
    // is this layout; when attachToParent is true it is added below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_owner_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerCommonInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is list, add-house text, name, phone, and id is set before each search. For example,
    // if only the phone view is absent, the first three lookups succeed and id ends on
    // view_owner_common_info_phone.
    missingId: {
      id = R.id.recycler_owner_common_info_edit;
      RecyclerView recyclerOwnerCommonInfoEdit = rootView.findViewById(id);
      if (recyclerOwnerCommonInfoEdit == null) {
        break missingId;
      }

      id = R.id.view_owner_common_info_add_house;
      TextView viewOwnerCommonInfoAddHouse = rootView.findViewById(id);
      if (viewOwnerCommonInfoAddHouse == null) {
        break missingId;
      }

      // Name and phone share the OwnerInfoInputView type but are told apart only by their IDs.
      id = R.id.view_owner_common_info_name;
      OwnerInfoInputView viewOwnerCommonInfoName = rootView.findViewById(id);
      if (viewOwnerCommonInfoName == null) {
        break missingId;
      }

      id = R.id.view_owner_common_info_phone;
      OwnerInfoInputView viewOwnerCommonInfoPhone = rootView.findViewById(id);
      if (viewOwnerCommonInfoPhone == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the root is cast to LinearLayout here.
      return new ViewOwnerCommonInfoBinding((LinearLayout) rootView, recyclerOwnerCommonInfoEdit,
          viewOwnerCommonInfoAddHouse, viewOwnerCommonInfoName, viewOwnerCommonInfoPhone);
    }
    // Resolves id to its package:type/entry name so the exception shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
