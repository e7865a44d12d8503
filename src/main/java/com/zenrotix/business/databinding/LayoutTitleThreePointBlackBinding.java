/*
 * Binds the title layout R.layout.layout_title_three_point_black, which exposes only its
 * LinearLayout root. inflate() builds the tree and passes the root to bind(). bind() checks it for
 * null and wraps it without looking up any children.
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

public final class LayoutTitleThreePointBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTitleThreePointBlackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleThreePointBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleThreePointBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater make matching layout params for the root.
    // Attaching is done separately and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_title_three_point_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleThreePointBlackBinding bind(@NonNull View rootView) {
    // This rejects a null root up front. Without it, the cast below would accept null and
    // getRoot() would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutTitleThreePointBlackBinding((LinearLayout) rootView);
  }
}
