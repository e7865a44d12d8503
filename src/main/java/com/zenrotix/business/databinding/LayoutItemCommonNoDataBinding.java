/*
 * Wraps the LinearLayout root of layout_item_common_no_data; it exposes no child views, so a
 * binding is only the root plus the standard inflate and bind entry points.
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
 * Binding for layout_item_common_no_data, the shared empty-list placeholder. Its callers read only the root.
 */
public final class LayoutItemCommonNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemCommonNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_common_no_data, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, so the returned root is
    // the inflated layout itself; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonNoDataBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView rather than producing a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutItemCommonNoDataBinding((LinearLayout) rootView);
  }
}
