/*
 * Shows each message as its plain digest text, one row per message, with none of the avatars,
 * times or bubbles that EaseUI draws.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the EaseUI message list: one line per message of the conversation, oldest first.
 */
public class EaseChatMessageList extends ListView {

    private final ArrayAdapter<String> adapter;
    private String toChatUsername;

    public EaseChatMessageList(Context context) {
        this(context, null);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        setAdapter(adapter);
    }

    public void init(String toChatUsername) {
        this.toChatUsername = toChatUsername;
        refresh();
    }

    public void refresh() {
        adapter.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            List<String> lines = new ArrayList<>();
            for (EMMessage message : conversation.getAllMessages()) {
                lines.add(EaseCommonUtils.getMessageDigest(message, getContext()));
            }
            adapter.addAll(lines);
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        refresh();
        if (adapter.getCount() > 0) {
            setSelection(adapter.getCount() - 1);
        }
    }
}
