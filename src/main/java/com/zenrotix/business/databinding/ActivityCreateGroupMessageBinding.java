/*
 * Holds typed references to the views of the activity_create_group_message layout, whose root is a
 * ScrollView. It covers an EditText, a FrameLayout, a RecyclerView, a ConstraintLayout, a Button,
 * a TextView and five CircleImageViews, userIcon1 to userIcon5. inflate builds the tree and passes
 * it to bind, which finds all eleven children by id in field order and stops at the first one that
 * is absent. The private constructor then stores them in final fields that callers read directly.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class ActivityCreateGroupMessageBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etMessageContent;

    @NonNull
    public final FrameLayout houseContentView;

    @NonNull
    public final RecyclerView recyclerGroupMessagePicture;

    @NonNull
    public final ConstraintLayout relateSourceLayout;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final TextView tvPickCustomer;

    /**
     * userIcon1 through userIcon5 are five separate fields with separate ids. bind requires every
     * one of them, so a layout with fewer icons fails.
     */
    @NonNull
    public final CircleImageView userIcon1;

    @NonNull
    public final CircleImageView userIcon2;

    @NonNull
    public final CircleImageView userIcon3;

    @NonNull
    public final CircleImageView userIcon4;

    @NonNull
    public final CircleImageView userIcon5;

    private ActivityCreateGroupMessageBinding(@NonNull ScrollView rootView,
            @NonNull EditText etMessageContent, @NonNull FrameLayout houseContentView,
            @NonNull RecyclerView recyclerGroupMessagePicture,
            @NonNull ConstraintLayout relateSourceLayout, @NonNull Button submitBtn,
            @NonNull TextView tvPickCustomer, @NonNull CircleImageView userIcon1,
            @NonNull CircleImageView userIcon2, @NonNull CircleImageView userIcon3,
            @NonNull CircleImageView userIcon4, @NonNull CircleImageView userIcon5) {
        this.rootView = rootView;
        this.etMessageContent = etMessageContent;
        this.houseContentView = houseContentView;
        this.recyclerGroupMessagePicture = recyclerGroupMessagePicture;
        this.relateSourceLayout = relateSourceLayout;
        this.submitBtn = submitBtn;
        this.tvPickCustomer = tvPickCustomer;
        this.userIcon1 = userIcon1;
        this.userIcon2 = userIcon2;
        this.userIcon3 = userIcon3;
        this.userIcon4 = userIcon4;
        this.userIcon5 = userIcon5;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the returned root has no container layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityCreateGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the root is added to parent at most once, by
     * the addView call. With attachToParent true the parent must be non-null.
     */
    @NonNull
    public static ActivityCreateGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_group_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids mix camelCase names such as etMessageContent with the one underscore name,
     * recycler_group_message_picture. Each is checked in the same order as the fields.
     */
    @NonNull
    public static ActivityCreateGroupMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.etMessageContent;
            EditText etMessageContent = rootView.findViewById(id);
            if (etMessageContent == null) {
                break missingId;
            }

            id = R.id.houseContentView;
            FrameLayout houseContentView = rootView.findViewById(id);
            if (houseContentView == null) {
                break missingId;
            }

            id = R.id.recycler_group_message_picture;
            RecyclerView recyclerGroupMessagePicture = rootView.findViewById(id);
            if (recyclerGroupMessagePicture == null) {
                break missingId;
            }

            id = R.id.relateSourceLayout;
            ConstraintLayout relateSourceLayout = rootView.findViewById(id);
            if (relateSourceLayout == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = rootView.findViewById(id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.tvPickCustomer;
            TextView tvPickCustomer = rootView.findViewById(id);
            if (tvPickCustomer == null) {
                break missingId;
            }

            // The five icon lookups run in number order, so if userIcon2 and userIcon4 are both
            // missing, only userIcon2 is reported.
            id = R.id.userIcon1;
            CircleImageView userIcon1 = rootView.findViewById(id);
            if (userIcon1 == null) {
                break missingId;
            }

            id = R.id.userIcon2;
            CircleImageView userIcon2 = rootView.findViewById(id);
            if (userIcon2 == null) {
                break missingId;
            }

            id = R.id.userIcon3;
            CircleImageView userIcon3 = rootView.findViewById(id);
            if (userIcon3 == null) {
                break missingId;
            }

            id = R.id.userIcon4;
            CircleImageView userIcon4 = rootView.findViewById(id);
            if (userIcon4 == null) {
                break missingId;
            }

            id = R.id.userIcon5;
            CircleImageView userIcon5 = rootView.findViewById(id);
            if (userIcon5 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups return non-null. A root that is not a
            // ScrollView throws ClassCastException here instead of the missing-view exception.
            return new ActivityCreateGroupMessageBinding((ScrollView) rootView, etMessageContent,
                    houseContentView, recyclerGroupMessagePicture, relateSourceLayout, submitBtn,
                    tvPickCustomer, userIcon1, userIcon2, userIcon3, userIcon4, userIcon5);
        }
        // Turns the failing id into its resource name, for example the name of houseContentView
        // when that FrameLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
