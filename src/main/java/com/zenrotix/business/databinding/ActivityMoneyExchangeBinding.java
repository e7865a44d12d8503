/*
 * Binds the activity_money_exchange layout, a ScrollView root holding nine required child views: a
 * TextView, an EditText, a LinearLayout and six more TextViews. inflate creates the tree detached
 * from any parent, optionally attaches it, and hands the root to bind. bind resolves the ids in a
 * fixed order, stops at the first one findViewById cannot find and throws with that id's resource
 * name, so a returned binding never has a null field. The fields are final and public, so callers
 * bind once and then read the views directly.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityMoneyExchangeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnMoneyExchangeSubmit;

  @NonNull
  public final EditText editMoneyExchangeMoney;

  @NonNull
  public final LinearLayout layoutMoneyExchangeCall;

  @NonNull
  public final TextView tvMoneyExchangeAll;

  @NonNull
  public final TextView tvMoneyExchangeBank;

  @NonNull
  public final TextView tvMoneyExchangeBankcode;

  @NonNull
  public final TextView tvMoneyExchangeMoney;

  @NonNull
  public final TextView tvMoneyExchangePhone;

  @NonNull
  public final TextView tvMoneyExchangeReveiver;

  private ActivityMoneyExchangeBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnMoneyExchangeSubmit, @NonNull EditText editMoneyExchangeMoney,
      @NonNull LinearLayout layoutMoneyExchangeCall, @NonNull TextView tvMoneyExchangeAll,
      @NonNull TextView tvMoneyExchangeBank, @NonNull TextView tvMoneyExchangeBankcode,
      @NonNull TextView tvMoneyExchangeMoney, @NonNull TextView tvMoneyExchangePhone,
      @NonNull TextView tvMoneyExchangeReveiver) {
    this.rootView = rootView;
    this.btnMoneyExchangeSubmit = btnMoneyExchangeSubmit;
    this.editMoneyExchangeMoney = editMoneyExchangeMoney;
    this.layoutMoneyExchangeCall = layoutMoneyExchangeCall;
    this.tvMoneyExchangeAll = tvMoneyExchangeAll;
    this.tvMoneyExchangeBank = tvMoneyExchangeBank;
    this.tvMoneyExchangeBankcode = tvMoneyExchangeBankcode;
    this.tvMoneyExchangeMoney = tvMoneyExchangeMoney;
    this.tvMoneyExchangePhone = tvMoneyExchangePhone;
    this.tvMoneyExchangeReveiver = tvMoneyExchangeReveiver;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not resolved against any
    // container, which suits a view used as a whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; with true it would
    // return parent, and bind would look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_money_exchange, parent, false);
    // A true attachToParent with a null parent throws in addView, so only the three-argument
    // overload with a real container should ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // The order of lookups only decides which id is reported: if both tv_money_exchange_bank and
    // tv_money_exchange_phone are absent, the bank id is the one named, because its check runs
    // first.
    missingId: {
      id = R.id.btn_money_exchange_submit;
      TextView btnMoneyExchangeSubmit = rootView.findViewById(id);
      if (btnMoneyExchangeSubmit == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so these views may sit at any depth
      // under the ScrollView, not only as its direct children.
      id = R.id.edit_money_exchange_money;
      EditText editMoneyExchangeMoney = rootView.findViewById(id);
      if (editMoneyExchangeMoney == null) {
        break missingId;
      }

      id = R.id.layout_money_exchange_call;
      LinearLayout layoutMoneyExchangeCall = rootView.findViewById(id);
      if (layoutMoneyExchangeCall == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_all;
      TextView tvMoneyExchangeAll = rootView.findViewById(id);
      if (tvMoneyExchangeAll == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_bank;
      TextView tvMoneyExchangeBank = rootView.findViewById(id);
      if (tvMoneyExchangeBank == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_bankcode;
      TextView tvMoneyExchangeBankcode = rootView.findViewById(id);
      if (tvMoneyExchangeBankcode == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_money;
      TextView tvMoneyExchangeMoney = rootView.findViewById(id);
      if (tvMoneyExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_phone;
      TextView tvMoneyExchangePhone = rootView.findViewById(id);
      if (tvMoneyExchangePhone == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_reveiver;
      TextView tvMoneyExchangeReveiver = rootView.findViewById(id);
      if (tvMoneyExchangeReveiver == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout's top element is
      // a ScrollView and throws ClassCastException otherwise.
      return new ActivityMoneyExchangeBinding((ScrollView) rootView, btnMoneyExchangeSubmit,
          editMoneyExchangeMoney, layoutMoneyExchangeCall, tvMoneyExchangeAll, tvMoneyExchangeBank,
          tvMoneyExchangeBankcode, tvMoneyExchangeMoney, tvMoneyExchangePhone,
          tvMoneyExchangeReveiver);
    }
    // Uses the resources reachable from rootView to turn the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
