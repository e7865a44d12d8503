/*
 * Shows a one-to-one chat with the user passed in the arguments, optionally tied to a building
 * whose details drive an automatic opening question. initView relies on the fields readArguments
 * fills: it builds the session and sender, asks for the record-audio permission, marks this user
 * as the current chat in ChatInstance, adds DefaultChatFragment and then runs the auto-send path.
 * The current chat id is shared process state: startChat sets it, onResume compares against it,
 * and onStop while finishing and onDestroy clear it. Connection events from EventBus can close the
 * screen.
 */
package com.zenrotix.business.im.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMMessage;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.im.R;
import com.zenrotix.business.im.base.IMBaseActivity;
import com.zenrotix.business.im.entity.ChatInstance;
import com.zenrotix.business.im.entity.event.ChatConnectStateEvent;
import com.zenrotix.business.im.ui.fragment.DefaultChatFragment;

import lib.shared.core.base.utils.DateUtils2;
import app.core.lib.base.utils.PermissionUtils;
import app.common.core.base.utils.StatusBarUtils;
import com.zenrotix.business.common.util.ToastUtils;
import core.shared.app.im.manager.ChatManager;
import core.shared.app.im.callback.MessageCallback;
import core.shared.app.im.helper.ChatPrefs;
import core.shared.app.im.helper.ChatSession;
import app.support.core.im.utils.ChatUserManager;
import core.shared.app.im.helper.MessageSender;
import core.shared.app.im.helper.MessageUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * IM聊天界面
 */
public class ChatActivity extends IMBaseActivity {
    private static final String TAG = ChatActivity.class.getSimpleName();

    // 聊天接收人的id
    public static final String USER_ID_KEY = "userId";

    /**
     * These keys are read by readArguments; the user id and nickname keys are read again from the
     * intent extras in onResume.
     */
    public static final String NICK_NAME_KEY = "nickNameKey";

    public static final String HEAD_KEY = "headKey";

    public static final String BUILDING_ID_KEY = "buildingIdKey";

    public static final String BUILDING_NAME_KEY = "buildingNameKey";

    public static final String BUILDING_IMAGE_KEY = "buildingImageKey";

    public static final String BUILDING_ADDRESS_KEY = "buildingAddressKey";

    public static final String BUILDING_PRICE_KEY = "buildingPriceKey";

    /**
     * A non-empty value under this key is sent to the partner automatically by sendAutoMessage
     * once the screen opens.
     */
    public static final String AUTO_SEND_MSG_KEY = "autoSendMsgKey";

    @BindView(R.id.view_chat_top)
    public View mTopView;          // 顶部View

    @BindView(R.id.tv_chat_title)
    public TextView mTitleTv;       // 顶部标题TextView

    @BindView(R.id.tv_chat_phone)
    public TextView mPhoneTv;       // 电话TextView

    /**
     * Replaced on each showChatFragment call; the send callbacks null-check it before refreshing
     * the list.
     */
    public DefaultChatFragment chatFragment;

    private String userId;          // 聊天用户id
    private String nickName;        // 聊天用户昵称
    private ChatSession chatSession;
    private MessageSender messageSender;
    /**
     * Built with the looper of the thread that creates the activity, the main thread, so the
     * delayed sends below run there.
     */
    private Handler handler = new Handler();

    private String buildingId;           // 楼盘ID
    private String buildingName;         // 楼盘名字
    private String buildingImage;
    private String buildingAddress;
    private String buildingPrice;

    private String autoSendMsg;

