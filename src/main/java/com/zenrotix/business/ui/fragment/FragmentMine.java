/*
 * Shows the "mine" screen: login state, nickname, masked phone number, avatar and a bottom view
 * that carries a message tip. Each time the fragment becomes visible, refreshLoginState switches
 * between the logged-out and logged-in layouts, so logins made on other screens show up. EventBus
 * handlers run on the main thread: chat-message and push events drive updateMsgTips, and
 * chat-login events go to chatHelper. Registration in registerEventBus is paired with
 * unregistering in onDestroy, which also releases the chat helpers. Taps on the avatar or either
 * layout call LoginManager.logout when logged out, or open UserInfoActivity when logged in.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.im.entity.event.ChatMessageCountEvent;
import com.zenrotix.business.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.business.thirdsupport.umeng.push.entity.PushEvent;
import com.zenrotix.business.ui.activity.UserInfoActivity;
import com.zenrotix.business.view.mine.MineBottomView;

import app.loan.form.ChatHelper;
import app.user.login.LoginManager;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.common.core.base.utils.StatusBarUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import common.support.core.ui.presenter.ChatPresenter;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMine extends AppBaseFragment {

    private static final String TAG = FragmentMine.class.getSimpleName();
    /**
     * Created in initView and released and nulled in onDestroy; onEvent(ChatLoginEvent) uses it
     * without a null check, which holds only while events arrive between those two calls.
     */
    private ChatHelper chatHelper;
    private ChatPresenter chatPresenter;

    @BindView(R.id.tv_title)
    public View tvTitle;
    @BindView(R.id.view_mine_bottom)
    public MineBottomView mBottomView;
    @BindView(R.id.text_user_name)
    public TextView textUserName;
    @BindView(R.id.text_phone_num)
    public TextView textPhoneNum;
    @BindView(R.id.mine_avatar)
    public ImageView mHeadIv;
    @BindView(R.id.layout_not_login)
    public LinearLayout layoutNotLogin;
    @BindView(R.id.layout_is_login)
    public LinearLayout layoutIsLogin;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View view) {
        chatHelper = new ChatHelper(mContext);
        chatPresenter = new ChatPresenter(mContext);

        // The cast assumes tvTitle sits in a LinearLayout; any other parent makes this throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        // The top margin becomes 15 dp, converted to pixels, plus the status bar height, so the
        // title clears the status bar; the other three margins stay as they are.
        layoutParams.setMargins(layoutParams.leftMargin,
                DensityUtils.dp2px(requireContext(), 15.0F) + StatusBarUtils.getStatusBarHeight(getActivity()),
                layoutParams.rightMargin,
                layoutParams.bottomMargin);
    }

    @Override
    public void onVisible() {
        // Re-reading the login state on every visibility change, not just once at creation, keeps
        // the screen current after the user logs in or out elsewhere.
        refreshLoginState();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the helpers are released and nulled means no event handler can run
        // and reach a null chatHelper.
        EventBus.getDefault().unregister(this);
        if (null != chatHelper) {
            chatHelper.release();
            chatHelper = null;
        }

        if (null != chatPresenter) {
            chatPresenter.release();
            chatPresenter = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageEvent event) {
        // A message that belongs to the chat currently open raises no tip; any other message turns
        // the tip on.
        if (null != event && !event.isCurrentChat()) {
            updateMsgTips(false, true);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent chatLoginEvent) {
        if (chatLoginEvent == null) {
            return;
        }

        // Only the event itself is null-checked; chatHelper is assumed set, because initView runs
        // before these events arrive.
        chatHelper.onChatLogin(chatLoginEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageCountEvent countEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        if (event == null) {
            return;
        }

        // Only received-message pushes change the tip: a non-simple push passes isShow true and
        // turns it on, while a simple push passes (false, false) and turns it off.
        if (event.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            updateMsgTips(!event.isSimplePushMsg(), false);
        }
    }

    /**
     * 刷新登录状态
     */
    private void refreshLoginState() {
        // mBottomView is null-checked in both branches, but the layouts, avatar and text views are
        // used as bound.
        if (!User.getInstance().isLogin(mContext)) {
            if (mBottomView != null) {
                mBottomView.setViewShow(false);
            }
            layoutNotLogin.setVisibility(View.VISIBLE);
            layoutIsLogin.setVisibility(View.GONE);
            mHeadIv.setImageResource(R.drawable.icon_avatar);
        } else {
            if (mBottomView != null) {
                // Logged in, the bottom view is shown only when the user is a broker.
                mBottomView.setViewShow(User.getInstance().isBroker());
            }
            layoutIsLogin.setVisibility(View.VISIBLE);
            layoutNotLogin.setVisibility(View.GONE);
            textUserName.setText(User.getInstance().getNickName(mContext));
            // Masks the middle digits, so "12345678901" becomes "123****8901". Fewer than 11
            // characters shows nothing, and characters past the 11th are dropped.
            String phone = User.getInstance().getPhone(mContext);
            textPhoneNum.setText(phone == null || phone.length() < 11 ? "" :
                    phone.substring(0, 3) + "****" +
                    phone.substring(7, 11));

            ImageLoader.loadImage(mContext, User.getInstance().getUserHeader(mContext), mHeadIv, User.getInstance().getDefaultAvatar());
        }
    }

    /**
     * The tip shows when either flag is true and hides only when both are false; for example
     * (false, true) from a chat message shows it. Calls made while mBottomView is null, such as
     * after unbinding, are ignored.
     */
    public void updateMsgTips(boolean isShow, boolean isMsgRead) {
        if (null == mBottomView) {
            return;
        }

        if (isShow || isMsgRead) {
            mBottomView.setMsgTipsShow(true);
        } else {
            mBottomView.setMsgTipsShow(false);
        }
    }

    @OnClick({R.id.layout_is_login, R.id.layout_not_login, R.id.mine_avatar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_avatar:
                if(!User.getInstance().isLogin(mContext)) {
                    // A logged-out tap on the avatar calls LoginManager.logout instead of opening
                    // the user page.
                    LoginManager.logout();
                } else {
                    openActivity(UserInfoActivity.class);
                }
                break;

            case R.id.layout_not_login:
                // Tapping the logged-out layout does something only while logged out; logged in,
                // this case does nothing.
                if(!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                }
                break;

            case R.id.layout_is_login:
                // Same handling as the avatar: logout when logged out, otherwise open the user
                // page.
                if(!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                } else {
                    openActivity(UserInfoActivity.class);
                }
                break;
        }
    }
}
