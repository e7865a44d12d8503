/*
 * Binds the Alipay dialog layout: a RelativeLayout root with five TextViews for the account code,
 * name, ID card, cancel and confirm. Both inflate overloads inflate the layout and pass its root
 * to bind. bind can also be called on an existing view; it resolves all five children once and
 * keeps them in final fields that never change.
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

public final class LayoutDialogAlipayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtDialogAlipayAlipaycode;

    @NonNull
    public final TextView txtDialogAlipayCancel;

    @NonNull
    public final TextView txtDialogAlipayIdcard;

    @NonNull
    public final TextView txtDialogAlipayName;

    @NonNull
    public final TextView txtDialogAlipaySure;

    /**
     * Only bind calls this, after every lookup succeeded, so each field is non-null.
     */
    private LayoutDialogAlipayBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtDialogAlipayAlipaycode, @NonNull TextView txtDialogAlipayCancel, @NonNull TextView txtDialogAlipayIdcard, @NonNull TextView txtDialogAlipayName, @NonNull TextView txtDialogAlipaySure) {
        this.rootView = rootView;
        this.txtDialogAlipayAlipaycode = txtDialogAlipayAlipaycode;
        this.txtDialogAlipayCancel = txtDialogAlipayCancel;
        this.txtDialogAlipayIdcard = txtDialogAlipayIdcard;
        this.txtDialogAlipayName = txtDialogAlipayName;
        this.txtDialogAlipaySure = txtDialogAlipaySure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogAlipayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here, because false keeps the root detached. The
        // root is added on the next lines only when attachToParent is true, and that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_alipay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogAlipayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The checks follow alphabetical field order: alipaycode, cancel, idcard, name, sure. The
        // first lookup that returns null ends the block with id holding its ID. For example, if
        // txt_dialog_alipay_idcard is missing, the name and sure lookups never run and the
        // exception names idcard.
        missingId: {
            id = R.id.txt_dialog_alipay_alipaycode;
            TextView txtDialogAlipayAlipaycode = rootView.findViewById(id);
            if (txtDialogAlipayAlipaycode == null) {
                break missingId;
            }

            id = R.id.txt_dialog_alipay_cancel;
            TextView txtDialogAlipayCancel = rootView.findViewById(id);
            if (txtDialogAlipayCancel == null) {
                break missingId;
            }

            id = R.id.txt_dialog_alipay_idcard;
            TextView txtDialogAlipayIdcard = rootView.findViewById(id);
            if (txtDialogAlipayIdcard == null) {
                break missingId;
            }

            id = R.id.txt_dialog_alipay_name;
            TextView txtDialogAlipayName = rootView.findViewById(id);
            if (txtDialogAlipayName == null) {
                break missingId;
            }

            id = R.id.txt_dialog_alipay_sure;
            TextView txtDialogAlipaySure = rootView.findViewById(id);
            if (txtDialogAlipaySure == null) {
                break missingId;
            }

            // The root is cast only once all five children are found, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new LayoutDialogAlipayBinding((RelativeLayout) rootView,
                    txtDialogAlipayAlipaycode, txtDialogAlipayCancel, txtDialogAlipayIdcard,
                    txtDialogAlipayName, txtDialogAlipaySure);
        }
        // Resolves the ID left by the break into its package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
