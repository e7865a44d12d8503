/*
 * Provides direct references to the views of activity_money_exchange_ok, a LinearLayout root with
 * seven TextViews. Control runs from either inflate overload into bind, which fetches each
 * TextView by id in a fixed order. It then either builds the binding from all seven or throws a
 * NullPointerException naming the first id that did not resolve. Each call creates a new binding
 * over the given view tree, and instances share no state.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityMoneyExchangeOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMoneyExchangeOkSubmit;

  @NonNull
  public final TextView tvCooperateCashExchangeOkDesc;

  @NonNull
  public final TextView tvMoneyExchangeOkBank;

  @NonNull
  public final TextView tvMoneyExchangeOkBankcode;

  @NonNull
  public final TextView tvMoneyExchangeOkMoney;

  @NonNull
  public final TextView tvMoneyExchangeOkOrdercode;

  @NonNull
  public final TextView tvMoneyExchangeOkReceiver;

  private ActivityMoneyExchangeOkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMoneyExchangeOkSubmit, @NonNull TextView tvCooperateCashExchangeOkDesc,
      @NonNull TextView tvMoneyExchangeOkBank, @NonNull TextView tvMoneyExchangeOkBankcode,
      @NonNull TextView tvMoneyExchangeOkMoney, @NonNull TextView tvMoneyExchangeOkOrdercode,
      @NonNull TextView tvMoneyExchangeOkReceiver) {
    this.rootView = rootView;
    this.btnMoneyExchangeOkSubmit = btnMoneyExchangeOkSubmit;
    this.tvCooperateCashExchangeOkDesc = tvCooperateCashExchangeOkDesc;
    this.tvMoneyExchangeOkBank = tvMoneyExchangeOkBank;
    this.tvMoneyExchangeOkBankcode = tvMoneyExchangeOkBankcode;
    this.tvMoneyExchangeOkMoney = tvMoneyExchangeOkMoney;
    this.tvMoneyExchangeOkOrdercode = tvMoneyExchangeOkOrdercode;
    this.tvMoneyExchangeOkReceiver = tvMoneyExchangeOkReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyExchangeOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyExchangeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because inflate would otherwise
    // return parent and bind would search it instead of the inflated root.
    View root = inflater.inflate(R.layout.activity_money_exchange_ok, parent, false);
    // Attachment is done after inflation; a true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyExchangeOkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Every lookup below must succeed; the first null leaves the block with id set to that view's
    // id.
    missingId: {
      id = R.id.btn_money_exchange_ok_submit;
      TextView btnMoneyExchangeOkSubmit = rootView.findViewById(id);
      if (btnMoneyExchangeOkSubmit == null) {
        break missingId;
      }

      // Required like the others: if the layout lacks this id, every bind fails at this step, and
      // later ids are not checked.
      id = R.id.tv_cooperate_cash_exchange_ok_desc;
      TextView tvCooperateCashExchangeOkDesc = rootView.findViewById(id);
      if (tvCooperateCashExchangeOkDesc == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_ok_bank;
      TextView tvMoneyExchangeOkBank = rootView.findViewById(id);
      if (tvMoneyExchangeOkBank == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_ok_bankcode;
      TextView tvMoneyExchangeOkBankcode = rootView.findViewById(id);
      if (tvMoneyExchangeOkBankcode == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_ok_money;
      TextView tvMoneyExchangeOkMoney = rootView.findViewById(id);
      if (tvMoneyExchangeOkMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_ok_ordercode;
      TextView tvMoneyExchangeOkOrdercode = rootView.findViewById(id);
      if (tvMoneyExchangeOkOrdercode == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_ok_receiver;
      TextView tvMoneyExchangeOkReceiver = rootView.findViewById(id);
      if (tvMoneyExchangeOkReceiver == null) {
        break missingId;
      }

      // Reached only when all seven TextViews were found. The cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityMoneyExchangeOkBinding((LinearLayout) rootView, btnMoneyExchangeOkSubmit,
          tvCooperateCashExchangeOkDesc, tvMoneyExchangeOkBank, tvMoneyExchangeOkBankcode,
          tvMoneyExchangeOkMoney, tvMoneyExchangeOkOrdercode, tvMoneyExchangeOkReceiver);
    }
    // The message carries the resource name of the one id that failed, e.g. the ordercode id when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
