/*
 * Binds the customer details layout to typed, final references for each of its views, so callers
 * use fields instead of repeated id lookups. Both inflate overloads inflate the layout, add it to
 * a parent only on request, and then pass the root to bind, which can also be called directly on a
 * view inflated elsewhere. bind resolves every required child once, in a fixed order. It either
 * returns a complete binding or throws before any instance exists, so no field of a returned
 * binding is ever null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class ActivityCustomerNewDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores the same root object in layout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout basicLayout;

  @NonNull
  public final TextView bgLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Guideline guideLine;

  /**
   * Not looked up by id: bind assigns the root view itself, so layout and getRoot() are one and
   * the same ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final TextView lineTxt;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewDrawable requestAttentionCustom;

  @NonNull
  public final TextViewDrawable requestCancelAttentionCustom;

  @NonNull
  public final TextViewDrawable requestEditCustom;

  @NonNull
  public final Button submitBtn;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityCustomerNewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicLayout, @NonNull TextView bgLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull Guideline guideLine,
      @NonNull ConstraintLayout layout, @NonNull TextView lineTxt,
      @NonNull CircleImageView mineAvatar, @NonNull TextView nameTxt, @NonNull TextView phoneTxt,
      @NonNull RecyclerView recyclerView, @NonNull TextViewDrawable requestAttentionCustom,
      @NonNull TextViewDrawable requestCancelAttentionCustom,
      @NonNull TextViewDrawable requestEditCustom, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.basicLayout = basicLayout;
    this.bgLayout = bgLayout;
    this.bottomLayout = bottomLayout;
    this.guideLine = guideLine;
    this.layout = layout;
    this.lineTxt = lineTxt;
    this.mineAvatar = mineAvatar;
    this.nameTxt = nameTxt;
    this.phoneTxt = phoneTxt;
    this.recyclerView = recyclerView;
    this.requestAttentionCustom = requestAttentionCustom;
    this.requestCancelAttentionCustom = requestCancelAttentionCustom;
    this.requestEditCustom = requestEditCustom;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, so whoever
    // later attaches the root decides its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies matching layout parameters, and addView below does
    // the attach if one is wanted.
    View root = inflater.inflate(R.layout.activity_customer_new_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerNewDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order decides which id is reported: if both phoneTxt and submitBtn are absent, the
      // block breaks at phoneTxt and the message names only that view.
      id = R.id.basicLayout;
      ConstraintLayout basicLayout = rootView.findViewById(id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.bgLayout;
      TextView bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a ConstraintLayout ends in
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.lineTxt;
      TextView lineTxt = rootView.findViewById(id);
      if (lineTxt == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = rootView.findViewById(id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.requestAttentionCustom;
      TextViewDrawable requestAttentionCustom = rootView.findViewById(id);
      if (requestAttentionCustom == null) {
        break missingId;
      }

      id = R.id.requestCancelAttentionCustom;
      TextViewDrawable requestCancelAttentionCustom = rootView.findViewById(id);
      if (requestCancelAttentionCustom == null) {
        break missingId;
      }

      id = R.id.requestEditCustom;
      TextViewDrawable requestEditCustom = rootView.findViewById(id);
      if (requestEditCustom == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is passed twice, once as
      // rootView and once as layout.
      return new ActivityCustomerNewDetailsBinding((ConstraintLayout) rootView, basicLayout, bgLayout,
          bottomLayout, guideLine, layout, lineTxt, mineAvatar, nameTxt, phoneTxt, recyclerView,
          requestAttentionCustom, requestCancelAttentionCustom, requestEditCustom, submitBtn);
    }
    // Reached only through a break, with id still holding the failed lookup's id; its resource
    // name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
