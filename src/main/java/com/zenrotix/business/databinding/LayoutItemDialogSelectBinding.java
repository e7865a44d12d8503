/*
 * Gives typed access to the item text and bottom line view of the dialog selection item layout
 * under a LinearLayout root. inflate inflates the layout and hands it to bind. bind finds the text
 * first and the line second, and throws NullPointerException naming the first id missing. When
 * both are present, it stores them with the root through the private constructor.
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

public final class LayoutItemDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogSelectItem;

  @NonNull
  public final View viewDialogSelectItemBottomLine;

  private LayoutItemDialogSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogSelectItem, @NonNull View viewDialogSelectItemBottomLine) {
    this.rootView = rootView;
    this.tvDialogSelectItem = tvDialogSelectItem;
    this.viewDialogSelectItemBottomLine = viewDialogSelectItemBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no XML layout params until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_item_dialog_select, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_select_item;
      // The found view is cast to TextView on assignment, so a view of another type with this id
      // throws ClassCastException.
      TextView tvDialogSelectItem = rootView.findViewById(id);
      if (tvDialogSelectItem == null) {
        break missingId;
      }

      id = R.id.view_dialog_select_item_bottom_line;
      View viewDialogSelectItemBottomLine = rootView.findViewById(id);
      if (viewDialogSelectItemBottomLine == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new LayoutItemDialogSelectBinding((LinearLayout) rootView, tvDialogSelectItem,
          viewDialogSelectItemBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
