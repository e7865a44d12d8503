/*
 * Wraps the item_houses_choose_list layout, whose root is itself a HousesChooseItemView, so no
 * child lookups are needed. bind casts the given view once and stores the same object in both
 * rootView and viewItemHousesChooseList, so getRoot and the public field always return one
 * instance.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.HousesChooseItemView;

public final class ItemHousesChooseListBinding implements ViewBinding {
  @NonNull
  private final HousesChooseItemView rootView;

  @NonNull
  public final HousesChooseItemView viewItemHousesChooseList;

  private ItemHousesChooseListBinding(@NonNull HousesChooseItemView rootView,
      @NonNull HousesChooseItemView viewItemHousesChooseList) {
    this.rootView = rootView;
    this.viewItemHousesChooseList = viewItemHousesChooseList;
  }

  @Override
  @NonNull
  public HousesChooseItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousesChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousesChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_houses_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousesChooseListBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView; a non-null view of another class fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HousesChooseItemView viewItemHousesChooseList = (HousesChooseItemView) rootView;

    return new ItemHousesChooseListBinding((HousesChooseItemView) rootView,
        viewItemHousesChooseList);
  }
}
