/*
 * Wraps the mark popup layout, whose only bound view is its LinearLayout root. There are no child
 * lookups, so bind just checks the root for null and casts it.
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

import java.util.Objects;

public final class PopMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopMarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarkBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException carrying the message rootView when given null. A root
    // that is not a LinearLayout fails later, in the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new PopMarkBinding((LinearLayout) rootView);
  }
}
