/*
 * Holds the avatar image and the name text of the customer search item layout, found under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks up the two views by id. A missing view ends in a NullPointerException naming its id,
 * and a view of the wrong type ends in ClassCastException.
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

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class LayoutItemCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView nameTxt;

  private LayoutItemCustomerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mineAvatar, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.mineAvatar = mineAvatar;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the inflater returns the item root for bind; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_item_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names mine_avatar, not nameTxt.
      id = R.id.mine_avatar;
      // The assignment casts the found view, so a view with this id that is not a CircleImageView
      // throws ClassCastException.
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      return new LayoutItemCustomerSearchBinding((ConstraintLayout) rootView, mineAvatar, nameTxt);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
