package app.support.core.ui.adapter;

import com.zenrotix.business.refactor.bean.ConversationUser;

/**
 * The two actions a customer or member row offers: call the person, or open a chat with them.
 */
public interface MemberActionListener {

    void onPhoneClick(String phone);

    void onChatClick(ConversationUser user);
}
