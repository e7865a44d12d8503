/*
 * Holds typed references to the views of the item_house_source layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds all seventeen child views by id in a fixed order and fails on the first one that is
 * absent. Only bind calls the private constructor, so every instance has all of its fields set.
 * The root is kept privately and returned by getRoot as a ConstraintLayout.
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
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

public final class ItemHouseSourceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so outside code reaches it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageExclusive;

  /**
   * Typed as the app's UrlImageView, so bind casts the view found under R.id.ivHouse to that class
   * and fails with ClassCastException if the layout declares another widget there.
   */
  @NonNull
  public final UrlImageView ivHouse;

  @NonNull
  public final LinearLayout ownerInfo;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TextView paperState;

  @NonNull
  public final ImageView paperViewAction;

  @NonNull
  public final TextView paperViewDetail;

  @NonNull
  public final TextView paperViewResend;

  /**
   * Held as a LinearLayout because bind casts the R.id.rvTags view to that class, so changing this
   * widget's class in the layout requires changing this type too.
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

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * ever null.
   */
  private ItemHouseSourceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageExclusive, @NonNull UrlImageView ivHouse,
      @NonNull LinearLayout ownerInfo, @NonNull TextView ownerName, @NonNull TextView ownerPhone,
      @NonNull TextView paperState, @NonNull ImageView paperViewAction,
      @NonNull TextView paperViewDetail, @NonNull TextView paperViewResend,
      @NonNull LinearLayout rvTags, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageExclusive = imageExclusive;
    this.ivHouse = ivHouse;
    this.ownerInfo = ownerInfo;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.paperState = paperState;
    this.paperViewAction = paperViewAction;
    this.paperViewDetail = paperViewDetail;
    this.paperViewResend = paperViewResend;
    this.rvTags = rvTags;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a container
   * until the root is added somewhere.
   */
  @NonNull
  public static ItemHouseSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemHouseSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type for the root, while
    // false keeps the root detached so the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.item_house_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing all seventeen ids, or the final
   * cast throws ClassCastException; each child is also cast, so a widget of the wrong class under
   * an id fails the same way.
   */
  @NonNull
  public static ItemHouseSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants; the checks run in field order, so if
    // both tvDesc2 and tvPrice are absent the block stops at tvDesc2 and only that id is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_exclusive;
      ImageView imageExclusive = (ImageView) rootView.findViewById(id);
      if (imageExclusive == null) {
        break missingId;
      }

      id = R.id.ivHouse;
      UrlImageView ivHouse = (UrlImageView) rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ownerInfo;
      LinearLayout ownerInfo = (LinearLayout) rootView.findViewById(id);
      if (ownerInfo == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = (TextView) rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.ownerPhone;
      TextView ownerPhone = (TextView) rootView.findViewById(id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.paperState;
      TextView paperState = (TextView) rootView.findViewById(id);
      if (paperState == null) {
        break missingId;
      }

      id = R.id.paperViewAction;
      ImageView paperViewAction = (ImageView) rootView.findViewById(id);
      if (paperViewAction == null) {
        break missingId;
      }

      id = R.id.paperViewDetail;
      TextView paperViewDetail = (TextView) rootView.findViewById(id);
      if (paperViewDetail == null) {
        break missingId;
      }

      id = R.id.paperViewResend;
      TextView paperViewResend = (TextView) rootView.findViewById(id);
      if (paperViewResend == null) {
        break missingId;
      }

      id = R.id.rvTags;
      LinearLayout rvTags = (LinearLayout) rootView.findViewById(id);
      if (rvTags == null) {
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

      id = R.id.tvDesc3;
      TextView tvDesc3 = (TextView) rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemHouseSourceBinding((ConstraintLayout) rootView, divider, imageExclusive,
          ivHouse, ownerInfo, ownerName, ownerPhone, paperState, paperViewAction, paperViewDetail,
          paperViewResend, rvTags, tvDesc1, tvDesc2, tvDesc3, tvName, tvPrice, viewLine);
    }
    // Resolves the numeric id left by the failed step into its full resource name, so the message
    // shows the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
