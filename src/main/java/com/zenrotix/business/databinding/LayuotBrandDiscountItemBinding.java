/*
 * Binds the brand discount item layout to typed view references: an ImageView, a RecyclerView and
 * a TextView under a LinearLayout root. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind finds the three children in a fixed order
 * and returns an instance only when all are present; otherwise it throws with the name of the
 * first id it could not find.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayuotBrandDiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandDiscountImage;

  @NonNull
  public final RecyclerView recyclerBrandDiscountItem;

  @NonNull
  public final TextView tvBrandDiscountImageDesc;

  private LayuotBrandDiscountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandDiscountImage, @NonNull RecyclerView recyclerBrandDiscountItem,
      @NonNull TextView tvBrandDiscountImageDesc) {
    this.rootView = rootView;
    this.ivBrandDiscountImage = ivBrandDiscountImage;
    this.recyclerBrandDiscountItem = recyclerBrandDiscountItem;
    this.tvBrandDiscountImageDesc = tvBrandDiscountImageDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayuotBrandDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayuotBrandDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layuot_brand_discount_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayuotBrandDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_brand_discount_image;
      ImageView ivBrandDiscountImage = rootView.findViewById(id);
      if (ivBrandDiscountImage == null) {
        break missingId;
      }

      id = R.id.recycler_brand_discount_item;
      RecyclerView recyclerBrandDiscountItem = rootView.findViewById(id);
      if (recyclerBrandDiscountItem == null) {
        break missingId;
      }

      id = R.id.tv_brand_discount_image_desc;
      TextView tvBrandDiscountImageDesc = rootView.findViewById(id);
      if (tvBrandDiscountImageDesc == null) {
        break missingId;
      }

      return new LayuotBrandDiscountItemBinding((LinearLayout) rootView, ivBrandDiscountImage,
          recyclerBrandDiscountItem, tvBrandDiscountImageDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
