/*
 * Binds the layout_header_moneydetails layout, whose only bound view is its LinearLayout root.
 * Unlike the bindings that have children, bind does no id lookups; it checks for null and casts.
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

public final class LayoutHeaderMoneydetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds nothing besides the root, because the binding exposes no child views.
   */
  private LayoutHeaderMoneydetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMoneydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMoneydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.layout_header_moneydetails, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMoneydetailsBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but a caller can still pass null, so this gives a named
    // NullPointerException before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root fails here with ClassCastException.
    return new LayoutHeaderMoneydetailsBinding((LinearLayout) rootView);
  }
}
