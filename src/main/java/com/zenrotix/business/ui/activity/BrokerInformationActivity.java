/*
 * Shows one broker's profile. readArguments takes brokerId and houseId from the extras, and
 * initView creates the helpers and hides the bottom line and button layout when brokerId is empty.
 * initData registers with EventBus and requests the profile through HouseApi.getPropertyInfoByPid,
 * and the response fills the views through bindBrokerInfo, which stores broker. The share, like,
 * phone, call and chat handlers do nothing until broker is set; share, like and chat also call
 * LoginManager.logout when no user is logged in. onDestroy unregisters from EventBus and releases
 * every helper.
 */
package com.zenrotix.business.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.AvatarEntity;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.entity.BrokerInformationEntity;
import com.zenrotix.business.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.view.customerView.BrokerAvatarView;
import com.zenrotix.business.view.customerView.BrokerRecommendView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.PhoneDialer;
import app.user.login.LoginManager;
import app.loan.form.ChatHelper;
import lib.common.core.contact.CallLogHelper;
import common.core.app.share.ShareHelper;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 置业顾问信息页面
 */
public class BrokerInformationActivity extends AppBaseActivity {

    private static final String TAG = BrokerInformationActivity.class.getSimpleName();

    // 核心数据
    public static final String BROKER_ID_KEY = "brokerId";
    /**
     * readArguments reads the literals "brokerId" and "houseId", which match these two key values.
     */
    public static final String HOUSE_ID_KEY = "houseId";
    /**
     * Set only by bindBrokerInfo after a successful load and never null after that. While it is
     * null, the click handlers and toggleLike return early.
     */
    private BrokerEntity broker;

    // 置业信息
    private String brokerId;
    private String houseId;
    private List<AvatarEntity> avatarList = new ArrayList<>();

    // 附属功能
    private ShareHelper shareHelper;
    /**
     * Created in initView and released and nulled in onDestroy. shareHelper is the exception: it
     * is created lazily on the first share.
     */
    private PhoneDialer phoneHelper;
    private LoadingDialog loadingView;
    private ChatHelper chatHelper;

    /**
     * 视图控件
     */
    @BindView(R.id.iv_broker_information_avtar)                 // 头像
    public ImageView mAvtarIv;

    @BindView(R.id.iv_broker_information_qrcode)                // 微信二维码
    public ImageView mQrcodeIv;

    @BindView(R.id.tv_broker_information_name)                  // 姓名
    public TextView mNameTv;

    @BindView(R.id.tv_broker_information_positions)             // 职位
    public TextView mPositionsTv;

    @BindView(R.id.tv_broker_information_phone)                 // 手机
    public TextView mPhoneTv;

    @BindView(R.id.layout_broker_info_wx)                       // 微信布局
    public LinearLayout mWXLayout;

    @BindView(R.id.tv_broker_information_wechat)                // 微信
    public TextView mWechatTv;

    @BindView(R.id.tv_broker_information_countnum)              // 人数
    public TextView mCountNumTv;

    @BindView(R.id.iv_broker_information_fabulousnum)           // 点赞
    public ImageView mFabulousnumIv;

    @BindView(R.id.tv_broker_information_fabulousnum)           // 点赞数
    public TextView mFabulousnumTv;

    @BindView(R.id.view_broker_information_avatar)
    public BrokerAvatarView mBrokerAvatarView;

    @BindView(R.id.view_broker_information_recommend)
    public BrokerRecommendView mBrokerRecommendView;

    @BindView(R.id.layout_broker_information_avatar)
    public LinearLayout mAvatarLayout;

    @BindView(R.id.view_broker_info_bottom_line)
    public View mBottomLineView;

    @BindView(R.id.layout_broker_info_bottom_btn)
    public LinearLayout mBottomBtnLayout;

    public boolean visible = true;

