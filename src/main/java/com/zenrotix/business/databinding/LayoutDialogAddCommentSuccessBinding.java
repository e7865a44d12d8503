/*
 * Binds the layout shown after a comment is added successfully: a RelativeLayout root with one
 * TextView. Both inflate overloads inflate the layout and hand its root to bind. bind can also
 * wrap an existing view; it checks the single child ID and builds the instance.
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

/**
 * 说明：添加评论后 评论成功的布局
 *
 */
public final class LayoutDialogAddCommentSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDialogInputCommentSuccess;

    private LayoutDialogAddCommentSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvDialogInputCommentSuccess) {
        this.rootView = rootView;
        this.tvDialogInputCommentSuccess = tvDialogInputCommentSuccess;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, since false keeps the root detached. It is
        // added on the next line only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_dialog_add_comment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogAddCommentSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, the block can only be left early when
        // tv_dialog_input_comment_success is missing, so that is the one ID the exception can
        // name.
        missingId: {
            id = R.id.tv_dialog_input_comment_success;
            TextView tvDialogInputCommentSuccess = rootView.findViewById(id);
            if (tvDialogInputCommentSuccess == null) {
                break missingId;
            }

            // The root is cast only after the child lookup succeeds. A root that is not a
            // RelativeLayout therefore passes the ID check and then fails here with
            // ClassCastException.
            return new LayoutDialogAddCommentSuccessBinding((RelativeLayout) rootView,
                    tvDialogInputCommentSuccess);
        }
        // Resolves the ID to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
