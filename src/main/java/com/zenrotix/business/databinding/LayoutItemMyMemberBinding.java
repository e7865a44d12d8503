/*
 * Wraps one inflated member list item whose root is a ConstraintLayout, and exposes nine
 * descendant views plus the root again as final fields. inflate creates the view without attaching
 * it, attaches it by hand if asked, and then calls bind. bind resolves each view by id in a fixed
 * order and constructs the binding only when all lookups succeed. On the first null it throws a
 * NullPointerException with that id's resource name.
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

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class LayoutItemMyMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as the library type TextViewDrawable, so the view with this id in the layout must
     * be of that type or a subclass.
     */
    @NonNull
    public final TextViewDrawable addTxt;

    @NonNull
    public final TextView addedTxt;

    @NonNull
    public final ImageButton chatBtn;

    @NonNull
    public final TextView guideLine;

    /**
     * Holds the root itself, identical to the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutItemOwnerHouseParent;

    @NonNull
    public final TextView lineTxt;

    @NonNull
    public final CircleImageView mineAvatar;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final ImageButton phoneBtn;

    @NonNull
    public final TextView phoneTxt;

    /**
     * Private, so a caller can get an instance only from bind, which has already ensured that no
     * argument is null.
     */
    private LayoutItemMyMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextViewDrawable addTxt, @NonNull TextView addedTxt,
            @NonNull ImageButton chatBtn, @NonNull TextView guideLine,
            @NonNull ConstraintLayout layoutItemOwnerHouseParent, @NonNull TextView lineTxt,
            @NonNull CircleImageView mineAvatar, @NonNull TextView nameTxt,
            @NonNull ImageButton phoneBtn, @NonNull TextView phoneTxt) {
        this.rootView = rootView;
        this.addTxt = addTxt;
        this.addedTxt = addedTxt;
        this.chatBtn = chatBtn;
        this.guideLine = guideLine;
        this.layoutItemOwnerHouseParent = layoutItemOwnerHouseParent;
        this.lineTxt = lineTxt;
        this.mineAvatar = mineAvatar;
        this.nameTxt = nameTxt;
        this.phoneBtn = phoneBtn;
        this.phoneTxt = phoneTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the item root is what comes back. The parent, if given, is used
        // only to build matching layout parameters.
        View root = inflater.inflate(R.layout.layout_item_my_member, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMyMemberBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.addTxt;
            TextViewDrawable addTxt = rootView.findViewById(id);
            if (addTxt == null) {
                break missingId;
            }

            id = R.id.addedTxt;
            TextView addedTxt = rootView.findViewById(id);
            if (addedTxt == null) {
                break missingId;
            }

            id = R.id.chatBtn;
            ImageButton chatBtn = rootView.findViewById(id);
            if (chatBtn == null) {
                break missingId;
            }

            id = R.id.guideLine;
            TextView guideLine = rootView.findViewById(id);
            if (guideLine == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than a lookup, so there is no null case. A root
            // of another type throws ClassCastException here before the remaining lookups run.
            ConstraintLayout layoutItemOwnerHouseParent = (ConstraintLayout) rootView;

            id = R.id.lineTxt;
            TextView lineTxt = rootView.findViewById(id);
            if (lineTxt == null) {
                break missingId;
            }

            id = R.id.mine_avatar;
            CircleImageView mineAvatar = rootView.findViewById(id);
            if (mineAvatar == null) {
                break missingId;
            }

            id = R.id.nameTxt;
            TextView nameTxt = rootView.findViewById(id);
            if (nameTxt == null) {
                break missingId;
            }

            id = R.id.phoneBtn;
            ImageButton phoneBtn = rootView.findViewById(id);
            if (phoneBtn == null) {
                break missingId;
            }

            id = R.id.phoneTxt;
            TextView phoneTxt = rootView.findViewById(id);
            if (phoneTxt == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views. The root appears both as the
            // root and as layoutItemOwnerHouseParent.
            return new LayoutItemMyMemberBinding((ConstraintLayout) rootView, addTxt, addedTxt,
                    chatBtn, guideLine, layoutItemOwnerHouseParent, lineTxt, mineAvatar, nameTxt,
                    phoneBtn, phoneTxt);
        }
        // id holds the last id tried. For example, if addTxt and addedTxt exist but chatBtn does
        // not, the message names chatBtn. getResourceName throws Resources.NotFoundException for
        // an id with no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
