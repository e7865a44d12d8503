/*
 * Binds a picture item: a RelativeLayout root holding the picture ImageView and a second ImageView
 * named for deletion. inflate creates the tree, and bind finds both children once and keeps them
 * in fields.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemMakeOrderPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivItemMakeOrderPicture;
    @NonNull
    public final ImageView ivItemMakeOrderPictureDel;

    /**
     * Only bind calls this, after both lookups have succeeded, so neither view field is ever null.
     */
    private LayoutItemMakeOrderPictureBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemMakeOrderPicture, @NonNull ImageView ivItemMakeOrderPictureDel) {
        this.rootView = rootView;
        this.ivItemMakeOrderPicture = ivItemMakeOrderPicture;
        this.ivItemMakeOrderPictureDel = ivItemMakeOrderPictureDel;
    }

    /**
     * The picture view is looked up before the delete view. A missing picture throws naming
     * iv_item_make_order_picture, and the delete view is never searched. A missing delete view
     * throws naming its own id. When both are found, the root is cast to RelativeLayout and
     * wrapped.
     */
    @NonNull
    public static LayoutItemMakeOrderPictureBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.iv_item_make_order_picture;
        ImageView ivItemMakeOrderPicture = (ImageView) view.findViewById(R.id.iv_item_make_order_picture);
        if (ivItemMakeOrderPicture != null) {
            missingId = R.id.iv_item_make_order_picture_del;
            ImageView ivItemMakeOrderPictureDel = (ImageView) view.findViewById(R.id.iv_item_make_order_picture_del);
            if (ivItemMakeOrderPictureDel != null) {
                return new LayoutItemMakeOrderPictureBinding((RelativeLayout) view, ivItemMakeOrderPicture,
                        ivItemMakeOrderPictureDel);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemMakeOrderPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params while the inflater is told not to attach. The view is
     * added afterwards only if asked, and then the parent must not be null.
     */
    @NonNull
    public static LayoutItemMakeOrderPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_make_order_picture, parent, false);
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
