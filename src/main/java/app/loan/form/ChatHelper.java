/*
 * Both public startChat overloads turn their entity into a Bundle of ChatActivity extras and pass
 * it to the private startChat. The extras are the peer ID, nickname and avatar, plus building
 * details when a building is given. pendingChat is the only shared state. It is non-null exactly
 * while this helper is registered on EventBus and waiting for sign-in, and only the latest waiting
 * chat is kept. The owner must call release when it goes away, to unregister and drop the context.
 */
package app.loan.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.zenrotix.business.entity.AgentSecHouseEntity;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.im.ui.activity.ChatActivity;

import com.zenrotix.business.common.util.ToastUtils;
import app.core.base.im.helper.ImAccountHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.support.core.im.utils.ChatUserManager;

/**
 * Opens a chat with a broker or agent about a building. When the chat account is not signed in
 * yet (as after a restart), it signs in first and opens the chat once the ChatLoginEvent of success
 * arrives: it listens for that event itself while a chat waits, and owners may forward it too.
 */
public class ChatHelper {

    private Context context;
    private Bundle pendingChat;

    public ChatHelper(Context context) {
        this.context = context;
    }

    /**
     * Chat with a new-house broker; building may be null.
     */
    public void startChat(Context context, String buildingId, BrokerEntity broker, BuildingEntity building) {
        // Without a broker nothing happens, not even a toast.
        if (broker == null) {
            return;
        }
        Bundle bundle = chatArgs(broker.getIMAccount(), broker.getName(), broker.getHeadUrl());
        if (building != null) {
            // buildingId comes from the caller, not from the building entity.
            putBuilding(bundle, buildingId, building.getTitle(), building.getImage(), building.getAddress(),
                    building.getPrice());
        }
        startChat(context, bundle);
    }

    /**
     * Chat with a second-hand-house agent; building may be null.
     */
    public void startChat(Context context, String buildingId, AgentSecHouseEntity agent, BuildingOldDetailsEntity building) {
        if (agent == null) {
            return;
        }
        Bundle bundle = chatArgs(agent.getHxaccount(), agent.getAgentName(), agent.getAvatar());
        if (building != null) {
            putBuilding(bundle, buildingId, building.getTitle(), building.getCoverPictures(), building.getAddress(),
                    building.getPrice());
        }
        startChat(context, bundle);
    }

    /**
     * Opens the chat waiting for the sign-in when it succeeded; a failed sign-in drops it.
     */
    @Subscribe
    public void onChatLogin(ChatLoginEvent event) {
        // A login event that arrives with no chat waiting, for example one forwarded by the owner,
        // is ignored.
        if (event == null || pendingChat == null) {
            return;
        }
        // Other event types leave the chat waiting and keep the registration in place.
        if (event.getEventType() == ChatLoginEvent.TYPE_LOGIN_SUCCESS) {
            // The bundle is taken and the field cleared before unregistering, so a second success
            // event opens nothing.
            Bundle bundle = pendingChat;
            pendingChat = null;
            EventBus.getDefault().unregister(this);
            // Uses the helper's own context, not the one that was passed to startChat.
            openChat(context, bundle);
        } else if (event.getEventType() == ChatLoginEvent.TYPE_LOGIN_FAIL) {
            pendingChat = null;
            EventBus.getDefault().unregister(this);
            ToastUtils.show(context, "聊天登录失败，请稍后再试");
        }
    }

    public void release() {
        // Unregistering only when a chat is waiting matches the rule that the helper is registered
        // exactly then.
        if (pendingChat != null) {
            EventBus.getDefault().unregister(this);
        }
        pendingChat = null;
        context = null;
    }

    private void startChat(Context context, Bundle bundle) {
        // A peer with no chat account stops here, before any sign-in is attempted.
        if (TextUtils.isEmpty(bundle.getString(ChatActivity.USER_ID_KEY))) {
            ToastUtils.show(context, "对方暂未开通在线聊天");
            return;
        }
        // If already signed in, the chat opens now without waiting for an event.
        if (EMClient.getInstance().isLoggedInBefore()) {
            openChat(context, bundle);
            return;
        }
        // Registers only on the first wait. A second startChat during sign-in just replaces the
        // bundle, so the chat asked for last is the one opened, and another sign-in request is
        // still sent.
        if (pendingChat == null) {
            EventBus.getDefault().register(this);
        }
        pendingChat = bundle;
        ImAccountHelper.login(context, User.getInstance().getIMAccount(context), User.getInstance().getIMPassword(context));
    }

    private void openChat(Context context, Bundle bundle) {
        // The context is null after release, so nothing opens.
        if (context == null) {
            return;
        }
        // The peer's avatar and nickname are stored before the chat screen opens.
        ChatUserManager.getInstance().saveUser(context, bundle.getString(ChatActivity.USER_ID_KEY),
                bundle.getString(ChatActivity.HEAD_KEY), bundle.getString(ChatActivity.NICK_NAME_KEY), true);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtras(bundle);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Bundle chatArgs(String userId, String nickName, String head) {
        Bundle bundle = new Bundle();
        bundle.putString(ChatActivity.USER_ID_KEY, userId);
        bundle.putString(ChatActivity.NICK_NAME_KEY, nickName);
        bundle.putString(ChatActivity.HEAD_KEY, head);
        return bundle;
    }

    private static void putBuilding(Bundle bundle, String buildingId, String name, String image, String address,
                                    String price) {
        bundle.putString(ChatActivity.BUILDING_ID_KEY, buildingId);
        bundle.putString(ChatActivity.BUILDING_NAME_KEY, name);
        bundle.putString(ChatActivity.BUILDING_IMAGE_KEY, image);
        bundle.putString(ChatActivity.BUILDING_ADDRESS_KEY, address);
        bundle.putString(ChatActivity.BUILDING_PRICE_KEY, price);
    }
}
