/*
 * Binds the add-member dialog layout: a RelativeLayout root holding a content text, left and right
 * button texts, and a divider view between the buttons. Both inflate overloads inflate the layout
 * and hand its root to bind. bind can also wrap an existing view; it resolves each child once and
 * stores it in a final field.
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

public final class LayoutDialogAddMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogLeftBtn;

    @NonNull
    public final TextView tvDialogRightBtn;

    /**
     * This field is typed as a plain View, so the lookup accepts whatever widget carries
     * view_main_dialog_btn_middle_line.
     */
    @NonNull
    public final View viewMainDialogBtnMiddleLine;

    private LayoutDialogAddMemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftBtn, @NonNull TextView tvDialogRightBtn, @NonNull View viewMainDialogBtnMiddleLine) {
        this.rootView = rootView;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogLeftBtn = tvDialogLeftBtn;
        this.tvDialogRightBtn = tvDialogRightBtn;
        this.viewMainDialogBtnMiddleLine = viewMainDialogBtnMiddleLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root its layout params, and false leaves it detached.
        // Adding it to the parent happens only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogAddMemberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The checks run in field order: content, left, right, then the divider. For example, if
        // only tv_dialog_right_btn is absent, id holds that ID at the break, and the divider is
        // never looked up.
        missingId: {
            id = R.id.tv_dialog_content;
            TextView tvDialogContent = rootView.findViewById(id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_left_btn;
            TextView tvDialogLeftBtn = rootView.findViewById(id);
            if (tvDialogLeftBtn == null) {
                break missingId;
            }

            id = R.id.tv_dialog_right_btn;
            TextView tvDialogRightBtn = rootView.findViewById(id);
            if (tvDialogRightBtn == null) {
                break missingId;
            }

            id = R.id.view_main_dialog_btn_middle_line;
            View viewMainDialogBtnMiddleLine = rootView.findViewById(id);
            if (viewMainDialogBtnMiddleLine == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a non-RelativeLayout root gives
            // ClassCastException, not the missing-ID error.
            return new LayoutDialogAddMemberBinding((RelativeLayout) rootView, tvDialogContent,
                    tvDialogLeftBtn, tvDialogRightBtn, viewMainDialogBtnMiddleLine);
        }
        // Maps the failing ID to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
