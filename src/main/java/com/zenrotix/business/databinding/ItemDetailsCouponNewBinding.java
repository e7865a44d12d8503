/*
 * Binds the item_details_coupon_new layout, a FrameLayout root holding an ImageView, a
 * LinearLayout and five TextViews, to final fields. inflate creates the view tree and passes its
 * root to bind. bind looks up each child by ID in order, casting each to the declared type. A null
 * lookup ends the search and throws a NullPointerException that carries the resource name of the
 * ID that was not found. On success all seven children and the root are stored in the constructor.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ItemDetailsCouponNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDirectSales;

  /**
   * The only container child bound here. bind casts the view found under layout_scheme to
   * LinearLayout, so a view of another type with that ID throws a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutScheme;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  private ItemDetailsCouponNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDirectSales, @NonNull LinearLayout layoutScheme,
      @NonNull TextView textMoney, @NonNull TextView textNum, @NonNull TextView textShare,
      @NonNull TextView textTitle, @NonNull TextView textType) {
    this.rootView = rootView;
    this.imgDirectSales = imgDirectSales;
    this.layoutScheme = layoutScheme;
    this.textMoney = textMoney;
    this.textNum = textNum;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does the attaching when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsCouponNewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips straight to the throw below, leaving id at the value
    // that failed.
    missingId: {
      id = R.id.img_direct_sales;
      // Checked first, so if img_direct_sales is missing it is the ID reported, even when later
      // views are missing too.
      ImageView imgDirectSales = (ImageView) rootView.findViewById(id);
      if (imgDirectSales == null) {
        break missingId;
      }

      id = R.id.layout_scheme;
      LinearLayout layoutScheme = (LinearLayout) rootView.findViewById(id);
      if (layoutScheme == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = (TextView) rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = (TextView) rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = (TextView) rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = (TextView) rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // The root cast and the seven found children are handed to the private constructor, which is
      // the only way an instance is made.
      return new ItemDetailsCouponNewBinding((FrameLayout) rootView, imgDirectSales, layoutScheme,
          textMoney, textNum, textShare, textTitle, textType);
    }
    // Resolves the failing integer ID to a name such as package:id/text_share for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
