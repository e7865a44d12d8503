/*
 * Binds the order screen's top indicator, a RelativeLayout root with one LinearLayout child named
 * layout_order_top_indicator. inflate creates the layout and delegates to bind, which finds that
 * child and stores it as a final field beside the root.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * ViewBinding 订单顶部指示器
 */
public final class ViewOrderTopInticatorBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutOrderTopIndicator;

  private ViewOrderTopInticatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutOrderTopIndicator) {
    this.rootView = rootView;
    this.layoutOrderTopIndicator = layoutOrderTopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTopInticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTopInticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's own root with
    // parent-derived layout params; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_top_inticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTopInticatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One lookup only, so a break here always means layout_order_top_indicator was not found under
    // the given root.
    missingId: {
      id = R.id.layout_order_top_indicator;
      LinearLayout layoutOrderTopIndicator = rootView.findViewById(id);
      if (layoutOrderTopIndicator == null) {
        break missingId;
      }

      return new ViewOrderTopInticatorBinding((RelativeLayout) rootView, layoutOrderTopIndicator);
    }
    // The resource name of the missing ID, in package:type/entry form, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
