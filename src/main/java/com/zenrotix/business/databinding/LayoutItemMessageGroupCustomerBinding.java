/*
 * Binds a customer row: a ConstraintLayout root with chat and phone ImageButtons, an avatar, a
 * name TextView and a TextView named guideLine. bind finds the children one at a time and throws
 * at the first missing one. It reuses the root as layoutItemOwnerHouseParent instead of searching
 * for it. Both inflate overloads go through bind, and getRoot returns that same ConstraintLayout.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class LayoutItemMessageGroupCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton chatBtn;
    @NonNull
    public final TextView guideLine;
    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout layoutItemOwnerHouseParent;
    @NonNull
    public final CircleImageView mineAvatar;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final ImageButton phoneBtn;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded, and all six view
     * fields are non-null.
     */
    private LayoutItemMessageGroupCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton chatBtn,
            @NonNull TextView guideLine, @NonNull ConstraintLayout layoutItemOwnerHouseParent,
            @NonNull CircleImageView mineAvatar, @NonNull TextView nameTxt, @NonNull ImageButton phoneBtn) {
        this.rootView = rootView;
        this.chatBtn = chatBtn;
        this.guideLine = guideLine;
        this.layoutItemOwnerHouseParent = layoutItemOwnerHouseParent;
        this.mineAvatar = mineAvatar;
        this.nameTxt = nameTxt;
        this.phoneBtn = phoneBtn;
    }

    /**
     * Looks up chatBtn, guideLine, mine_avatar, nameTxt and phoneBtn in that order, setting
     * missingId just before each lookup. Example: if chatBtn and guideLine are present but
     * mine_avatar is absent, the chain stops with missingId equal to that id. The exception then
     * names mine_avatar, and nameTxt and phoneBtn are never searched.
     */
    @NonNull
    public static LayoutItemMessageGroupCustomerBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.chatBtn;
        ImageButton chatBtn = (ImageButton) view.findViewById(R.id.chatBtn);
        if (chatBtn != null) {
            missingId = R.id.guideLine;
            TextView guideLine = (TextView) view.findViewById(R.id.guideLine);
            if (guideLine != null) {
                // The root layout doubles as the parent layout field
                ConstraintLayout layoutItemOwnerHouseParent = (ConstraintLayout) view;
                missingId = R.id.mine_avatar;
                CircleImageView mineAvatar = (CircleImageView) view.findViewById(R.id.mine_avatar);
                if (mineAvatar != null) {
                    missingId = R.id.nameTxt;
                    TextView nameTxt = (TextView) view.findViewById(R.id.nameTxt);
                    if (nameTxt != null) {
                        missingId = R.id.phoneBtn;
                        ImageButton phoneBtn = (ImageButton) view.findViewById(R.id.phoneBtn);
                        if (phoneBtn != null) {
                            return new LayoutItemMessageGroupCustomerBinding(layoutItemOwnerHouseParent, chatBtn,
                                    guideLine, layoutItemOwnerHouseParent, mineAvatar, nameTxt, phoneBtn);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemMessageGroupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The view is added by hand
     * afterwards when attachToParent is true, which then needs a non-null parent or addView throws
     * a NullPointerException.
     */
    @NonNull
    public static LayoutItemMessageGroupCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_message_group_customer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
