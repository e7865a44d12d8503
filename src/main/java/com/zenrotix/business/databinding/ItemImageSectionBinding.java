/*
 * Binds the item_image_section layout. The inflate overloads build the tree and pass its root to
 * bind, which looks up five views by id and fails with the name of the first one that is absent.
 * The root is a LinearLayout, while constraintLayout is a separate ConstraintLayout found inside
 * it by id. Only bind calls the private constructor, so every field is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class ItemImageSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView sectionHeaderTv;

  /**
   * Typed as the app's CircleImageView; bind casts the R.id.section_iv view to that class.
   */
  @NonNull
  public final CircleImageView sectionIv;

  @NonNull
  public final TextView sectionNameTv;

  private ItemImageSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView sectionHeaderTv,
      @NonNull CircleImageView sectionIv, @NonNull TextView sectionNameTv) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.constraintLayout = constraintLayout;
    this.sectionHeaderTv = sectionHeaderTv;
    this.sectionIv = sectionIv;
    this.sectionNameTv = sectionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent so LayoutParams can be built, but never attaches; addView below
    // attaches only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order of checks decides the message: with both section_iv and section_name_tv absent,
    // only section_iv is reported.
    missingId: {
      id = R.id.checkView;
      ImageView checkView = (ImageView) rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.section_header_tv;
      TextView sectionHeaderTv = (TextView) rootView.findViewById(id);
      if (sectionHeaderTv == null) {
        break missingId;
      }

      id = R.id.section_iv;
      CircleImageView sectionIv = (CircleImageView) rootView.findViewById(id);
      if (sectionIv == null) {
        break missingId;
      }

      id = R.id.section_name_tv;
      TextView sectionNameTv = (TextView) rootView.findViewById(id);
      if (sectionNameTv == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemImageSectionBinding((LinearLayout) rootView, checkView, constraintLayout,
          sectionHeaderTv, sectionIv, sectionNameTv);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