    @Override
    public void readArguments(Bundle arguments) {
        // 获取聊天Activity所需的参数
        userId = arguments.getString(USER_ID_KEY);
        nickName = arguments.getString(NICK_NAME_KEY);
        // The avatar is only handed to the local user cache below and is not kept in a field.
        String head = arguments.getString(HEAD_KEY);

        // Any of these may be null; without a building name or id no opening question is sent.
        buildingId = arguments.getString(BUILDING_ID_KEY);
        buildingName = arguments.getString(BUILDING_NAME_KEY);
        buildingImage = arguments.getString(BUILDING_IMAGE_KEY);
        buildingAddress =  arguments.getString(BUILDING_ADDRESS_KEY);
        buildingPrice = arguments.getString(BUILDING_PRICE_KEY);
        autoSendMsg = arguments.getString(AUTO_SEND_MSG_KEY);

        // 把聊天用户信息缓存到本地数据库中
        ChatUserManager.getInstance().saveUser(mContext,userId,head,nickName,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_activity_chat;
    }

    /**
     * Order matters here: chatSession and messageSender must exist before startChat and
     * sendAutoQuestion use them, and showChatFragment sets chatFragment so later send callbacks
     * can refresh it.
     */
    @Override
    public void initView() {
        // 注册EventBus
        EventBus.getDefault().register(this);

        // 创建ChatSession对象
        chatSession = new ChatSession();

        // 创建MessageSender对象
        messageSender = new MessageSender();

        // 权限检测，如果录音权限禁用了，语音功能无法使用
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            // Denial only shows a toast; the chat still opens, without voice input.
            @Override
            public void onDenied(List<String> list) {
                ToastUtils.show(mContext, "录音权限被拒绝，将无法使用语音功能");
            }

            @Override
            public void onNeverAskAgain(List<String> list) {
                ToastUtils.show(mContext, "录音权限被拒绝，将无法使用语音功能");
            }
        }, Manifest.permission.RECORD_AUDIO);

        // 开始聊天
        startChat();

        // 显示聊天界面
        showChatFragment();

