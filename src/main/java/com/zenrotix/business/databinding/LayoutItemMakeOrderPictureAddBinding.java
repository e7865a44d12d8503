/*
 * Binds a layout whose root is itself an ImageView and exposes that one view under two names:
 * getRoot and the public image field hold the same object. No child lookup happens, so binding
 * fails only on a null root or a root that is not an ImageView.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

import java.util.Objects;

public final class LayoutItemMakeOrderPictureAddBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView ivItemHouseGalleryImage;

    private LayoutItemMakeOrderPictureAddBinding(@NonNull ImageView rootView,
            @NonNull ImageView ivItemHouseGalleryImage) {
        this.rootView = rootView;
        this.ivItemHouseGalleryImage = ivItemHouseGalleryImage;
    }

    /**
     * Casting once and passing the same reference twice keeps rootView and ivItemHouseGalleryImage
     * identical, so a change made through either field reaches the same view.
     */
    @NonNull
    public static LayoutItemMakeOrderPictureAddBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // The root view is itself the image view
        ImageView ivItemHouseGalleryImage = (ImageView) view;
        return new LayoutItemMakeOrderPictureAddBinding(ivItemHouseGalleryImage, ivItemHouseGalleryImage);
    }

    @NonNull
    public static LayoutItemMakeOrderPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the image is added to the parent after inflation, so the parent
     * must not be null then.
     */
    @NonNull
    public static LayoutItemMakeOrderPictureAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_make_order_picture_add, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }
}
