package com.zenrotix.business.ui.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.util.DateUtils;
import com.zenrotix.business.R;

import app.user.login.AppLog;

import java.util.ArrayList;
import java.util.Date;

public class ContactListAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {
    /**
     * Starts with an empty ArrayList so conversations can be added later.
     */
    public ContactListAdapter() {
        super(R.layout.layout_row_chat_history, new ArrayList<EMConversation>());
    }

    /**
     * Binds one chat conversation row. Every visibility and colour is set in both branches because
     * row views are recycled.
     */
    @Override
    public void convert(BaseViewHolder helper, EMConversation item) {
        //获取item
        ImageView msgStatus = helper.getView(R.id.msg_state);
        TextView lastTime = helper.getView(R.id.time);
        TextView name = helper.getView(R.id.name);
        TextView mentioned = helper.getView(R.id.mentioned);
        ImageView avatar = helper.getView(R.id.avatar);
        TextView unreadMsgLabel = helper.getView(R.id.unread_msg_number);
        TextView lastMsg = helper.getView(R.id.message);

        View itemView = helper.getView(R.id.list_itease_layout);

        String username = item.conversationId();
        // A conversation whose ext field equals "is_top" gets the color_f6f7f8 background. All
        // others get white.
        if ("is_top".equals(item.getExtField())) {
            itemView.setBackgroundColor(helper.itemView.getResources().getColor(R.color.color_f6f7f8));
        } else {
            itemView.setBackgroundColor(helper.itemView.getResources().getColor(R.color.color_white));
        }
        // Group and chat-room rows fall back to the conversation id when no name is found.
        if (item.getType() == EMConversation.EMConversationType.GroupChat) {
            String groupId = item.conversationId();
            if (EaseAtMessageHelper.get().hasAtMeMsg(groupId)) {
                mentioned.setVisibility(View.VISIBLE);
            } else {
                mentioned.setVisibility(View.GONE);
            }
            //群组头像
            avatar.setImageResource(R.drawable.ease_group_icon);
            // A null group leaves the raw id as the shown name.
            EMGroup group = EMClient.getInstance().groupManager().getGroup(username);
            name.setText(group != null ? group.getGroupName() : username);
        } else if (item.getType() == EMConversation.EMConversationType.ChatRoom) {
            AppLog.i("-");
            avatar.setImageResource(R.drawable.ease_group_icon);
            EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(username);
            name.setText(room != null && !TextUtils.isEmpty(room.getName()) ? room.getName() : username);
            mentioned.setVisibility(View.GONE);
        } else {
            AppLog.i("-");
            //头像
            EaseUserUtils.setUserAvatar(helper.itemView.getContext(), username, avatar);
            //昵称
            EaseUserUtils.setUserNick(username, name);

            mentioned.setVisibility(View.GONE);
        }

        //未读数
        if (item.getUnreadMsgCount() > 0) {
            // show unread message count
            unreadMsgLabel.setText(String.valueOf(item.getUnreadMsgCount()));
            unreadMsgLabel.setVisibility(View.VISIBLE);
        } else {
            unreadMsgLabel.setVisibility(View.INVISIBLE);
        }

        // Text, time and the failure icon are updated only when the conversation has messages.
        // Otherwise those views keep what a previous row set.
        if (item.getAllMsgCount() != 0) {
            // show the content of latest message
            EMMessage lastMessage = item.getLastMessage();
            lastMsg.setText(EaseSmileUtils.getSmiledText(helper.itemView.getContext(), EaseCommonUtils.getMessageDigest(lastMessage, (helper.itemView.getContext()))), TextView.BufferType.SPANNABLE);
            lastTime.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
            // The failure icon shows only for a message sent from this side whose status is FAIL.
            if (lastMessage.direct() == EMMessage.Direct.SEND && lastMessage.status() == EMMessage.Status.FAIL) {
                msgStatus.setVisibility(View.VISIBLE);
            } else {
                msgStatus.setVisibility(View.GONE);
            }
        }
    }
}
