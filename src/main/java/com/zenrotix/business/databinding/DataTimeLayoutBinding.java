/*
 * Wraps the root LinearLayout of data_time_layout and exposes no child views, so a binding is only
 * the root. inflate inflates without attaching, adds the root to parent when attachToParent is
 * set, then passes it to bind.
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

/**
 * Binding for data_time_layout, the date/time selector included by popwindow_bottom_layout. Its callers read only the root.
 */
public final class DataTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DataTimeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTimeLayoutBinding bind(@NonNull View rootView) {
    // A cast lets null through, so without this check a null root would become a binding whose
    // getRoot returns null; instead the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DataTimeLayoutBinding((LinearLayout) rootView);
  }
}
