/*
 * Binds a list-item layout whose root is a RelativeLayout and exposes its four text views as final
 * fields. Both inflate overloads load the layout, attach it to the parent if asked, and then hand
 * the view to bind; bind can also be called directly on a view that is already inflated. bind
 * looks the children up by id in a fixed order. It builds the binding only when every lookup
 * succeeds, and otherwise throws with the name of the first id that was not found.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemMyPushQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLinkurl;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private LayoutItemMyPushQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvLinkurl, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvLinkurl = tvLinkurl;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view to it; the addView below then attaches the view only when the
    // caller asks.
    View root = inflater.inflate(R.layout.layout_item_my_push_qrcode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMyPushQrcodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the throw after it, so the constructor runs
    // only when all four views exist. Example: if tv_copy is found but tv_linkurl is not, id still
    // holds R.id.tv_linkurl at the break, and the message names that view.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_linkurl;
      TextView tvLinkurl = (TextView) rootView.findViewById(id);
      if (tvLinkurl == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutItemMyPushQrcodeBinding((RelativeLayout) rootView, tvCopy, tvLinkurl,
          tvMoney, tvName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
