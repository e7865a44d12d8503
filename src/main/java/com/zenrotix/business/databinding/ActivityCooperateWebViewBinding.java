/*
 * Holds typed references to the views of the activity_cooperate_web_view layout, whose root is a
 * CustomLinearLayout holding two ImageViews, a TextView, a plain View and a CustomWebView. inflate
 * builds the tree from that layout and hands it to bind, which resolves every child by id before
 * the private constructor stores them in final fields. A layout that lacks any of the five ids
 * fails in bind with a NullPointerException naming that id, so no field is ever left null.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.layout.CustomLinearLayout;
import com.zenrotix.business.baselibrary.view.webView.CustomWebView;

public final class ActivityCooperateWebViewBinding implements ViewBinding {
    /**
     * getRoot returns this under the CustomLinearLayout type, so callers get that type without a
     * cast.
     */
    @NonNull
    private final CustomLinearLayout rootView;

    @NonNull
    public final ImageView ivCooperateWebViewBack;

    @NonNull
    public final ImageView ivCooperateWebViewShare;

    @NonNull
    public final TextView tvCooperateWebViewTitle;

    /**
     * Looked up as a plain View, so a view of any type with this id satisfies bind.
     */
    @NonNull
    public final View viewCooperateWebViewTop;

    @NonNull
    public final CustomWebView webViewCooperateWebView;

    private ActivityCooperateWebViewBinding(@NonNull CustomLinearLayout rootView,
            @NonNull ImageView ivCooperateWebViewBack, @NonNull ImageView ivCooperateWebViewShare,
            @NonNull TextView tvCooperateWebViewTitle, @NonNull View viewCooperateWebViewTop,
            @NonNull CustomWebView webViewCooperateWebView) {
        this.rootView = rootView;
        this.ivCooperateWebViewBack = ivCooperateWebViewBack;
        this.ivCooperateWebViewShare = ivCooperateWebViewShare;
        this.tvCooperateWebViewTitle = tvCooperateWebViewTitle;
        this.viewCooperateWebViewTop = viewCooperateWebViewTop;
        this.webViewCooperateWebView = webViewCooperateWebView;
    }

    @Override
    @NonNull
    public CustomLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither given layout params from a
     * parent nor attached to one.
     */
    @NonNull
    public static ActivityCooperateWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCooperateWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching. parent is passed only so layout params are
        // built from it, and the addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.activity_cooperate_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups run in field order and the first null ends the block. When all succeed the
     * root is cast to CustomLinearLayout, which throws ClassCastException for any other root type.
     */
    @NonNull
    public static ActivityCooperateWebViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_cooperate_web_view_back;
            ImageView ivCooperateWebViewBack = rootView.findViewById(id);
            if (ivCooperateWebViewBack == null) {
                break missingId;
            }

            id = R.id.iv_cooperate_web_view_share;
            ImageView ivCooperateWebViewShare = rootView.findViewById(id);
            if (ivCooperateWebViewShare == null) {
                break missingId;
            }

            id = R.id.tv_cooperate_web_view_title;
            TextView tvCooperateWebViewTitle = rootView.findViewById(id);
            if (tvCooperateWebViewTitle == null) {
                break missingId;
            }

            id = R.id.view_cooperate_web_view_top;
            View viewCooperateWebViewTop = rootView.findViewById(id);
            if (viewCooperateWebViewTop == null) {
                break missingId;
            }

            id = R.id.web_view_cooperate_web_view;
            CustomWebView webViewCooperateWebView = rootView.findViewById(id);
            if (webViewCooperateWebView == null) {
                break missingId;
            }

            return new ActivityCooperateWebViewBinding((CustomLinearLayout) rootView,
                    ivCooperateWebViewBack, ivCooperateWebViewShare, tvCooperateWebViewTitle,
                    viewCooperateWebViewTop, webViewCooperateWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