        // 自动发送信息
        sendAutoQuestion();

    }

    @Override
    public void updateTitle() {
        // An empty nickname sets empty text rather than leaving the title of a previous chat when
        // onResume switches user.
        if (!StringUtils.isEmpty(nickName)) {
            mTitleTv.setText(nickName);
        } else {
            mTitleTv.setText("");
        }

    }

    @Override
    public View getTopView() {
        // 顶部View的高度随状态栏
        return mTopView;
    }

    /**
     * Finishing leads onStop and onDestroy to clear the current chat id.
     */
    @OnClick(R.id.tv_chat_title_back)
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // 取消EventBus的注册
        ChatInstance.getInstance().setCurrentChatId("");
        EventBus.getDefault().unregister(this);
        // EventBus is unregistered before the base class tears the screen down, so no connection
        // event reaches a destroyed activity.
        super.onDestroy();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * 根据用户id和楼盘id生成一个惟一值
     */
    private String buildDialogKey() {
        // For user "u1" and building "b7" the key is "u1-b7", so each user and building pair has
        // its own auto-send time.
        return userId + "-" + buildingId;
    }

    /**
     * 是否不需要自动发送问题（楼盘id为空或最近已经自动发送过）
     */
    private boolean hasRecentAutoSend() {
        // No building id means nothing to ask about, so the question is treated as already sent.
        if (StringUtils.isEmpty(buildingId)) {
            return true;
        }
        // A stored value of -1 counts as never sent and gives false; any other value is the time
        // of the last auto-send, and the question is skipped until DateUtils2.isExpired reports it
        // expired.
        long value = ChatPrefs.getLong(mContext, buildDialogKey());
        return value == -1 ? false : !DateUtils2.isExpired(value);
    }

    private void startChat() {
        // Set first so isCurrentChat already matches messages from this user while the
        // conversation connects.
        ChatInstance.getInstance().setCurrentChatId(userId);
        updateTitle();
        // 对话连接上
        ChatManager.getInstance().getConversation().connect();
        chatSession.open(userId);
        chatSession.markRead();
    }

    /**
     * 自动发送信息
     */
    private void sendAutoQuestion() {
        // Without a building name or with a recent send, only the custom auto message is sent,
        // with no delay; otherwise the question goes first and the custom message waits for its
        // success.
        if (StringUtils.isEmpty(buildingName) || hasRecentAutoSend()) {
            // 发送绑定的消息
            sendAutoMessage(false);
            return;
        }

        // 组装自动发送的问题内容
        String content = "您好，我对" + StringUtils.nullToEmpty(buildingName) + "楼盘有些疑问，希望您能帮我解答";

        // 第一条信息
        messageSender.sendMessage(userId, content, new MessageCallback() {
            @Override
            public void onSuccess(EMMessage message) {
                // 发送绑定消息
                sendAutoMessage(true);

                // The time is stored only after a successful send, so a failed question is offered
                // again the next time this pair is opened.
                ChatPrefs.putLong(mContext,buildDialogKey(),System.currentTimeMillis());
                if (chatFragment != null)
                    chatFragment.refreshMessageListToLast();

                // 第二条信息，延时1秒发送
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1000 ms after success, after the custom auto message posted at 300
                        // ms, so the order is question, custom message, then this follow-up.
                        String value = StringUtils.isEmpty(buildingName) ?
                                "您好，请问您想了解哪些信息？" :
                                "您好，请问您想了解" + StringUtils.nullToEmpty(buildingName) + "的哪些信息？";
                        // With no callback, a failed follow-up is neither added locally nor
                        // reported.
                        messageSender.sendMessage(userId, value, null);
                        if (chatFragment != null)
                            chatFragment.refreshMessageListToLast();
                    }
                }, 1000);

            }

            @Override
            public void onError(EMMessage message) {
                // On failure the question is added to the local message list, and neither the
                // custom message, the follow-up nor the timestamp is sent or stored.
                MessageUtils.addMessage(mContext, message);

                // 附加绑定的楼盘信息
                message.setAttribute("messageType", "imageText");

                message.setAttribute("houseInfo_id", buildingId);
                message.setAttribute("houseName", buildingName);
                message.setAttribute("houseInfo_image", buildingImage);
                message.setAttribute("houseInfo_address", buildingAddress);
                message.setAttribute("houseInfo_price", buildingPrice);
            }
        });

    }

    /**
     * 如果有需要自动发送的消息，则发送该消息
     */
    private void sendAutoMessage(boolean checkDelay) {
        // An empty or missing auto message sends nothing.
        if(!StringUtils.isEmpty(autoSendMsg)) {
            // Even a 0 ms delay posts to the handler, so the send runs after the current
            // main-thread work; 300 ms is used after the question succeeds so this message follows
            // it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    messageSender.sendMessage(userId, autoSendMsg, new MessageCallback() {
                        @Override
                        public void onSuccess(EMMessage message) {
                            if (chatFragment != null)
                                chatFragment.refreshMessageListToLast();
                        }

                        @Override
                        public void onError(EMMessage message) {
                            MessageUtils.addMessage(mContext, message);
                        }
                    });
                }
            }, checkDelay ? 300 : 0);
        }
    }

    /**
     * EventBus回调连接状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatConnectStateEvent event) {
        // 连接状态通知
        if (event == null) {
            // A null event is ignored.
            return;
        }

        // Another-device login (402) and removed user (401) close the screen after a toast;
        // connected (400), disconnect (403) and no network (404) are ignored here.
        int connectState = event.getConnectState();
        switch (connectState) {
            case ChatConnectStateEvent.STATE_OTHER_DEVICE:
                ToastUtils.show(mContext, "账号在其他设备登录");
                finish();
                break;
            case ChatConnectStateEvent.STATE_USER_REMOVE:
                ToastUtils.show(mContext, "无效账号");
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从Intent中获取当前会话聊天的用户id和昵称
        Bundle bundle = getIntent().getExtras();
        // Without extras the user id and nickname keep their current values.
        if(bundle != null) {
            userId = getIntent().getExtras().getString(ChatActivity.USER_ID_KEY);
            nickName = getIntent().getExtras().getString(ChatActivity.NICK_NAME_KEY);
        }
        // 当前ChatId不为空且和userId不一样，则需要重新刷新聊天界面数据
        String currentChatId = ChatInstance.getInstance().getCurrentChatId();
        // An empty current chat id, cleared by onStop or onDestroy, skips the switch entirely.
        if(!StringUtils.isEmpty(currentChatId)) {
            if(!currentChatId.equals(userId)) {
                // 重新设置聊天标记，并刷新fragment
                startChat();
                chatFragment.switchChatUsername(userId);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 如果页面关闭，则清除当前聊天标记
        if (isFinishing()) {
            ChatInstance.getInstance().setCurrentChatId("");
        }
    }

    /**
     * 显示聊天输入界面
     */
    private void showChatFragment() {
        // 显示聊天
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Any earlier fragment is removed in the same transaction so two chat fragments never
        // share the container.
        if (chatFragment != null) {
            transaction.remove(chatFragment);
        }
        chatFragment = new DefaultChatFragment();
        Bundle bundle = new Bundle();
        // The fragment receives chat type 1 and the partner id through its arguments.
        bundle.putInt("chatType", 1);
        bundle.putString("userId", userId);
        chatFragment.setArguments(bundle);
        // commit schedules the transaction, so the fragment is attached later on the main thread
        // although the field already refers to it.
        transaction.add(R.id.layout_chat_contain, chatFragment).commit();
    }


}
