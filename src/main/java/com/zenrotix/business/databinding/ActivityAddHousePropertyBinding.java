/*
 * Binds the activity_add_house_property layout, rooted in a LinearLayout, to one
 * OwnerInfoInputView and four OwnerInfoSelectView fields. The inflate overloads create the tree
 * and pass it to bind. bind checks the five ids in a fixed order and builds the instance through
 * the private constructor only when every view was found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class ActivityAddHousePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyBuilding;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyCity;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyCompany;

  /**
   * The only input-typed field here. The lookup's assignment fixes the expected class, so a view
   * of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final OwnerInfoInputView viewAddHousePropertyName;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyXq;

  /**
   * Private, so instances come only from bind, after all five views passed the null checks.
   */
  private ActivityAddHousePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull OwnerInfoSelectView viewAddHousePropertyBuilding,
      @NonNull OwnerInfoSelectView viewAddHousePropertyCity,
      @NonNull OwnerInfoSelectView viewAddHousePropertyCompany,
      @NonNull OwnerInfoInputView viewAddHousePropertyName,
      @NonNull OwnerInfoSelectView viewAddHousePropertyXq) {
    this.rootView = rootView;
    this.viewAddHousePropertyBuilding = viewAddHousePropertyBuilding;
    this.viewAddHousePropertyCity = viewAddHousePropertyCity;
    this.viewAddHousePropertyCompany = viewAddHousePropertyCompany;
    this.viewAddHousePropertyName = viewAddHousePropertyName;
    this.viewAddHousePropertyXq = viewAddHousePropertyXq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ActivityAddHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. addView below
    // dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_house_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHousePropertyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_add_house_property_building;
      OwnerInfoSelectView viewAddHousePropertyBuilding = rootView.findViewById(id);
      if (viewAddHousePropertyBuilding == null) {
        break missingId;
      }

      id = R.id.view_add_house_property_city;
      OwnerInfoSelectView viewAddHousePropertyCity = rootView.findViewById(id);
      if (viewAddHousePropertyCity == null) {
        break missingId;
      }

      id = R.id.view_add_house_property_company;
      OwnerInfoSelectView viewAddHousePropertyCompany = rootView.findViewById(id);
      if (viewAddHousePropertyCompany == null) {
        break missingId;
      }

      // Suppose only view_add_house_property_name is absent: the three select-view checks above
      // pass, the break leaves id equal to R.id.view_add_house_property_name, and the xq view
      // below is never looked up.
      id = R.id.view_add_house_property_name;
      OwnerInfoInputView viewAddHousePropertyName = rootView.findViewById(id);
      if (viewAddHousePropertyName == null) {
        break missingId;
      }

      id = R.id.view_add_house_property_xq;
      OwnerInfoSelectView viewAddHousePropertyXq = rootView.findViewById(id);
      if (viewAddHousePropertyXq == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityAddHousePropertyBinding((LinearLayout) rootView,
          viewAddHousePropertyBuilding, viewAddHousePropertyCity, viewAddHousePropertyCompany,
          viewAddHousePropertyName, viewAddHousePropertyXq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
