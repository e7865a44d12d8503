/*
 * Drives a home tab that, each time it becomes visible, sets up its header from the login and
 * authorization state and then loads three things: a rotating text feed, promotion totals with the
 * latest clue, and a batch of promotion records. An authorization token ("encrypt") from
 * channelXfsAuth is stored on the User singleton and later read by the web pages opened from the
 * menu. Pull-to-refresh and login-state events reload only the totals and the records, and both of
 * those loaders end the refresh indicator. Click handlers bound through ButterKnife open native
 * screens or web pages, several of them only after a login check.
 */
package com.zenrotix.business.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenrotix.business.R;
import shared.business.modules.frame.view.refresh.RefreshHeader;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.entity.AuthEntity;
import com.zenrotix.business.entity.ExtendDataEntity;
import com.zenrotix.business.entity.QklChainEntity;
import com.zenrotix.business.entity.RecordOrClueEntity;
import com.zenrotix.business.entity.RecordOrClueItemEntity;
import com.zenrotix.business.entity.RotationEntity;
import com.zenrotix.business.entity.event.RotationInfoEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.thirdsupport.umeng.push.entity.PushEvent;
import com.zenrotix.business.ui.activity.RealnameAuthActivity;
import com.zenrotix.business.ui.activity.BrokerInformationActivity;
import com.zenrotix.business.ui.activity.ClueDetailsActivity;
import com.zenrotix.business.ui.activity.ConversationActivity;
import com.zenrotix.business.ui.activity.CouponGetCustomerActivity;
import com.zenrotix.business.ui.activity.ExtendGetCustomerActivity;
import com.zenrotix.business.ui.activity.ExtendRecordActivity;
import com.zenrotix.business.ui.activity.MineTitleCardActivity;
import com.zenrotix.business.ui.activity.MyExtensionActivity;
import com.zenrotix.business.ui.activity.OpenQklWalletActivity;
import com.zenrotix.business.ui.activity.PhoneLoginActivity;
import com.zenrotix.business.ui.activity.WebViewActivity;
import com.zenrotix.business.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.business.ui.activity.blockchain.QklBusinessOpportunityActivity;
import com.zenrotix.business.ui.fragment.extendGetCustomer.ExtendBuildingListActivity;
import com.zenrotix.business.view.autoScrollView.VerticalScrollOrangeTextView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import framework.core.app.net.api.callback.ChainCallback;
import app.shared.core.frame.user.LoginUtils;
import global.common.core.module.data.DataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView. The EventBus
 * subscription lasts from the first onVisible until onDestroy, so subscriber methods can run
 * whenever the fragment is registered.
 */
public class FragmentMakeMoneyNew extends AppBaseFragment {
    private static final String TAG = FragmentMakeMoneyNew.class.getSimpleName();
    private DataHelper dataHelper;
    /**
     * Backing list given to the adapter in initView. loadExtendRecords refills this same instance
     * in place with clear then addAll before calling notifyDataSetChanged, and never assigns a new
     * list to it.
     */
    public List<RecordOrClueItemEntity> recordList = new ArrayList<>();
    private FragmentMakeMoneyNew.ExtendRecordAdapter adapter;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, so
     * onCreateView must have run first.
     */
    public Unbinder unbinder;
    @BindView(R.id.view_msg_tips)
    public View mMsgTipsView;

    @BindView(R.id.layout_header_top)
    public RelativeLayout mTopLayout;

    @BindView(R.id.iv_header_top_one)
    public ImageView mTopIv;

    @BindView(R.id.iv_make_money_broker_avtar)
    public ImageView mHeadIv;

    @BindView(R.id.tv_make_money_broker_name)
    public TextView mNameTv;

    @BindView(R.id.tv_make_money_broker_phone)
    public TextView mPhoneTv;

    @BindView(R.id.layout_header_menu)
    public LinearLayout mTopMenuLayout;

    @BindView(R.id.layout_view_scroll_text)
    public LinearLayout mScrollLayout;

    @BindView(R.id.view_scroll_text)
    public VerticalScrollOrangeTextView mScrollView;

    @BindView(R.id.tv_total_extend)
    public TextView mTotalExtendTv;

