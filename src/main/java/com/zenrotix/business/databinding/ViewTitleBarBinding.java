/*
 * Binds the view_title_bar layout, a ConstraintLayout root with a status view, a left image, two
 * right images, left and right texts and a title. inflate creates the tree and passes it to bind.
 * bind finds all seven children by id and returns a binding only if every one is present,
 * otherwise it throws naming the first absent view. The root is typed as ConstraintLayout, so
 * getRoot and the cast in bind both require that root type.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewTitleBarBinding implements ViewBinding {
    /**
     * The exact view handed to bind; getRoot returns this object unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight1;

    @NonNull
    public final ImageView ivRight2;

    /**
     * Typed as plain View, so this lookup accepts a child of any view class with that id.
     */
    @NonNull
    public final View statusView;

    /**
     * The three text fields are AppCompatTextView, so each matching child in the layout must be
     * that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView tvLeftText;

    @NonNull
    public final AppCompatTextView tvRightText;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ViewTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
        @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull View statusView,
        @NonNull AppCompatTextView tvLeftText, @NonNull AppCompatTextView tvRightText,
        @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.statusView = statusView;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below reuses them and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Children are checked as ivLeft, ivRight1, ivRight2, statusView, tvLeftText, tvRightText,
        // tvTitle. If ivRight1 and tvTitle are both absent, the second check breaks, so the error
        // names R.id.ivRight1 and the later five are skipped.
        missingId: {
            id = R.id.ivLeft;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight1;
            ImageView ivRight1 = rootView.findViewById(id);
            if (ivRight1 == null) {
                break missingId;
            }

            id = R.id.ivRight2;
            ImageView ivRight2 = rootView.findViewById(id);
            if (ivRight2 == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tvLeftText;
            AppCompatTextView tvLeftText = rootView.findViewById(id);
            if (tvLeftText == null) {
                break missingId;
            }

            id = R.id.tvRightText;
            AppCompatTextView tvRightText = rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the argument order must match the
            // constructor, because the images, and the texts, share types.
            return new ViewTitleBarBinding((ConstraintLayout) rootView, ivLeft, ivRight1, ivRight2,
                statusView, tvLeftText, tvRightText, tvTitle);
        }
        // For example "com.zenrotix.business:id/ivLeft" when the left image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
