/*
 * Binds item_house_hot_tag, a layout made of a single TextView, so the root and tvName are one and
 * the same view.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ItemHouseHotTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root. Text or styling set through either reference changes the one label.
   */
  @NonNull
  public final TextView tvName;

  private ItemHouseHotTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_hot_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseHotTagBinding bind(@NonNull View rootView) {
    // The only check in this bind, since there are no children to look up. A null view fails at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is ever changed to something other
    // than a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemHouseHotTagBinding((TextView) rootView, tvName);
  }
}
