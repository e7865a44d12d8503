/*
 * Binds the blockchain tips dialog layout, which exposes only its LinearLayout root and no child
 * views. Both inflate overloads inflate the layout and pass the root to bind, which checks the
 * root and wraps it.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

import java.util.Objects;

/**
 * 说明：区块链提示对话框
 *
 */
public final class LayoutDialogBlockChainTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutDialogBlockChainTipsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBlockChainTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBlockChainTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attachToParent set to true adds the root on the
        // next line, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_block_chain_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBlockChainTipsBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation. A null root throws
        // NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // A non-null root that is not a LinearLayout fails here with ClassCastException.
        return new LayoutDialogBlockChainTipsBinding((LinearLayout) rootView);
    }
}
