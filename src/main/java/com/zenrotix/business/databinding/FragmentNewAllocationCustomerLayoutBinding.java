/*
 * Wraps R.layout.fragment_new_allocation_customer_layout, whose binding exposes only its
 * ConstraintLayout root with no child references. Both inflate overloads build the tree and pass
 * it to bind, which checks for null and casts.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class FragmentNewAllocationCustomerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds nothing but the root, since no child IDs are bound.
   */
  private FragmentNewAllocationCustomerLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAllocationCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAllocationCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_allocation_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAllocationCustomerLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only explicit check; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a ConstraintLayout.
    return new FragmentNewAllocationCustomerLayoutBinding((ConstraintLayout) rootView);
  }
}
