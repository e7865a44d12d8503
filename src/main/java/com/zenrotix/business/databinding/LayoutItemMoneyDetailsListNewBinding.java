/*
 * Binds the layout_item_money_details_list_new layout, a RelativeLayout root with three text
 * views, and exposes those views as final fields. inflate creates the view tree and always
 * finishes through bind. bind resolves the three ids in turn and either returns a complete binding
 * or throws, naming the first missing id.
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

public final class LayoutItemMoneyDetailsListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoneyDetailsListMoney;

  @NonNull
  public final TextView tvMoneyDetailsListName;

  @NonNull
  public final TextView tvType;

  /**
   * The three text views share a type, so the positional call in bind must keep money, name, type
   * in this order or the fields would point at the wrong views.
   */
  private LayoutItemMoneyDetailsListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoneyDetailsListMoney, @NonNull TextView tvMoneyDetailsListName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvMoneyDetailsListMoney = tvMoneyDetailsListMoney;
    this.tvMoneyDetailsListName = tvMoneyDetailsListName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMoneyDetailsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMoneyDetailsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the new root; the parent only supplies layout
    // params, and attachment happens through addView.
    View root = inflater.inflate(R.layout.layout_item_money_details_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMoneyDetailsListNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On a break, id still holds the id last assigned, which is the view that was not found. For
    // example, if money and name resolve but tv_type does not, the exception names tv_type.
    missingId: {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutItemMoneyDetailsListNewBinding((RelativeLayout) rootView,
          tvMoneyDetailsListMoney, tvMoneyDetailsListName, tvType);
    }
    // Reports the missing view by its resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
