/*
 * Binds the activity_message_conversation layout, whose RelativeLayout root holds a single
 * PullToRefreshRecyclerView. inflate expands it, optionally attaches it to the parent, and passes
 * it to bind, which either returns the holder or throws naming the missing list id.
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
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityMessageConversationBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PullToRefreshRecyclerView recyclerMessageConversationList;

    private ActivityMessageConversationBinding(@NonNull RelativeLayout rootView,
            @NonNull PullToRefreshRecyclerView recyclerMessageConversationList) {
        this.rootView = rootView;
        this.recyclerMessageConversationList = recyclerMessageConversationList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself while still using parent for layout
        // params; attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_message_conversation, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageConversationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // If the list is absent, id stays R.id.recycler_message_conversation_list and the
            // message names that resource.
            id = R.id.recycler_message_conversation_list;
            PullToRefreshRecyclerView recyclerMessageConversationList = rootView.findViewById(R.id.recycler_message_conversation_list);
            if (recyclerMessageConversationList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityMessageConversationBinding((RelativeLayout) rootView, recyclerMessageConversationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
