/*
 * Binds a general two-button dialog layout with a title, a content text, left and right button
 * texts, and a divider view, all under a ConstraintLayout root. Apart from tv_dialog_title and the
 * root type, it looks up the same ID names as LayoutDialogAddMemberBinding. Both inflate overloads
 * inflate the layout and pass its root to bind. bind can also wrap an existing view tree.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutDialogBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogLeftBtn;

    @NonNull
    public final TextView tvDialogRightBtn;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * This field is a plain View, so any widget type with the divider ID satisfies the lookup.
     */
    @NonNull
    public final View viewMainDialogBtnMiddleLine;

    private LayoutDialogBaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftBtn, @NonNull TextView tvDialogRightBtn, @NonNull TextView tvDialogTitle, @NonNull View viewMainDialogBtnMiddleLine) {
        this.rootView = rootView;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogLeftBtn = tvDialogLeftBtn;
        this.tvDialogRightBtn = tvDialogRightBtn;
        this.tvDialogTitle = tvDialogTitle;
        this.viewMainDialogBtnMiddleLine = viewMainDialogBtnMiddleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, since false keeps the root detached. It is
        // attached on the next lines only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_dialog_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is content, left, right, title, then divider, and the first null result breaks
        // out with id set to that ID. For example, a layout lacking only tv_dialog_title gets past
        // three lookups and then reports tv_dialog_title.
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

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.view_main_dialog_btn_middle_line;
            View viewMainDialogBtnMiddleLine = rootView.findViewById(id);
            if (viewMainDialogBtnMiddleLine == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout is rejected here with ClassCastException,
            // after all child lookups pass.
            return new LayoutDialogBaseBinding((ConstraintLayout) rootView, tvDialogContent,
                    tvDialogLeftBtn, tvDialogRightBtn, tvDialogTitle, viewMainDialogBtnMiddleLine);
        }
        // Turns the failing ID into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
