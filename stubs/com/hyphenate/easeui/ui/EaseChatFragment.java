package com.hyphenate.easeui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;

/**
 * Stand-in for the EaseUI chat screen: a title, the message list of the conversation with
 * {@code toChatUsername} (argument "userId") and the input menu. Typed text is sent as a text
 * message into that conversation. Arguments: "userId", "chatType" (1 = one-to-one).
 */
public class EaseChatFragment extends Fragment {

    public static final int REQUEST_CODE_CAMERA = 2;
    public static final int REQUEST_CODE_LOCAL = 3;

    /**
     * Lets the app handle extend-menu taps first.
     */
    public interface EaseChatFragmentHelper {
        /**
         * Returns true when the tap is handled and the default handling must not run.
         */
        boolean onExtendMenuItemClick(int itemId, View view);
    }

    protected String toChatUsername;
    protected int chatType;
    protected EaseChatFragmentHelper chatFragmentHelper;
    protected TextView titleBar;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected EMConversation conversation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TextView(inflater.getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        messageList = new EaseChatMessageList(inflater.getContext());
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        inputMenu = new EaseChatInputMenu(inflater.getContext());
        root.addView(inputMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            chatType = arguments.getInt("chatType", 1);
            toChatUsername = arguments.getString("userId");
        }
        initView();
        setUpView();
    }

    /**
     * Wires the input menu and registers the extend-menu items.
     */
    public void initView() {
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }
        });
        registerExtendMenuItem();
    }

    /**
     * Subclasses register their extend-menu items on inputMenu here.
     */
    public void registerExtendMenuItem() {
    }

    /**
     * Shows the conversation with toChatUsername and marks it read.
     */
    public void setUpView() {
        titleBar.setText(toChatUsername);
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                EMConversation.EMConversationType.Chat, true);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        messageList.init(toChatUsername);
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    protected void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    /**
     * Opens the camera app for a photo. Only text messages are sent by this stand-in, so the
     * picture that comes back is not sent.
     */
    protected void selectPicFromCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    /**
     * Opens the gallery to pick a picture; as with the camera, the result is not sent.
     */
    protected void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }
}
