/*
 * A broker row built from a BrokerEntity that also opens a broker detail screen when the whole row
 * is tapped. The constructor inflates view_broker_item and binds it. setDataShow fills in avatar,
 * name and agency, shows or hides the chat area by the IM account, and stores the entity that each
 * click method requires. Row taps start BrokerInformationActivity with the broker id, chat taps
 * are checked for login, and phone taps call through PhoneCallHelper with the house id from
 * setHouseId before notifying the callback.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.content.Intent;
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
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.BrokerInformationActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.user.login.LoginManager;
import app.common.core.util.PhoneCallHelper;

public class BrokerItemView extends RelativeLayout {

    private static final String TAG = BrokerItemView.class.getSimpleName();

    private Context context;

    private BrokerItemCallback callback;

    /**
     * Listener for chat and phone taps, given the BrokerEntity last shown.
     */
    public interface BrokerItemCallback {
        void onPhoneClicked(BrokerEntity entity);

        void onChatClicked(BrokerEntity entity);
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

    private BrokerEntity entity;
    private String houseId;

    public BrokerItemView(Context context) {
        this(context,null);
    }

    public BrokerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BrokerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_broker_item, this);
        ButterKnife.bind(this,view);
    }

    public void setDataShow(BrokerEntity entity){
        // Passing null clears the stored entity, so row, chat and phone taps all return early
        // until data is set again.
        this.entity = entity;
        if(entity == null){
            return;
        }
        ImageLoader.loadImage(context
                , entity.getHeadUrl()
                , mHeadIv
                , R.drawable.icon_avatar_broker);
        mNameTv.setText(StringUtils.nullToEmpty(entity.getName()));
        mZanCountTv.setText(entity.getAgencyName());

        // The chat area is hidden with GONE when getIMAccount is null or empty, so brokers without
        // an IM account show only the phone action.
        chatLayout.setVisibility(TextUtils.isEmpty(this.entity.getIMAccount()) ? GONE : VISIBLE);
    }

    public void setCallback(BrokerItemCallback callback) {
        this.callback = callback;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @OnClick (R.id.layout_broker_item_view)
    public void clickItem(View v){
        if (entity == null){
            return;
        }
        // The activity is started from the view's context, and the broker id is passed under the
        // extra key brokerId.
        Intent intent = new Intent(context, BrokerInformationActivity.class);
        intent.putExtra("brokerId", entity.getId());
        context.startActivity(intent);
    }

    @OnClick (R.id.iv_item_broker_chat_btn)
    public void clickChatIcon(View v){
        if (entity == null){
            return;
        }
        //判断是否登录
        boolean isLoginIM = User.getInstance().isLogin(context);
        // When the login check fails, the user is logged out and no chat callback fires.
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
                , entity.getPhone());

        // The listener is notified after callBroker has been given the broker id and phone, so it
        // sees the tap after the call attempt.
        if (callback != null) {
            callback.onPhoneClicked(entity);
        }
    }
}
