/*
 * A list row that shows one agent from an AgentSecHouseEntity and passes chat and phone taps on to
 * a listener. The three-argument constructor inflates view_broker_item into this layout and binds
 * it with ButterKnife, which also wires the @OnClick methods. setDataShow stores the entity that
 * every click handler checks first, so taps do nothing until a non-null entity has been shown.
 * setHouseId supplies the house id for the call helper, and setCallback supplies the listener for
 * chat and phone taps.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

import app.user.login.LoginManager;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.util.PhoneCallHelper;

/**
 * 描述：经纪人item
 */
public class AgentItemView extends RelativeLayout {

    private static final String TAG = AgentItemView.class.getSimpleName();

    private Context context;

    private AgentItemCallback callback;

    /**
     * Listener for the row's buttons; each method receives the entity last given to setDataShow,
     * and only when that entity is non-null.
     */
    public interface AgentItemCallback {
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

    private AgentSecHouseEntity entity;
    private String houseId;

    public AgentItemView(Context context) {
        this(context,null);
    }

    public AgentItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AgentItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as root puts the layout's views directly under this RelativeLayout,
        // so binding must follow inflation or the required lookups fail.
        View view = LayoutInflater.from(context).inflate(R.layout.view_broker_item, this);
        ButterKnife.bind(this,view);
    }

    public void setDataShow(AgentSecHouseEntity entity){
        // The entity is stored before the null check, so passing null clears it and disables the
        // click handlers while the views keep their previous content.
        this.entity = entity;
        if(entity == null){
            return;
        }
        ImageLoader.loadImage(context
                , entity.getAvatar()
                , mHeadIv
                , R.drawable.icon_avatar_broker);
        mNameTv.setText(StringUtils.nullToEmpty(entity.getTruename()));
        // The agency name is written into the view bound to tv_item_broker_zan_count.
        mZanCountTv.setText(entity.agencyName);
    }

    public void setCallback(AgentItemCallback callback) {
        this.callback = callback;
    }

    /**
     * houseId is read only when the phone button is tapped; if it was never set, null goes to the
     * call helper.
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
        // When the login check fails, the user is logged out and the chat callback is skipped, so
        // listeners never see chat taps from a logged-out state.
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
                , entity.getId()
                , entity.getContactPhone());

        // The call is started before the listener is notified, so onPhoneClicked runs after
        // PhoneCallHelper.callBroker has been given the entity's id and contact phone.
        if (callback != null) {
            callback.onPhoneClicked(entity);
        }
    }
}
