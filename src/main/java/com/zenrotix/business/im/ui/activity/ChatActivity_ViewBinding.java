/*
 * Connects ChatActivity to its layout: the constructor looks up the top view, title and phone text
 * views, assigns them to the activity's fields, and attaches a debouncing click listener on the
 * back view that calls clickBack. unbind reverses this by nulling those fields and removing the
 * listener, and may run only once per binding.
 */
package com.zenrotix.business.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.im.R;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    private View viewChatTitleBack;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if an id is missing from the layout, so these ids must stay
        // in the layout.
        target.mTopView = Utils.findRequiredView(source, R.id.view_chat_top, "field 'mTopView'");
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_chat_title, "field 'mTitleTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_chat_phone, "field 'mPhoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_chat_title_back, "method 'clickBack'");
        viewChatTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickBack(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mTitleTv = null;
        target.mPhoneTv = null;

        // Removing the listener stops a late click from calling clickBack on the released
        // activity.
        viewChatTitleBack.setOnClickListener(null);
        viewChatTitleBack = null;
    }
}
