/*
 * Gives typed access to the ten child views of the customer follow-up item layout, held under a
 * ConstraintLayout root. inflate builds the view tree from the layout resource and passes it to
 * bind. bind finds each child by id in a fixed order and throws NullPointerException naming the
 * first id not found. Otherwise it calls the private constructor with the root and the found
 * views. The fields never change after construction, so a freshly inflated tree needs its own call
 * to bind.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;

public final class LayoutItemCustomerFollowUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bg2Txt;

  @NonNull
  public final TextView bgTxt;

  @NonNull
  public final TextView followMsgTxt;

  @NonNull
  public final TextView followValueTxt;

  @NonNull
  public final TextView nextFollowTxt;

  @NonNull
  public final TextView nextFollowValueTxt;

  @NonNull
  public final TextView purposeTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextViewDrawable titleTxt;

  @NonNull
  public final TextView vzLineTxt;

  private LayoutItemCustomerFollowUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bg2Txt, @NonNull TextView bgTxt, @NonNull TextView followMsgTxt,
      @NonNull TextView followValueTxt, @NonNull TextView nextFollowTxt,
      @NonNull TextView nextFollowValueTxt, @NonNull TextView purposeTxt, @NonNull TextView timeTxt,
      @NonNull TextViewDrawable titleTxt, @NonNull TextView vzLineTxt) {
    this.rootView = rootView;
    this.bg2Txt = bg2Txt;
    this.bgTxt = bgTxt;
    this.followMsgTxt = followMsgTxt;
    this.followValueTxt = followValueTxt;
    this.nextFollowTxt = nextFollowTxt;
    this.nextFollowValueTxt = nextFollowValueTxt;
    this.purposeTxt = purposeTxt;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
    this.vzLineTxt = vzLineTxt;
  }

  /**
   * Returns the ConstraintLayout that bind was given, the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from the XML until it is added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater derive layout params from
    // the parent while still returning the item root, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_item_customer_follow_up, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerFollowUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.bg2Txt;
      TextView bg2Txt = rootView.findViewById(id);
      if (bg2Txt == null) {
        break missingId;
      }

      id = R.id.bgTxt;
      TextView bgTxt = rootView.findViewById(id);
      if (bgTxt == null) {
        break missingId;
      }

      id = R.id.followMsgTxt;
      TextView followMsgTxt = rootView.findViewById(id);
      if (followMsgTxt == null) {
        break missingId;
      }

      id = R.id.followValueTxt;
      TextView followValueTxt = rootView.findViewById(id);
      if (followValueTxt == null) {
        break missingId;
      }

      id = R.id.nextFollowTxt;
      TextView nextFollowTxt = rootView.findViewById(id);
      if (nextFollowTxt == null) {
        break missingId;
      }

      id = R.id.nextFollowValueTxt;
      TextView nextFollowValueTxt = rootView.findViewById(id);
      if (nextFollowValueTxt == null) {
        break missingId;
      }

      id = R.id.purposeTxt;
      TextView purposeTxt = rootView.findViewById(id);
      if (purposeTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      // findViewById's result is cast to the local variable's type on assignment, so a view with
      // this id that is not a TextViewDrawable throws ClassCastException here instead of the
      // NullPointerException below.
      id = R.id.titleTxt;
      TextViewDrawable titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.vzLineTxt;
      TextView vzLineTxt = rootView.findViewById(id);
      if (vzLineTxt == null) {
        break missingId;
      }

      // All ten views were found; the root must itself be a ConstraintLayout for this cast to
      // pass.
      return new LayoutItemCustomerFollowUpBinding((ConstraintLayout) rootView, bg2Txt, bgTxt,
          followMsgTxt, followValueTxt, nextFollowTxt, nextFollowValueTxt, purposeTxt, timeTxt,
          titleTxt, vzLineTxt);
    }
    // If bg2Txt is absent, the message ends in "com.zenrotix.business:id/bg2Txt"; later ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
