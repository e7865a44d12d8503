/*
 * Loads the IM conversations from the chat client and sorts them, pinned first and then by latest
 * message time. It publishes the sorted list and a finished flag as LiveData. Deleting or toggling
 * the pin of a conversation changes the client's state and then reloads and re-sorts the whole
 * list. openChat starts the chat screen and adds the user's cached nickname and avatar when the
 * cache has the user.
 */
package com.zenrotix.business.vm;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.domain.EaseUser;
import com.zenrotix.business.im.ui.activity.ChatActivity;

import app.support.core.im.utils.ChatUserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Recent IM conversations of the Messages tab: pinned ("is_top") first, then the latest message
 * first. conversations never holds null.
 */
public class RecentConversationListViewModel extends ViewModel {

    /**
     * A conversation counts as pinned only when its ext field equals exactly this string; any
     * other ext value counts as unpinned.
     */
    private static final String TOP = "is_top";

    public final MutableLiveData<List<EMConversation>> conversations = new MutableLiveData<>(new ArrayList<EMConversation>());

    public final MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();

    public void loadConversations() {
        // The map values are copied into a new list so that sorting never reorders the client's
        // own collection.
        List<EMConversation> list = new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values());
        Collections.sort(list, (a, b) -> {
            boolean aTop = TOP.equals(a.getExtField());
            boolean bTop = TOP.equals(b.getExtField());
            if (aTop != bTop) {
                // Example: a pinned P whose last message time is 5 and an unpinned U whose time is
                // 9 sort as P then U. Two unpinned conversations with times 9 and 5 sort 9 first,
                // because b is compared against a.
                return aTop ? -1 : 1;
            }
            return Long.compare(lastTime(b), lastTime(a));
        });
        // setValue must run on the main thread, so loadConversations and the methods that call it
        // must be called from there.
        conversations.setValue(list);
        loadFinished.setValue(true);
    }

    public void deleteConversation(EMConversation conversation) {
        EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), true);
        loadConversations();
    }

    public void toggleTop(EMConversation conversation) {
        // Unpinning writes an empty string rather than null, and the equals check treats that as
        // unpinned.
        conversation.setExtField(TOP.equals(conversation.getExtField()) ? "" : TOP);
        loadConversations();
    }

    /**
     * Opens the chat with username, named as the user cache knows it.
     */
    public void openChat(Context context, String username) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.USER_ID_KEY, username);
        EaseUser user = ChatUserManager.getInstance().getUser(context, username);
        if (user != null) {
            intent.putExtra(ChatActivity.NICK_NAME_KEY, user.getNickname());
            intent.putExtra(ChatActivity.HEAD_KEY, user.getAvatar());
        }
        context.startActivity(intent);
    }

    private static long lastTime(EMConversation conversation) {
        // A conversation with no messages gets time 0, so it sorts after all others in its pinned
        // group, and getLastMessage is never called on it.
        return conversation.getAllMsgCount() == 0 ? 0 : conversation.getLastMessage().getMsgTime();
    }
}