    @BindView(R.id.refresh_layout_make_money)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.recycle_extend_record)
    public RecyclerView mRecyclerView;

    @BindView(R.id.layout_no_data)
    public LinearLayout mNoDataLayout;

    @BindView(R.id.tv_today_clue)
    public TextView mTodayClueTv;

    @BindView(R.id.layout_message_clue)
    public RelativeLayout mTodayClueLayout;

    @BindView(R.id.tv_today_content)
    public TextView mContentTv;

    @BindView(R.id.iv_today_avtar)
    public ImageView mAvatarIv;

    @BindView(R.id.img_make_money_invite_red_tip)
    public ImageView imgMakeMoneyInviteRedTip;

    @BindView(R.id.text_login)
    public TextView textLogin;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_money_new;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 使用 ButterKnife ，绑定一些控件
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // 取消订阅
        EventBus.getDefault().unregister(this);

        // Stops the vertical text scroller before dropping the field. The null check skips both
        // steps when the field is already null, for example after unbind in onDestroyView has
        // cleared it.
        if (null != mScrollView) {
            mScrollView.stopScroll();
            mScrollView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 使用 butterKnife 的话，这一句一定要有
        unbinder.unbind();
    }

    @Override
    public void onInvisible() {
        LogUtils.i("@@@@@@@@", "onPageInVisible");
        super.onInvisible();

        // Pauses the rotating text while the page is hidden. The next onVisible fetches the
        // rotation list again and passes it to setViews.
        mScrollView.stopScroll();
    }

    @Override
    public void onVisible() {
        // 订阅登录改变的事件通知和推送消息的通知
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The header has three states. Logged out shows the login text and the auth image. Logged
        // in without an encrypt token shows the auth image while channelXfsAuth runs. Logged in
        // with a token shows the full header with avatar, nickname and formatted phone.
        if (User.getInstance().isLogin(mContext)) {
            textLogin.setVisibility(View.GONE);
            // An empty encrypt means the authorization call has not yet succeeded for this user.
            // Once onSuccess stores the token, later visits take the else branch and skip the
            // network call.
            if (StringUtils.isEmpty(User.getInstance().getEncrypt(mContext))) {
                mTopIv.setVisibility(View.VISIBLE);
                mTopLayout.setVisibility(View.GONE);
                mTopMenuLayout.setVisibility(View.GONE);

                LogUtils.i("@@@@@@@@", "111111111DoAuth");
                // Only a non-null entity switches the header. With a null entity the auth image
                // stays visible and the request is repeated on the next onVisible.
                HouseApi.channelXfsAuth(mContext, buildAuthParams(), new ChainCallback<AuthEntity>() {
                    @Override
                    public void onSuccess(AuthEntity entity) {
                        if (null != entity) {
                            // The token is saved before the header is shown. clickWdkh, clickTjlp
                            // and clickTjkh read it back from User when they build their page
                            // URLs.
                            User.getInstance().setEncrypt(mContext, entity.getEncrypt());

                            mTopIv.setVisibility(View.GONE);
                            mTopLayout.setVisibility(View.VISIBLE);
                            mTopMenuLayout.setVisibility(View.VISIBLE);

                            // 用户头像
                            ImageLoader.loadImage(mContext, User.getInstance()
                                    .getUserHeader(mContext), mHeadIv, User.getInstance().getDefaultAvatar());
                            // 用户名称
                            mNameTv.setText(User.getInstance().getNickName(mContext));

                            // 用户手机号
                            mPhoneTv.setText(StringUtils.formatPhone(User.getInstance().getPhone(mContext)));

                            refreshProfile();
                        }
                    }
                });
            } else {
                mTopIv.setVisibility(View.GONE);
                mTopLayout.setVisibility(View.VISIBLE);
                mTopMenuLayout.setVisibility(View.VISIBLE);
                // 用户头像
                ImageLoader.loadImage(mContext, User.getInstance().getUserHeader(mContext), mHeadIv, User.getInstance().getDefaultAvatar());
                // 用户名称
                mNameTv.setText(User.getInstance().getNickName(mContext));
                // 用户手机号
                mPhoneTv.setText(StringUtils.formatPhone(User.getInstance().getPhone(mContext)));

                refreshProfile();
            }
        } else {
            // When logged out, only the header changes here. The three loads that follow still
            // run: the rotation feed is fetched regardless of login, while the other two check
            // login themselves.
            textLogin.setVisibility(View.VISIBLE);
            mTopIv.setVisibility(View.VISIBLE);
            mTopLayout.setVisibility(View.GONE);
            mTopMenuLayout.setVisibility(View.GONE);
        }

        // 轮播文字信息
        loadRotationInfo();
        // 头部统计数据
        loadExtendData();
        // 推广记录
        loadExtendRecords();
    }

    private void refreshProfile() {

    }

    /**
     * 显示/隐藏 消息需要提醒的小红点
     * @param isDetailVisible 是否显示消息详情的提醒
     * @param isNoticeVisible 是否显示系统通知的提醒
     */
    public void setMsgTipsVisible(boolean isDetailVisible, boolean isNoticeVisible) {
        // Returns early when the view is not bound yet or has been cleared by unbind.
        if (null == mMsgTipsView) {
            return;
        }

        // The dot is shown if either flag is set, so (true, false) and (false, true) both show it
        // and only (false, false) hides it.
        if (isDetailVisible || isNoticeVisible) {
            mMsgTipsView.setVisibility(View.VISIBLE);
        } else {
            mMsgTipsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(View parentView) {
        // The adapter is created over recordList, which stays empty until a successful
        // loadExtendRecords response fills it.
        dataHelper = new DataHelper();
        //创建头部
        mRefreshLayout.setRefreshHeader(new RefreshHeader());
        //监听
        mRefreshLayout.setRefreshListener(new RefreshListener());

        // recycler_view 设置
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        adapter = new ExtendRecordAdapter(mContext, recordList, R.layout.layout_item_extend_record_list);
        mRecyclerView.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, and
        // disabling nested scrolling leaves scrolling to the enclosing layout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 业务逻辑区
     * ------------------------------------- 数据加载与处理 -------------------------------------
     */
    // 设置 获取授权 相关参数
    private Map<String, Object> buildAuthParams() {
        // sex and identity are always sent as 0. The name falls back to the phone, so with an
        // empty nickname the name and mobile entries carry the same value.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantId", HouseApi.tenantId());
        map.put("sex", 0);
        map.put("mobile", User.getInstance().getPhone(mContext));
        if (!StringUtils.isEmpty(User.getInstance().getNickName(mContext))) {
            map.put("name", User.getInstance().getNickName(mContext));
        } else {
            map.put("name", User.getInstance().getPhone(mContext));
        }
        map.put("identity", 0);
        return map;
    }

    // 加载轮播文字
    private void loadRotationInfo() {
        // Runs whether or not the user is logged in. A null entity returns before any view is
        // touched, so neither the red tip nor the posted event is updated.
        HouseApi.getRotationInfo(mContext, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity entity) {
                LogUtils.i("@@@@@@@@", "222222getRotationInfo");
                if (null == entity) {
                    return;
                }

                // A missing or empty list hides the strip and stops scrolling. Otherwise every
                // message string is collected in the order the server returns it and passed to
                // setViews.
                if (null == entity.getList() || entity.getList().size() == 0) {
                    mScrollLayout.setVisibility(View.GONE);
                    mScrollView.stopScroll();
                } else {
                    mScrollLayout.setVisibility(View.VISIBLE);

                    List<String> infoList = new ArrayList<>();
                    for (RotationEntity.MessageDataBean messageDataBean : entity.getList()) {
                        infoList.add(messageDataBean.getMessage());
                    }

                    mScrollView.setViews(infoList);
                }
                // actNum drives the invite red tip: 0 hides it and any other value, such as 3,
                // shows it. The same count is then posted in a RotationInfoEvent so other
                // subscribers can show it too.
                if (entity.getActNum() == 0) {
                    imgMakeMoneyInviteRedTip.setVisibility(View.GONE);
                } else {
                    imgMakeMoneyInviteRedTip.setVisibility(View.VISIBLE);
                }
                RotationInfoEvent event = new RotationInfoEvent();
                event.setActNum(entity.getActNum());
                // 发布消息
                EventBus.getDefault().post(event);
            }
        });
    }

    // 加载推广数据
    private void loadExtendData() {
        // Does nothing at all when logged out, which is why onRefresh ends the refresh itself in
        // that case.
        if (User.getInstance().isLogin(mContext)) {
            HouseApi.getPromoteData(mContext, new ApiCallback<ExtendDataEntity>() {
                @Override
                public void onResponseSuccess(ExtendDataEntity entity) {
                    LogUtils.i("@@@@@@@@", "33333333getExtendData");
                    if (null == entity) {
                        return;
                    }
                    // 累计推广数量
                    mTotalExtendTv.setText(entity.getTotal() + "");

                    // 今日新增线索数量
                    mTodayClueTv.setText(entity.getToday() + "");

                    // 图文消息轮播条
                    if (null == entity.getEntity()) {
                        // INVISIBLE keeps the row's space reserved when the response has no
                        // latest-clue entry, whereas GONE would remove it from the layout.
                        mTodayClueLayout.setVisibility(View.INVISIBLE);
                    } else {
                        mTodayClueLayout.setVisibility(View.VISIBLE);

                        // 头像
                        ImageLoader.loadImage(mContext, entity.getEntity().getAvatar(), mAvatarIv, R.drawable.icon_avatar_business);

                        // content
                        mContentTv.setText(entity.getEntity().getNickname() + entity.getEntity().getContent());
                    }
                    //刷新完成
                    if (mRefreshLayout != null) {
                        // This loader and loadExtendRecords both finish the refresh, so whichever
                        // response arrives first ends the indicator. A null entity here returns
                        // early without finishing it.
                        mRefreshLayout.finishRefresh();
                    }
                }
            });
        }

    }

    // 加载推广记录
    private void loadExtendRecords() {
        if (User.getInstance().isLogin(mContext)) {
            mRecyclerView.setVisibility(View.VISIBLE);
            // Passes 0 and 10 as the paging arguments. The complete record list is reached through
            // clickMoreExtendRecord.
            HouseApi.getPromoteList(mContext, 0, 10, new ApiCallback<RecordOrClueEntity>() {
                @Override
                public void onResponseSuccess(RecordOrClueEntity entity) {
                    LogUtils.i("@@@@@@@@", "444444444getExtendRecordList");
                    // A null entity, a null list or an empty list all show the no-data layout.
                    // recordList is left unchanged in that case, but the RecyclerView is hidden,
                    // so its old rows are not visible.
                    if (null == entity || null == entity.getList() || 0 == entity.getList().size()) {
                        mNoDataLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        mNoDataLayout.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);

                        // Clearing and adding into the existing list keeps the instance the
                        // adapter was built with, and notifyDataSetChanged then redraws every row.
                        recordList.clear();
                        recordList.addAll(entity.getList());
                        adapter.notifyDataSetChanged();
                    }

                    //刷新完成
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                }
            });

        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

    }

    private void openBlockchainWallet() {
        if (User.getInstance().isLogin(mContext)) {
            // Casts mContext to Activity, so the fragment must be attached to an Activity context.
            // The anonymous callback keeps the entity and its fields so the branch below can read
            // them.
            HouseApi.getChainInfoByToken(mContext, new ApiCallback<QklChainEntity>((Activity) mContext, true) {
                private QklChainEntity chainEntity;
                private String chainAddress;
                private String name;
                private String idCard;

                @Override
                public void onResponseSuccess(QklChainEntity entity) {
                    LogUtils.i("@@@@@@@@", "55555555555getBlockChainWalletChain");
                    chainEntity = entity;

                    if (null != entity) {
                        // The chain token and address are cached on User before the code decides
                        // which screen to open.
                        User.getInstance().setChainToken(mContext, entity.getChainToken());
                        User.getInstance().setChainAddress(mContext, entity.getChainAddress());

                        chainAddress = entity.getChainAddress();
                        name = entity.getName();
                        idCard = entity.getIdcard();
                    }

                    // A blank chain address opens OpenQklWalletActivity. Otherwise
                    // BlockchainWalletActivity is opened with name, idCard and chainAddress in its
                    // bundle.
                    if (StringUtils.isEmpty(String.valueOf(chainEntity)) || StringUtils.isEmpty(chainAddress)) {
                        Intent intent = new Intent(mContext, OpenQklWalletActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        if (!StringUtils.isEmpty(entity.getChainAddress())) {
                            Intent intent = new Intent(mContext, BlockchainWalletActivity.class);

                            Bundle bundle = new Bundle();
                            bundle.putString("name", name);
                            bundle.putString("idCard", idCard);
                            bundle.putString("chainAddress", chainAddress);
                            intent.putExtras(bundle);

                            mContext.startActivity(intent);
                        }
                    }
                }
            });
        } else {
            // Logged-out users are sent to login instead of to either wallet screen.
            LoginUtils.toLogin();
        }
    }

    /**
     * ------------------------------------- 事件 -------------------------------------
     */
    @OnClick(R.id.text_login)
    public void onClickLogin() {
        // Acts only when logged out; a tap while logged in does nothing.
        if (!User.getInstance().isLogin(mContext)) {
            LoginUtils.toLogin();
        }
    }

    // 邀请有礼
    @OnClick(R.id.layout_view_invite_gift_)
    public void clickInvite(View view) {
        // Builds a relative page path with the user's phone and userId as query parameters. There
        // is no login check, and the title comes from pageTitleKey.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey",
                "/mobile/page/inviteGiftOnline/list.html"
                        + "?phone=" + User.getInstance().getPhone(mContext)
                        + "&userId=" + User.getInstance().getUserId(mContext));
        intent.putExtra("pageTitleKey", "邀请有礼");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    // 我的邀请
    @OnClick(R.id.layout_view_invite_)
    public void clickFriend(View view) {
        // Same pattern as clickInvite, with a different page path and title.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey",
                "/mobile/page/invitationAgent/my.html"
                        + "?phone=" + User.getInstance().getPhone(mContext)
                        + "&userId=" + User.getInstance().getUserId(mContext));
        intent.putExtra("pageTitleKey", "我的邀请");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    @OnClick(R.id.layout_view_tjkh_)
    public void clickWdkh(View view) {
        // Unlike the invite pages, this URL is absolute. It starts from channelManagerBaseUrl and
        // carries the stored encrypt token, the tenantId and isapp=true.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey",
                HouseApi.channelManagerBaseUrl() +
                        "/open-inspection/#/Customer?encrypt=" +
                        User.getInstance().getEncrypt(mContext) +
                        "&tenantId=" +
                        HouseApi.tenantId() +
                        "&isapp=true");
        intent.putExtra("pageTitleKey", "我的推荐");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    // 我的佣金
    @OnClick(R.id.layout_view_wdyj_)
    public void clickWdyj(View view) {
        // The login check and the choice of screen both happen inside openBlockchainWallet.
        openBlockchainWallet();
    }

    // 新增线索
    @OnClick({R.id.iv_today_avtar, R.id.tv_today_content})
    public void clickTodayClue(View view) {
        // The same clue screen is opened from a list row with typeKey and idKey extras. Here it is
        // opened with no extras.
        if (!User.getInstance().isLogin(mContext)) {
            LoginUtils.toLogin();
        } else {
            openActivity(ClueDetailsActivity.class);
        }
    }

    @OnClick({R.id.layout_get_customer})
    public void clickTghk(View view) {
        // Opens without a login check, unlike the clue and record shortcuts.
        openActivity(ExtendGetCustomerActivity.class);
    }

    @OnClick({R.id.layout_coupon_get_customer_})
    public void clickCouponGetCustomer(View view) {
        openActivity(CouponGetCustomerActivity.class);
    }

    /**
     * Login is required here. Brokers go to BrokerInformationActivity and everyone else goes to
     * MineTitleCardActivity.
     */
    @OnClick(2131296929)
    public void clickCardGetCustomer(View view) {
        if (!User.getInstance().isLogin(mContext)) {
            LoginUtils.toLogin();
        } else if (User.getInstance().isBroker()) {
            openActivity(BrokerInformationActivity.class);
        } else {
            openActivity(MineTitleCardActivity.class);
        }
    }

    @OnClick({R.id.layout_tjlp_})
    public void clickTjlp(View view) {
        // Uses the same base URL and token as clickWdkh, but targets the root route and leaves out
        // isapp.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey",
                HouseApi.channelManagerBaseUrl() +
                        "/open-inspection/#/?encrypt=" +
                        User.getInstance().getEncrypt(mContext) +
                        "&tenantId=" +
                        HouseApi.tenantId());
        intent.putExtra("pageTitleKey", "推荐楼盘");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    @OnClick(R.id.layout_coupon_photo_)
    public void clickTjkh(View view) {
        // Identical to clickWdkh except for the Recommend route and the title.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey",
                HouseApi.channelManagerBaseUrl() +
                        "/open-inspection/#/Recommend?encrypt=" +
                        User.getInstance().getEncrypt(mContext) +
                        "&tenantId=" +
                        HouseApi.tenantId() +
                        "&isapp=true");
        intent.putExtra("pageTitleKey", "推荐客户");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    @OnClick(R.id.layout_poster_get_customer_)
    public void clickPosterGetCustomer(View view) {
        Bundle bundle = new Bundle();
        // tsTypeKey is stored as the String "0", so a receiver reading it with getInt would get
        // the default instead.
        bundle.putString("tsTypeKey",
                "0");
        openActivity(ExtendBuildingListActivity.class, bundle);
    }

    // 新增推广
    @OnClick(2131299339)
    public void clickMoreExtendData(View view) {
        // Logged-out taps go to login instead of the extension list, matching
        // clickMoreExtendRecord.
        if (!User.getInstance().isLogin(mContext)) {
            LoginUtils.toLogin();
        } else {
            openActivity(MyExtensionActivity.class);
        }
    }

    // 推广记录
    @OnClick(2131299340)
    public void clickMoreExtendRecord(View view) {
        if (!User.getInstance().isLogin(mContext)) {
            LoginUtils.toLogin();
        } else {
            openActivity(ExtendRecordActivity.class);
        }
    }

    // 去授权
    @OnClick({R.id.iv_header_top_one})
    public void clickTopIv(View view) {
        // The header image shown while unauthorized is also an entry point: when logged in it
        // opens real-name authorization, and when logged out it opens phone login.
        if (User.getInstance().isLogin(mContext)) {
            openActivity(RealnameAuthActivity.class);
        } else {
            openActivity(PhoneLoginActivity.class);
        }
    }

    @OnClick(R.id.tv_make_money_broker_sign)
    public void clickShare(View view) {
        // Picks between the same two screens as clickCardGetCustomer, but without checking login
        // first.
        if (User.getInstance().isBroker()) {
            openActivity(BrokerInformationActivity.class);
        } else {
            openActivity(MineTitleCardActivity.class);
        }
    }

    @OnClick({R.id.layout_qkl_business_opportunity})
    public void clickQklBusinessOpportunity(View view) {
        openActivity(QklBusinessOpportunityActivity.class);
    }

    // 进入消息界面
    @OnClick(R.id.img_make_money_invite_message)
    public void clickMessage(View view) {
        openActivity(ConversationActivity.class);
    }

    // 下拉刷新监听事件
    public class RefreshListener implements RefreshLayout.OnRefreshListener {
        /**
         * Only the fragment creates this listener, in initView.
         */
        private RefreshListener() {}

        @Override
        public void onRefresh() {
            // When logged out, both loaders skip their requests and nothing else would call
            // finishRefresh, so the refresh is ended here. The two calls below still run and
            // return without any effect.
            if (!User.getInstance().isLogin(mContext)) {
                mRefreshLayout.finishRefresh();
            }
            // 加载推广数据
            loadExtendData();
            // 加载推广列表
            loadExtendRecords();
        }
    }

    // 订阅用户登录状态变化的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {

        // 加载推广数据
        loadExtendData();
        // 加载推广列表
        loadExtendRecords();
    }

    // 订阅推送消息的通知，以改变消息的提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent pushEvent) {
        // Null events are ignored, and only EVENT_RECEIVE_MESSAGE changes the dot.
        if (null == pushEvent) {
            return;
        }

        if (pushEvent.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            // A simple push passes false twice and hides the dot, while any other message passes
            // true and shows it. This path always passes false for the notice flag.
            setMsgTipsVisible(!pushEvent.isSimplePushMsg(), false);
        }
    }

    // RecyclerView 适配器
    public class ExtendRecordAdapter extends CommonRecyclerAdapter<RecordOrClueItemEntity> {

        /**
         * The adapter is an inner, non-static class so that convert can call the fragment's
         * openActivity.
         */
        public ExtendRecordAdapter(Context context, List<RecordOrClueItemEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, RecordOrClueItemEntity item) {
            // Each row shows the content, the createtime and the count after the clue label, so a
            // count of 5 appears as the label followed by 5.
            holder.setText(R.id.tv_title, item.getContent());
            holder.setText(R.id.tv_time, item.getCreatetime());
            holder.setText(R.id.tv_number, "线索" + item.getCount());

            // The listener is set again on every convert call and captures the item for this
            // position, so a recycled holder opens the entry it currently shows.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // type and promoteId are passed as ints under typeKey and idKey, which lets
                    // ClueDetailsActivity open this one promotion.
                    bundle.putInt("typeKey", item.getType());
                    bundle.putInt("idKey", item.getPromoteId());
                    openActivity(ClueDetailsActivity.class, bundle);
                }
            });
        }
    }
}
