/*
 * Binds the title layout R.layout.layout_title_add_qkl_sj, which exposes only its RelativeLayout
 * root and no child views. inflate() creates the tree and bind() wraps it. bind() needs no id
 * lookups, so the only checks are a null root and the cast.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutTitleAddQklSjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutTitleAddQklSjBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleAddQklSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleAddQklSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding the view happens below, and
    // only when requested.
    View root = inflater.inflate(R.layout.layout_title_add_qkl_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleAddQklSjBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this null check is bind()'s only explicit guard. It
    // keeps the binding from ever holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's top element is not a RelativeLayout.
    return new LayoutTitleAddQklSjBinding((RelativeLayout) rootView);
  }
}
