/*
 * Binds a message list item: a RelativeLayout root with content, time and title TextViews. bind
 * finds the three children in a fixed order and stops at the first missing one. Both inflate
 * overloads go through bind, so every instance carries all three views.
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

public final class LayoutItemManagerMsgListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private LayoutItemManagerMsgListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up content, then time, then title, and missingId always names the view about to be
     * searched. Example: if content and time exist but title does not, missingId was set to
     * tv_title just before the failed lookup, so the message reports tv_title.
     */
    @NonNull
    public static LayoutItemManagerMsgListBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.tv_content;
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        if (tvContent != null) {
            missingId = R.id.tv_time;
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            if (tvTime != null) {
                missingId = R.id.tv_title;
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    return new LayoutItemManagerMsgListBinding((RelativeLayout) view, tvContent, tvTime, tvTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemManagerMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against the parent for layout params but not attached by the inflater.
     * When attachToParent is true, addView needs a non-null parent.
     */
    @NonNull
    public static LayoutItemManagerMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_manager_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the root that bind cast, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
