/*
 * Binds a layout whose root is a ConversationView, exposed both as the root and as
 * viewChatConversation; the two are the same object. Binding searches no children, so it fails
 * only on a null view or on a root of another type.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.view.ConversationView;

import java.util.Objects;

public final class LayoutItemMessageConversationBinding implements ViewBinding {
    @NonNull
    private final ConversationView rootView;
    @NonNull
    public final ConversationView viewChatConversation;

    private LayoutItemMessageConversationBinding(@NonNull ConversationView rootView,
            @NonNull ConversationView viewChatConversation) {
        this.rootView = rootView;
        this.viewChatConversation = viewChatConversation;
    }

    /**
     * The cast happens once, and that single reference fills both constructor arguments, so the
     * two fields stay identical.
     */
    @NonNull
    public static LayoutItemMessageConversationBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // The root view is itself the conversation view
        ConversationView viewChatConversation = (ConversationView) view;
        return new LayoutItemMessageConversationBinding(viewChatConversation, viewChatConversation);
    }

    @NonNull
    public static LayoutItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the view to the parent after inflation and needs the parent to be
     * non-null. The one-argument overload never attaches.
     */
    @NonNull
    public static LayoutItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_message_conversation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConversationView getRoot() {
        return rootView;
    }
}
