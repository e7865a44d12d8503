/*
 * Binds a contract list-item layout whose root is a RelativeLayout and exposes a logo ImageView
 * and three text views as final fields. Both inflate overloads load the layout, attach it to the
 * parent if asked, and pass the view to bind. bind resolves the logo, status, time and title views
 * by id in that order. It either constructs the binding with all four or throws with the name of
 * the first id that returned null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemOnlineContractListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as an ImageView, so the view with this id must be an ImageView or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivOnlineContractListLogo;

  @NonNull
  public final TextView tvOnlineContractListStatus;

  @NonNull
  public final TextView tvOnlineContractListTime;

  @NonNull
  public final TextView tvOnlineContractListTitle;

  private LayoutItemOnlineContractListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOnlineContractListLogo,
      @NonNull TextView tvOnlineContractListStatus, @NonNull TextView tvOnlineContractListTime,
      @NonNull TextView tvOnlineContractListTitle) {
    this.rootView = rootView;
    this.ivOnlineContractListLogo = ivOnlineContractListLogo;
    this.tvOnlineContractListStatus = tvOnlineContractListStatus;
    this.tvOnlineContractListTime = tvOnlineContractListTime;
    this.tvOnlineContractListTitle = tvOnlineContractListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; the view joins the parent
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_online_contract_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineContractListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each null lookup breaks to the throw after this block, so the constructor runs only when all
    // four children exist. Example: if the logo and status views are found but
    // tv_online_contract_list_time is not, id holds that time id at the break, the title view is
    // never searched, and the message names the time view.
    missingId: {
      id = R.id.iv_online_contract_list_logo;
      ImageView ivOnlineContractListLogo = (ImageView) rootView.findViewById(id);
      if (ivOnlineContractListLogo == null) {
        break missingId;
      }

      id = R.id.tv_online_contract_list_status;
      TextView tvOnlineContractListStatus = (TextView) rootView.findViewById(id);
      if (tvOnlineContractListStatus == null) {
        break missingId;
      }

      id = R.id.tv_online_contract_list_time;
      TextView tvOnlineContractListTime = (TextView) rootView.findViewById(id);
      if (tvOnlineContractListTime == null) {
        break missingId;
      }

      id = R.id.tv_online_contract_list_title;
      TextView tvOnlineContractListTitle = (TextView) rootView.findViewById(id);
      if (tvOnlineContractListTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutItemOnlineContractListBinding((RelativeLayout) rootView,
          ivOnlineContractListLogo, tvOnlineContractListStatus, tvOnlineContractListTime,
          tvOnlineContractListTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
