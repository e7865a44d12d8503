/*
 * Wraps the activity_money_details_list layout in a binding that holds only the ConstraintLayout
 * root and no child views. inflate builds the tree unattached, optionally adds it to the parent,
 * and passes it to bind, which only checks for null and casts.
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

public final class ActivityMoneyDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMoneyDetailsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailsListBinding bind(@NonNull View rootView) {
    // No ids are looked up, so a null root is the only failure reported with a message, and that
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityMoneyDetailsListBinding((ConstraintLayout) rootView);
  }
}