    /**
     * 点赞操作按钮
     */
    private boolean likeIdle = true;    // 原始状态
    /**
     * Sends the like request for the current broker; like is the icon's selected state read at tap
     * time. likeIdle is cleared before the request and set back on success, error and failure, so
     * a tap during a pending request is logged and dropped.
     */
    private void toggleLike(boolean like) {
        if (broker == null){
            return;
        }

        // 重复点击
        if (!likeIdle) {
            LogUtils.i(TAG, "重复点击");
            return;
        }

        likeIdle = false;

        // 执行点赞
        HouseApi.getPropertyPidInfo(mContext, broker.getId(), new ApiCallback<Object>((Activity) mContext, true) {
            @Override
            public void onResponseError(Context mContext, String errorCode, String errorMessage) {
                super.onResponseError(mContext, errorCode, errorMessage);
                likeIdle = true;
            }

            @Override
            public void onResponseFail(Context mContext, String errorCode, String errorMessage) {
                super.onResponseFail(mContext, errorCode, errorMessage);
                likeIdle = true;
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                likeIdle = true;

                // The icon is flipped from the tap-time state before data is checked. A success
                // with a null map therefore still toggles the icon but leaves the count unchanged.
                mFabulousnumIv.setSelected(!like);

                if (data == null) {
                    return;
                }

                /**
                 * 设置点赞数量
                 */
                int bkCount = (int) Double.parseDouble(data.get("clicknum") == null ? "0" : String.valueOf(data.get("clicknum")));

                // clicknum may arrive as a number or as text, so it is turned into a string,
                // parsed as a double and truncated. For example, 12.0 gives 12 and a missing value
                // gives 0. A negative result is shown as 0.
                if (bkCount < 0){
                    bkCount = 0;
                }

                mFabulousnumTv.setText(String.valueOf(bkCount));

                // 发送事件
                BrokerInfoClickZanEvent event = new BrokerInfoClickZanEvent();
                // Posted as a fresh event with nothing set on it, and only after a successful
                // response.
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
            }
        });
    }


    /**
     * 模板二：设置置业顾问信息
     */
    private void bindBrokerInfo(final BrokerInformationEntity info) {
        // A missing broker entity is replaced with an empty one. From here on broker is non-null,
        // and the click handlers run against its empty fields.
        broker = info.getBrokerEntity();
        if (broker == null) {
            broker = new BrokerEntity();
        }

        // 头像
        ImageLoader.loadImage(mContext, broker.getHeadUrl(), mAvtarIv, R.drawable.icon_avatar_broker);
        // 二维码
        if (StringUtils.isEmpty(broker.getAppletCode())) {
            // INVISIBLE rather than GONE keeps the QR code's space in the layout when there is no
            // code.
            mQrcodeIv.setVisibility(View.INVISIBLE);
        } else {
            mQrcodeIv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, broker.getAppletCode(), mQrcodeIv);
        }

        // 姓名
        mNameTv.setText(broker.getName());
        // 职位
        mPositionsTv.setText(broker.getPositions());
        // 手机号
        mPhoneTv.setText(broker.getPhone());
        // 微信
        if (StringUtils.isEmpty(broker.getWXAccount())) {
            // The WX row is removed from the layout entirely when the account is empty.
            mWXLayout.setVisibility(View.GONE);
        } else {
            mWXLayout.setVisibility(View.VISIBLE);
            mWechatTv.setText(broker.getWXAccount());
        }

        // 人次
        mCountNumTv.setText(info.getCountNum() + "人查看");


        // The avatar row is hidden when the view count is empty or the text "0". The count text
        // above is set in either case.
        if (StringUtils.isEmpty(info.getCountNum()) || "0".equals(info.getCountNum())) {
            mAvatarLayout.setVisibility(View.GONE);
        } else {
            mAvatarLayout.setVisibility(View.VISIBLE);
        }


        // 数量
        mFabulousnumTv.setText(info.getFabulousnum());

