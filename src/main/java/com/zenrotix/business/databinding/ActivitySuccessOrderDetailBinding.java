/*
 * Holds references to the order detail layout's children under a LinearLayout root: a
 * UrlImageView, a RecyclerView and nine TextViews. bind walks eleven ids in a fixed order and
 * returns a binding only when every one resolves; otherwise it throws with the first missing id.
 * inflate is a thin entry point that builds the layout, optionally attaches it and delegates to
 * bind, so every instance comes from bind.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

public final class ActivitySuccessOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UrlImageView ivHouse;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvCusPhone;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances exist only through bind. Arguments are positional, so the call in bind
   * must list the views in exactly this order or two TextViews would swap without a compile error.
   */
  private ActivitySuccessOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull UrlImageView ivHouse, @NonNull RecyclerView rvTags, @NonNull TextView tvCusName,
      @NonNull TextView tvCusPhone, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivHouse = ivHouse;
    this.rvTags = rvTags;
    this.tvCusName = tvCusName;
    this.tvCusPhone = tvCusPhone;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success_order_detail, parent, false);
    // addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups, the block can end at any of eleven breaks. For example, if tvDesc1 and
    // tvState are both absent, the block exits at tvDesc1, the fifth lookup, and tvState is never
    // checked.
    missingId: {
      id = R.id.ivHouse;
      // The cast to UrlImageView means an ordinary ImageView with id ivHouse is found but fails
      // here with ClassCastException.
      UrlImageView ivHouse = (UrlImageView) rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = (RecyclerView) rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvCusName;
      TextView tvCusName = (TextView) rootView.findViewById(id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tvCusPhone;
      TextView tvCusPhone = (TextView) rootView.findViewById(id);
      if (tvCusPhone == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = (TextView) rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = (TextView) rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = (TextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivitySuccessOrderDetailBinding((LinearLayout) rootView, ivHouse, rvTags,
          tvCusName, tvCusPhone, tvDesc1, tvDesc2, tvLine, tvName, tvPayPrice, tvPrice, tvState);
    }
    // getResourceName gives the id's full resource name, so the message identifies the view rather
    // than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
