/*
 * Binds the item_inventroy layout, a LinearLayout root holding five TextViews that bind finds by
 * id. The inflate overloads build the tree and pass its root to bind. bind either returns a fully
 * populated binding or throws NullPointerException naming the first id it could not find.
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

public final class ItemInventroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvVolume;

  /**
   * Reached only from bind after all five lookups succeed, so none of these arguments is null.
   */
  private ItemInventroyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvDetail, @NonNull TextView tvItemDesc, @NonNull TextView tvQuantity,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvItemDesc = tvItemDesc;
    this.tvQuantity = tvQuantity;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView only when attachToParent is true; that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inventroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventroyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run tv_delete, tv_detail, tv_item_desc, tv_quantity, tv_volume; a layout missing both
    // tv_detail and tv_volume reports only tv_detail.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = (TextView) rootView.findViewById(id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = (TextView) rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = (TextView) rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another class.
      return new ItemInventroyBinding((LinearLayout) rootView, tvDelete, tvDetail, tvItemDesc,
          tvQuantity, tvVolume);
    }
    // getResourceName turns the stored int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
