/*
 * Binds the five TextViews of the item_blockchain_wallet_withdrawal_record layout, rooted in a
 * FrameLayout, to final fields. Both inflate overloads end in bind, which can also be used on an
 * already inflated view. bind searches the tree for each ID in turn and either returns a complete
 * instance or throws a NullPointerException naming the first ID not found.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ItemBlockchainWalletWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWithdrawNo;

  private ItemBlockchainWalletWithdrawalRecordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textAccount, @NonNull TextView textBankName, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull TextView textWithdrawNo) {
    this.rootView = rootView;
    this.textAccount = textAccount;
    this.textBankName = textBankName;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textWithdrawNo = textWithdrawNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the two-argument inflate with a null parent and no attachment, so the caller
    // is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the following addView performs the attachment. This means
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_blockchain_wallet_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockchainWalletWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the later
    // lookups. The order of these checks therefore decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.text_account;
      TextView textAccount = (TextView) rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = (TextView) rootView.findViewById(id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = (TextView) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_withdraw_no;
      TextView textWithdrawNo = (TextView) rootView.findViewById(id);
      if (textWithdrawNo == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views, and the root must actually be a
      // FrameLayout for this cast to pass.
      return new ItemBlockchainWalletWithdrawalRecordBinding((FrameLayout) rootView, textAccount,
          textBankName, textStatus, textTime, textWithdrawNo);
    }
    // Converts the numeric ID that failed into its resource name, so the exception text names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
