/*
 * Binds the SMS-verification dialog layout for adding a bank card. The layout's LinearLayout root
 * holds a code entry field, a description text, a commit text and an SMSVerifyCodeView, and each
 * is exposed as a final field. Both inflate overloads inflate the layout and pass its root to
 * bind; bind can also be called on a view tree the caller already holds. bind looks up every child
 * once, so later field access does no searching.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

/**
 * 说明：短信验证对话框的布局文件
 *
 */
public final class LayoutDialogAddBankCardSmsVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAddBankCardSmsCode;

    @NonNull
    public final TextView tvAddBankCardDesc;

    @NonNull
    public final TextView tvAddBankCardSmsVerifyCommit;

    @NonNull
    public final SMSVerifyCodeView viewAddBankCardSmsBtn;

    /**
     * Only bind calls this, and only after all four lookups returned non-null views, so no field
     * is ever null.
     */
    private LayoutDialogAddBankCardSmsVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddBankCardSmsCode, @NonNull TextView tvAddBankCardDesc, @NonNull TextView tvAddBankCardSmsVerifyCommit, @NonNull SMSVerifyCodeView viewAddBankCardSmsBtn) {
        this.rootView = rootView;
        this.etAddBankCardSmsCode = etAddBankCardSmsCode;
        this.tvAddBankCardDesc = tvAddBankCardDesc;
        this.tvAddBankCardSmsVerifyCommit = tvAddBankCardSmsVerifyCommit;
        this.viewAddBankCardSmsBtn = viewAddBankCardSmsBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogAddBankCardSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogAddBankCardSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because false keeps the root detached.
        // Attaching happens on the next lines only when asked, so attachToParent set to true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_add_bank_card_sms_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogAddBankCardSmsVerifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order, and the first one that returns null breaks out with id still
        // holding that ID. For example, if the code field exists but tv_add_bank_card_desc does
        // not, the exception names tv_add_bank_card_desc and the later lookups never run.
        missingId: {
            id = R.id.et_add_bank_card_sms_code;
            EditText etAddBankCardSmsCode = rootView.findViewById(id);
            if (etAddBankCardSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_add_bank_card_desc;
            TextView tvAddBankCardDesc = rootView.findViewById(id);
            if (tvAddBankCardDesc == null) {
                break missingId;
            }

            id = R.id.tv_add_bank_card_sms_verify_commit;
            TextView tvAddBankCardSmsVerifyCommit = rootView.findViewById(id);
            if (tvAddBankCardSmsVerifyCommit == null) {
                break missingId;
            }

            id = R.id.view_add_bank_card_sms_btn;
            SMSVerifyCodeView viewAddBankCardSmsBtn = rootView.findViewById(id);
            if (viewAddBankCardSmsBtn == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException rather than
            // with the missing-ID error.
            return new LayoutDialogAddBankCardSmsVerifyBinding((LinearLayout) rootView, etAddBankCardSmsCode,
                    tvAddBankCardDesc, tvAddBankCardSmsVerifyCommit, viewAddBankCardSmsBtn);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
