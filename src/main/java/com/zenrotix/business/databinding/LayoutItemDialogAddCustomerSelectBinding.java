/*
 * Gives typed access to the item text and bottom line view of the add-customer dialog selection
 * item layout under a LinearLayout root. inflate inflates the layout and passes it to bind. bind
 * finds the text view first and the line second. It throws NullPointerException naming the first
 * id not found; otherwise it keeps both views and the root in final fields through the private
 * constructor.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemDialogAddCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogAddCustomerItem;

  @NonNull
  public final View viewDialogAddCustomerBottomLine;

  private LayoutItemDialogAddCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogAddCustomerItem, @NonNull View viewDialogAddCustomerBottomLine) {
    this.rootView = rootView;
    this.tvDialogAddCustomerItem = tvDialogAddCustomerItem;
    this.viewDialogAddCustomerBottomLine = viewDialogAddCustomerBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogAddCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root keeps no XML layout params until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogAddCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is deferred so the inflater returns
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.layout_item_dialog_add_customer_select, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogAddCustomerSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_add_customer_item;
      TextView tvDialogAddCustomerItem = rootView.findViewById(id);
      if (tvDialogAddCustomerItem == null) {
        break missingId;
      }

      id = R.id.view_dialog_add_customer_bottom_line;
      // Declared as a plain View, so any view type with this id satisfies the lookup.
      View viewDialogAddCustomerBottomLine = rootView.findViewById(id);
      if (viewDialogAddCustomerBottomLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutItemDialogAddCustomerSelectBinding((LinearLayout) rootView,
          tvDialogAddCustomerItem, viewDialogAddCustomerBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
