/*
 * Binds the customer-selection dialog layout: a RelativeLayout root holding a RecyclerView, a
 * cancel text and a title text. Unlike the child fields, layoutDialogCustomerSelectParent is not
 * looked up; it is the root itself. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called directly on an existing view tree.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * 说明：添加客户的对话框选择布局
 *
 */
public final class LayoutDialogAddCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the same object as rootView, set from the cast root in bind, so both fields
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout layoutDialogCustomerSelectParent;

  @NonNull
  public final RecyclerView recyclerAddCustomerDialogSelect;

  @NonNull
  public final TextView tvAddCustomerDialogCancel;

  @NonNull
  public final TextView tvAddCustomerDialogTitle;

  private LayoutDialogAddCustomerSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDialogCustomerSelectParent,
      @NonNull RecyclerView recyclerAddCustomerDialogSelect,
      @NonNull TextView tvAddCustomerDialogCancel, @NonNull TextView tvAddCustomerDialogTitle) {
    this.rootView = rootView;
    this.layoutDialogCustomerSelectParent = layoutDialogCustomerSelectParent;
    this.recyclerAddCustomerDialogSelect = recyclerAddCustomerDialogSelect;
    this.tvAddCustomerDialogCancel = tvAddCustomerDialogCancel;
    this.tvAddCustomerDialogTitle = tvAddCustomerDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the root is attached on the next lines only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_add_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddCustomerSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root serves as this field, and the cast runs before any lookup. A root of the wrong
      // type therefore fails with ClassCastException before any missing-ID check.
      RelativeLayout layoutDialogCustomerSelectParent = (RelativeLayout) rootView;

      // The lookups run in the order recycler, cancel, title. The first one that returns null ends
      // the block, with id left naming that view.
      id = R.id.recycler_add_customer_dialog_select;
      RecyclerView recyclerAddCustomerDialogSelect = rootView.findViewById(id);
      if (recyclerAddCustomerDialogSelect == null) {
        break missingId;
      }

      id = R.id.tv_add_customer_dialog_cancel;
      TextView tvAddCustomerDialogCancel = rootView.findViewById(id);
      if (tvAddCustomerDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_add_customer_dialog_title;
      TextView tvAddCustomerDialogTitle = rootView.findViewById(id);
      if (tvAddCustomerDialogTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the parent field.
      return new LayoutDialogAddCustomerSelectBinding((RelativeLayout) rootView,
          layoutDialogCustomerSelectParent, recyclerAddCustomerDialogSelect,
          tvAddCustomerDialogCancel, tvAddCustomerDialogTitle);
    }
    // Converts the ID that caused the break into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
