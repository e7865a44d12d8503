/*
 * Holds typed references to the root LinearLayout and the four owner-info views of the
 * activity_add_family_members layout. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind finds every
 * view by id and only then calls the private constructor. A missing view stops binding with a
 * NullPointerException naming that id, so a built instance has all five references set.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoSelectView;

public final class ActivityAddFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OwnerInfoInputView viewOwnerFamilyName;

  @NonNull
  public final OwnerInfoInputView viewOwnerFamilyPhone;

  @NonNull
  public final OwnerInfoSelectView viewOwnerFamilyRelation;

  @NonNull
  public final OwnerInfoSelectView viewOwnerFamilySex;

  private ActivityAddFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull OwnerInfoInputView viewOwnerFamilyName,
      @NonNull OwnerInfoInputView viewOwnerFamilyPhone,
      @NonNull OwnerInfoSelectView viewOwnerFamilyRelation,
      @NonNull OwnerInfoSelectView viewOwnerFamilySex) {
    this.rootView = rootView;
    this.viewOwnerFamilyName = viewOwnerFamilyName;
    this.viewOwnerFamilyPhone = viewOwnerFamilyPhone;
    this.viewOwnerFamilyRelation = viewOwnerFamilyRelation;
    this.viewOwnerFamilySex = viewOwnerFamilySex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and the result stays detached.
   */
  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attachToRoot is always false here. Attaching is done by addView below, which dereferences
    // parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyMembersBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_owner_family_name;
      OwnerInfoInputView viewOwnerFamilyName = rootView.findViewById(id);
      if (viewOwnerFamilyName == null) {
        break missingId;
      }

      id = R.id.view_owner_family_phone;
      OwnerInfoInputView viewOwnerFamilyPhone = rootView.findViewById(id);
      if (viewOwnerFamilyPhone == null) {
        break missingId;
      }

      id = R.id.view_owner_family_relation;
      OwnerInfoSelectView viewOwnerFamilyRelation = rootView.findViewById(id);
      if (viewOwnerFamilyRelation == null) {
        break missingId;
      }

      id = R.id.view_owner_family_sex;
      OwnerInfoSelectView viewOwnerFamilySex = rootView.findViewById(id);
      if (viewOwnerFamilySex == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast makes a root that is not a
      // LinearLayout fail with ClassCastException.
      return new ActivityAddFamilyMembersBinding((LinearLayout) rootView, viewOwnerFamilyName,
          viewOwnerFamilyPhone, viewOwnerFamilyRelation, viewOwnerFamilySex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
