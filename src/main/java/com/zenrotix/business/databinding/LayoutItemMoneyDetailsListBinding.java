/*
 * Binds the layout_item_money_details_list layout, a RelativeLayout root with two image views and
 * four text views, to final fields that list code can fill without further lookups. Both inflate
 * overloads end in bind, so a binding always matches the tree it was built from. bind looks up all
 * six children by id in a fixed order and throws on the first one it cannot find. Once built, the
 * fields never change, so a binding kept with its row stays valid as long as that view tree does.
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

public final class LayoutItemMoneyDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, as is the label field below; the lookup in bind casts to that type, so the
   * view under this id has to be an image view.
   */
  @NonNull
  public final ImageView tvMoneyDetailsListFailMark;

  @NonNull
  public final ImageView tvMoneyDetailsListLabel;

  @NonNull
  public final TextView tvMoneyDetailsListMoney;

  @NonNull
  public final TextView tvMoneyDetailsListName;

  @NonNull
  public final TextView tvMoneyDetailsListStatus;

  @NonNull
  public final TextView tvMoneyDetailsListTime;

  /**
   * Parameter order matches the field order and the lookup order in bind. bind passes them by
   * position, so reordering one side alone would swap views of the same type.
   */
  private LayoutItemMoneyDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvMoneyDetailsListFailMark, @NonNull ImageView tvMoneyDetailsListLabel,
      @NonNull TextView tvMoneyDetailsListMoney, @NonNull TextView tvMoneyDetailsListName,
      @NonNull TextView tvMoneyDetailsListStatus, @NonNull TextView tvMoneyDetailsListTime) {
    this.rootView = rootView;
    this.tvMoneyDetailsListFailMark = tvMoneyDetailsListFailMark;
    this.tvMoneyDetailsListLabel = tvMoneyDetailsListLabel;
    this.tvMoneyDetailsListMoney = tvMoneyDetailsListMoney;
    this.tvMoneyDetailsListName = tvMoneyDetailsListName;
    this.tvMoneyDetailsListStatus = tvMoneyDetailsListStatus;
    this.tvMoneyDetailsListTime = tvMoneyDetailsListTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than the parent; the addView
    // call handles attachment.
    View root = inflater.inflate(R.layout.layout_item_money_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMoneyDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view in
    // this order: fail mark, label, money, name, status, time. If fail mark and label exist but
    // money does not, the message names tv_money_details_list_money and the last three are not
    // searched.
    missingId: {
      id = R.id.tv_money_details_list_fail_mark;
      ImageView tvMoneyDetailsListFailMark = rootView.findViewById(id);
      if (tvMoneyDetailsListFailMark == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_label;
      ImageView tvMoneyDetailsListLabel = rootView.findViewById(id);
      if (tvMoneyDetailsListLabel == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_money;
      TextView tvMoneyDetailsListMoney = rootView.findViewById(id);
      if (tvMoneyDetailsListMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_name;
      TextView tvMoneyDetailsListName = rootView.findViewById(id);
      if (tvMoneyDetailsListName == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_status;
      TextView tvMoneyDetailsListStatus = rootView.findViewById(id);
      if (tvMoneyDetailsListStatus == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_time;
      TextView tvMoneyDetailsListTime = rootView.findViewById(id);
      if (tvMoneyDetailsListTime == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new LayoutItemMoneyDetailsListBinding((RelativeLayout) rootView,
          tvMoneyDetailsListFailMark, tvMoneyDetailsListLabel, tvMoneyDetailsListMoney,
          tvMoneyDetailsListName, tvMoneyDetailsListStatus, tvMoneyDetailsListTime);
    }
    // getResourceName gives the package, type and entry of the id, which makes the exception text
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
