/*
 * Binds the layout_house_picked layout, a ConstraintLayout root whose divider, image, tag row and
 * five text views are held as non-null fields. inflate creates the tree and hands the root to
 * bind, which looks up all eight children in order. It builds the binding only when every child is
 * found and otherwise throws, naming the first missing id.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

public final class LayoutHousePickedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A project UrlImageView; the binding only finds and holds it.
   */
  @NonNull
  public final UrlImageView ivHouse;

  /**
   * Typed and looked up as a LinearLayout, so callers get LinearLayout methods on it directly.
   */
  @NonNull
  public final LinearLayout rvTags;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private LayoutHousePickedBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull UrlImageView ivHouse, @NonNull LinearLayout rvTags, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivHouse = ivHouse;
    this.rvTags = rvTags;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHousePickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousePickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the returned view as this layout's root; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.layout_house_picked, parent, false);
    // Attaching happens here by hand, so a true attachToRoot needs a non-null parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHousePickedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each of the eight lookups. If divider, ivHouse and rvTags exist but tvDesc1
    // does not, the fourth check breaks with id equal to tvDesc1, and the later text views are
    // skipped.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivHouse;
      UrlImageView ivHouse = rootView.findViewById(R.id.ivHouse);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.rvTags;
      LinearLayout rvTags = rootView.findViewById(R.id.rvTags);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = rootView.findViewById(R.id.tvDesc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = rootView.findViewById(R.id.tvDesc2);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = rootView.findViewById(R.id.tvDesc3);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      // All eight views are known to be non-null here; the root must be a ConstraintLayout for the
      // cast.
      return new LayoutHousePickedBinding((ConstraintLayout) rootView, divider, ivHouse, rvTags,
          tvDesc1, tvDesc2, tvDesc3, tvName, tvPrice);
    }
    // getResourceName gives the package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
