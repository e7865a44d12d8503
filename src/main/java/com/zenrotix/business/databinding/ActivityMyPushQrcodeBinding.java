/*
 * Gives typed access to the views of the activity_my_push_qrcode layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind, which can also
 * be called on a tree inflated elsewhere. bind finds the seven required children by ID and hands
 * them to the private constructor, so an instance exists only when every view was found.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivityMyPushQrcodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final RecyclerView recycleCouponLinkurl;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvLinkurl;

    @NonNull
    public final View viewTop;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; values are stored as given.
     */
    private ActivityMyPushQrcodeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivQrcode,
            @NonNull RecyclerView recycleCouponLinkurl, @NonNull TextView tvCopy,
            @NonNull TextView tvCoupon, @NonNull TextView tvLinkurl, @NonNull View viewTop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivQrcode = ivQrcode;
        this.recycleCouponLinkurl = recycleCouponLinkurl;
        this.tvCopy = tvCopy;
        this.tvCoupon = tvCoupon;
        this.tvLinkurl = tvLinkurl;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attaching is left to addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_push_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPushQrcodeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so when a lookup returns null and the
        // break leaves this block, id still holds the missing view's ID; checks run in this fixed
        // order and only the first missing view is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = rootView.findViewById(id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.recycle_coupon_linkurl;
            RecyclerView recycleCouponLinkurl = rootView.findViewById(id);
            if (recycleCouponLinkurl == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_linkurl;
            TextView tvLinkurl = rootView.findViewById(id);
            if (tvLinkurl == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ActivityMyPushQrcodeBinding((LinearLayout) rootView, ivBack, ivQrcode,
                    recycleCouponLinkurl, tvCopy, tvCoupon, tvLinkurl, viewTop);
        }
        // Reached only through a break; the resource name lets the message show which ID was
        // missing instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