        // 图标
        if (info.getFabulousstate() == 0) {
            // Only states 0 and 1 change the icon; any other value leaves the current selection as
            // it is.
            mFabulousnumIv.setSelected(false);
        } else if (info.getFabulousstate() == 1) {
            mFabulousnumIv.setSelected(true);
        }

    }

    /**
     * 模块一加载数据
     */
    private void loadBrokerInfo() {
        // 显示正在加载框
        loadingView.show();

        // The loading dialog is dismissed on every outcome. On success, the views are bound only
        // while mActivity is still set and the result is non-null.
        HouseApi.getPropertyInfoByPid(mContext, brokerId, new ApiCallback<BrokerInformationEntity>() {
            @Override
            public void onResponseSuccess(BrokerInformationEntity result) {
                // 隐藏正在加载框
                if (loadingView != null) {
                    loadingView.dismiss();
                }

                if (mActivity == null) {
                    return;
                }

                if (result == null) {
                    return;
                }

                // 设置基本信息
                bindBrokerInfo(result);
                // 头像列表
                mBrokerAvatarView.showAvatars(result.getAvataList(), "brokerKey");
                // 精品推荐
                mBrokerRecommendView.setViewShow(result.getHouseList());
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);

                if (loadingView != null) {
                    loadingView.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);

                if (loadingView != null) {
                    loadingView.dismiss();
                }
            }
        });
    }


    /**
     * 模板2：读取传入参数
     */
    @Override
    public void readArguments(Bundle extras) {
        // extras must be non-null. A missing brokerId stays null, which makes getTitleText return
        // 我的名片 and initView hide the bottom buttons.
        brokerId = extras.getString("brokerId");
        houseId = extras.getString("houseId");
    }

    /**
     * 模板2：初始化
     */
    @Override
    public void initData() {
        // EventBus注册
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // loadBrokerInfo calls loadingView.show() without a null check, so initView must already
        // have created the dialog before this runs.
        loadBrokerInfo();
    }

    /**
     * 模板2：视图创建
     */
    @Override
    public void initView() {
        // The helpers must exist before loadBrokerInfo and the click handlers use them. The
        // visibility check below needs brokerId, which readArguments has already set.
        phoneHelper = new PhoneDialer(this);
        loadingView = new LoadingDialog(mContext);
        chatHelper = new ChatHelper(mContext);

        // 判断显示
        if (StringUtils.isEmpty(brokerId)) {
            mBottomLineView.setVisibility(View.GONE);
            mBottomBtnLayout.setVisibility(View.GONE);
        } else {
            mBottomLineView.setVisibility(View.VISIBLE);
            mBottomBtnLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 模块一：设置title名称
     */
    @Override
    public String getTitleText() {
        if (StringUtils.isEmpty(brokerId)) {
            return "我的名片";
        }
        return "置业顾问信息";
    }


    /**
     * 点击分享
     */
    @OnClick(R.id.layout_broker_information_share)
    public void clickShare(View view) {
        // When no user is logged in, LoginManager.logout is called and nothing is shared.
        if (!User.getInstance().isLogin(mContext)) {
            LoginManager.logout();
            return;
        }

        if (broker == null) {
            return;
        }

        if (shareHelper == null) {
            shareHelper = new ShareHelper(mContext);
        }

        // 分享
        shareHelper.share(brokerId, broker.getBrokerCardUrl());
    }

    /**
     * 点赞
     */
    @OnClick(R.id.layout_broker_information_fabulousnum)
    public void clickLike(View view) {
        if (!User.getInstance().isLogin(mContext)) {
            LoginManager.logout();
            return;
        }

        // The icon's current selected state is what gets passed on. toggleLike flips the icon only
        // after a successful response.
        boolean like = mFabulousnumIv.isSelected();
        toggleLike(like);
    }

    /**
     * 点击拨号
     */
    @OnClick(R.id.tv_broker_information_phone)
    public void clickPhone(View view) {
        // Same steps as clickCall: the call is logged with houseId and the broker's id and phone
        // before dialing. The log is written even if phoneHelper has already been released.
        if (broker == null) {
            return;
        }
        // 记录打电话
        CallLogHelper.recordCall(mContext, houseId, broker.getId(), broker.getPhone());
        // 唤醒拨打电话
        if (phoneHelper != null) {
            phoneHelper.call(broker.getPhone());
        }
    }

    /**
     * 电话拨打
     */
    @OnClick(R.id.layout_broker_information_call)
    public void clickCall(View view) {
        if (broker == null) {
            return;
        }
        // 记录打电话
        CallLogHelper.recordCall(mContext, houseId, broker.getId(), broker.getPhone());
        // 唤醒拨打电话
        if (phoneHelper != null) {
            phoneHelper.call(broker.getPhone());
        }
    }

    /**
     * 点击聊天
     */
    @OnClick(R.id.layout_broker_information_chat)
    public void clickChat(View view) {
        if (!User.getInstance().isLogin(mContext)) {
            LoginManager.logout();
            return;
        }

        if (broker == null) {
            return;
        }
        chatHelper.startChat(mContext, "", broker, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // Runs on the main thread and forwards the chat login result to chatHelper. The
        // subscription is registered in initData and removed in onDestroy.
        chatHelper.onChatLogin(event);
    }

    /**
     * 模板一:销毁
     */
    @Override
    public void onDestroy() {
        // Unregistering comes first so that no ChatLoginEvent can reach onEvent after chatHelper
        // is released and set to null below.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // 分享辅助释放
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }

        // 电话拨号辅助
        if (phoneHelper != null) {
            phoneHelper.release();
            phoneHelper = null;
        }

        // 加载框
        if (loadingView != null) {
            loadingView.dismiss();
            loadingView = null;
        }

        // 聊天
        if (chatHelper != null) {
            chatHelper.release();
            chatHelper = null;
        }

        // super.onDestroy runs last, after all the helpers are released.
        super.onDestroy();
    }

    /**
     * 模板一：设置视图
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_information;
    }
}
