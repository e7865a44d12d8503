/*
 * A broker row for a second-hand house, built from an AgentSecHouseEntity and inflating the same
 * view_broker_item layout as the other broker rows, bound with ButterKnife. setDataShow fills in
 * avatar, agent name and agency and shows the chat area only when the entity has an hxaccount. It
 * also stores the entity that each click handler checks before acting. A chat tap is checked for
 * login and then forwarded to the callback, while a phone tap starts a call through
 * PhoneCallHelper with the house id from setHouseId and then notifies the callback.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.entity.AgentSecHouseEntity;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.user.login.LoginManager;
import app.common.core.util.PhoneCallHelper;

public class BrokerItemOldHouseView extends RelativeLayout {

    private static final String TAG = BrokerItemOldHouseView.class.getSimpleName();

    private Context context;

    private BrokerOldHouseCallback callback;

    /**
     * Receives the stored entity on chat or phone taps; a null callback is allowed and simply
     * skips notification.
     */
    public interface BrokerOldHouseCallback {
        void onPhoneClicked(AgentSecHouseEntity entity);

        void onChatClicked(AgentSecHouseEntity entity);
    }

    @BindView(R.id.iv_item_broker_head)
    public CircleImageView mHeadIv;

    @BindView(R.id.tv_item_broker_name)
    public TextView mNameTv;

    @BindView(R.id.tv_item_broker_job)
    public TextView mJobTv;

    @BindView(R.id.tv_item_broker_zan_count)
    public TextView mZanCountTv;

    @BindView(R.id.chatLayout)
    public LinearLayout chatLayout;

    private AgentSecHouseEntity entity;
    private String houseId;

    public BrokerItemOldHouseView(Context context) {
        this(context,null);
    }

    public BrokerItemOldHouseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BrokerItemOldHouseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The views must exist before ButterKnife.bind, because the binder fails on any missing
        // id.
        View view = LayoutInflater.from(context).inflate(R.layout.view_broker_item, this);
        ButterKnife.bind(this,view);
    }

    public void setDataShow(AgentSecHouseEntity entity){
        // Storing the entity before the null check means passing null clears it, so every click
        // handler then returns early.
        this.entity = entity;
        if(entity == null){
            return;
        }
        ImageLoader.loadImage(context
                , entity.getAvatar()
                , mHeadIv
                , R.drawable.icon_avatar_broker);
        // Null names pass through StringUtils.nullToEmpty before display.
        mNameTv.setText(StringUtils.nullToEmpty(entity.getAgentName()));
        mZanCountTv.setText(entity.agencyName);

        // An empty or null hxaccount hides the whole chat layout with GONE, so it also takes no
        // space; any other value shows it.
        chatLayout.setVisibility(TextUtils.isEmpty(this.entity.getHxaccount()) ? GONE : VISIBLE);
    }

    public void setCallback(BrokerOldHouseCallback callback) {
        this.callback = callback;
    }

    /**
     * Read only by clickPhoneIcon; if it was never set, null goes to the call helper.
     */
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @OnClick (R.id.layout_broker_item_view)
    public void clickItem(View v){
        if (entity == null){

        }
    }

    @OnClick (R.id.iv_item_broker_chat_btn)
    public void clickChatIcon(View v){
        if (entity == null){
            return;
        }
        //判断是否登录
        boolean isLoginIM = User.getInstance().isLogin(context);
        // When the login check fails, the user is logged out and the callback is not told of the
        // tap.
        if (!isLoginIM) {
            LoginManager.logout();
            return;
        }
        if (callback != null) {
            callback.onChatClicked(entity);
        }
    }

    @OnClick (R.id.iv_item_broker_phone_btn)
    public void clickPhoneIcon(View v){
        if (entity == null){
            return;
        }
        //去拨打电话
        PhoneCallHelper.callBroker(context
                , houseId
                , entity.getAgentId()
                , entity.getContactPhone());

        // The listener hears of the tap after callBroker has been given the agent id and contact
        // phone used for the call.
        if (callback != null) {
            callback.onPhoneClicked(entity);
        }
    }
}
