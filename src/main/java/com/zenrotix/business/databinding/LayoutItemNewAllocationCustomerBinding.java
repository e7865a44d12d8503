/*
 * Binds a customer list-item layout whose root is a ConstraintLayout and exposes its buttons, text
 * views and CircleImageView avatar as final fields. Both inflate overloads load the layout, attach
 * it to the parent if asked, and pass the view to bind. bind resolves each child by id in a fixed
 * order. It either constructs the binding or throws with the name of the first view it could not
 * find. The root is exposed twice, through getRoot and through layoutItemOwnerHouseParent, and
 * both refer to the same object.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class LayoutItemNewAllocationCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton chatBtn;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView or a subclass;
   * otherwise the cast in bind throws ClassCastException before the missing-view check can run.
   */
  @NonNull
  public final TextView guideLine;

  /**
   * The same object as rootView: bind takes it from the root itself, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutItemOwnerHouseParent;

  @NonNull
  public final TextView lineTxt;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageButton phoneBtn;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView statusResultTxt;

  @NonNull
  public final TextView statusTxt;

  private LayoutItemNewAllocationCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton chatBtn, @NonNull TextView guideLine,
      @NonNull ConstraintLayout layoutItemOwnerHouseParent, @NonNull TextView lineTxt,
      @NonNull CircleImageView mineAvatar, @NonNull TextView nameTxt,
      @NonNull ImageButton phoneBtn, @NonNull TextView phoneTxt,
      @NonNull TextView statusResultTxt, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.guideLine = guideLine;
    this.layoutItemOwnerHouseParent = layoutItemOwnerHouseParent;
    this.lineTxt = lineTxt;
    this.mineAvatar = mineAvatar;
    this.nameTxt = nameTxt;
    this.phoneBtn = phoneBtn;
    this.phoneTxt = phoneTxt;
    this.statusResultTxt = statusResultTxt;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewAllocationCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewAllocationCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; the view is attached by
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_new_allocation_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewAllocationCustomerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the throw that follows, so the constructor
    // runs only when all nine child lookups succeed. Example: if chatBtn and guideLine are found
    // but lineTxt is not, id holds R.id.lineTxt at the break, and the message names lineTxt.
    missingId: {
      id = R.id.chatBtn;
      ImageButton chatBtn = (ImageButton) rootView.findViewById(id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.guideLine;
      TextView guideLine = (TextView) rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      // No lookup here, so id keeps the previous value and this step can never break out of the
      // block. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutItemOwnerHouseParent = (ConstraintLayout) rootView;

      id = R.id.lineTxt;
      TextView lineTxt = (TextView) rootView.findViewById(id);
      if (lineTxt == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      // The cast requires the mine_avatar view to be a CircleImageView. A view of another type
      // throws ClassCastException instead of the missing-view error.
      CircleImageView mineAvatar = (CircleImageView) rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = (TextView) rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phoneBtn;
      ImageButton phoneBtn = (ImageButton) rootView.findViewById(id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = (TextView) rootView.findViewById(id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.statusResultTxt;
      TextView statusResultTxt = (TextView) rootView.findViewById(id);
      if (statusResultTxt == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = (TextView) rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      return new LayoutItemNewAllocationCustomerBinding((ConstraintLayout) rootView, chatBtn,
          guideLine, layoutItemOwnerHouseParent, lineTxt, mineAvatar, nameTxt, phoneBtn, phoneTxt,
          statusResultTxt, statusTxt);
    }
    // getResourceName maps the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
