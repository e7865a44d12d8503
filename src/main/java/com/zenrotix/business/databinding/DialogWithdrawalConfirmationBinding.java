/*
 * Binds the dialog_withdrawal_confirmation layout, whose root is a LinearLayout, to typed fields
 * for an EditText, a close image and a TextView. Callers either inflate the layout or pass an
 * already inflated tree to bind. bind checks the three IDs in order and either returns a binding
 * with every field set or throws, naming the first absent ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class DialogWithdrawalConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEditext;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView textOk;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private DialogWithdrawalConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogEditext, @NonNull ImageView ivDialogClose, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.dialogEditext = dialogEditext;
    this.ivDialogClose = ivDialogClose;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned view is the layout root, and parent only supplies
    // layout params. attachToParent set to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_withdrawal_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if dialog_editext and iv_dialog_close are found but text_ok is not, id equals
    // R.id.text_ok when the break runs, and the message ends with that name.
    missingId: {
      id = R.id.dialog_editext;
      EditText dialogEditext = rootView.findViewById(id);
      if (dialogEditext == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogWithdrawalConfirmationBinding((LinearLayout) rootView, dialogEditext,
          ivDialogClose, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
