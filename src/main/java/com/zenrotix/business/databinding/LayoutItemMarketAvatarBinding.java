/*
 * Binds a market avatar item: a RelativeLayout root holding one CircleImageView. Both inflate
 * overloads lead to bind, which does a single lookup and wraps the root and the avatar.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class LayoutItemMarketAvatarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CircleImageView ivAvatar;

    private LayoutItemMarketAvatarBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    /**
     * A missing avatar id throws a NullPointerException whose message holds the id's resource
     * name. A root that is not a RelativeLayout, or an avatar view of another type, fails at the
     * cast with a ClassCastException.
     */
    @NonNull
    public static LayoutItemMarketAvatarBinding bind(@NonNull View view) {
        CircleImageView ivAvatar = (CircleImageView) view.findViewById(R.id.iv_avatar);
        if (ivAvatar == null) {
            String resourceName = view.getResources().getResourceName(R.id.iv_avatar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LayoutItemMarketAvatarBinding((RelativeLayout) view, ivAvatar);
    }

    @NonNull
    public static LayoutItemMarketAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the new view is added to the parent after inflation, and a null
     * parent then throws.
     */
    @NonNull
    public static LayoutItemMarketAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_market_avatar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
