/*
 * Shows the detail screen for one house listing, identified by the id passed under
 * BUILDING_ID_KEY. initData registers with EventBus and starts three requests: house details,
 * rotating messages and change history. The detail response fills buildingEntity and replaces
 * buildingId, and the images, basic info, agents, collection state and static share fields are
 * then bound from it. Clicks open follow-up, history, order and web pages. Sharing to TikTok goes
 * from the share click, through authorization if needed, to requestShareCode, then handler message
 * 1, which downloads and saves each poster, then checkPostersDone, then message 2, which builds
 * the share. onDestroy unregisters and releases every helper.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.AgentSecHouseEntity;
import com.zenrotix.business.entity.BuildingHouseEntity;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;
import com.zenrotix.business.entity.FollowHistoryEntity;
import com.zenrotix.business.entity.InvitationAndActEntity;
import com.zenrotix.business.entity.ModifyHistoryEntity;
import com.zenrotix.business.entity.RotationEntity;
import com.zenrotix.business.entity.SerializedMap;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.refactor.ui.activity.AddHouseFollowUpActivity;
import com.zenrotix.business.ui.Adapter.HouseDiscountsAdapter;
import com.zenrotix.business.ui.Adapter.ModifyHistoryAdapter;
import com.zenrotix.business.ui.activity.bargaining.SubscriptionOrdersActivity;
import com.zenrotix.business.view.AgentItemView;
import com.zenrotix.business.view.ChangeAlphaScrollView;
import com.zenrotix.business.view.CollectionView;
import com.zenrotix.business.view.buildingDetails.BuildingDetailsTopView;
import com.zenrotix.business.view.buildingDetails.DetailsCashActView;
import com.zenrotix.business.view.houseDetails.AgentDetailsView;
import com.zenrotix.business.view.houseDetails.HouseDetailsNormalInfoView;

import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.aweme.api.TikTokApiEventHandler;
import app.common.core.base.utils.ListUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.base.utils.image.ImageSaver;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.LoginManager;
import app.user.login.PhoneDialer;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import app.loan.form.ChatHelper;
import app.loan.form.LocationFinder;
import tiktok.TikTokShare;
import tiktok.auth.model.AuthEvent;
import tiktok.share.bean.ShareBean;
import tiktok.share.bean.VideoShareBean;
import app.common.core.helper.ImageUrlUtils;
import app.dialog.InfoHintDialog;
import app.dialog.PosterShareDialog;
import app.core.main.widget.dialog.RuleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源详情
 */
public class BuildingSoldDetailsActivity extends AppBaseActivity implements TikTokApiEventHandler {
    private static final String TAG = BuildingSoldDetailsActivity.class.getSimpleName();

    /**
     * Extra key that readArguments reads. Its value is the id sent to the first detail and
     * change-history requests, until the detail response replaces it.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey"; // 楼盘id

    @BindView(R.id.scroll_view_building_details)
    public ChangeAlphaScrollView mScrollView; // 滑动控件

    @BindView(R.id.layout_building_details_title)
    public LinearLayout mTitleLayout; // 标题栏

    @BindView(R.id.iv_building_details_back)
    public ImageView mBackIv; // 返回

    @BindView(R.id.tv_building_details_building_name)
    public TextView mBuildingNameTv; // 楼盘名称

    @BindView(R.id.iv_building_details_collection)
    public CollectionView mCollectionView; // 收藏

    @BindView(R.id.view_building_details_top)
    public View mTopView; // 顶部view

    @BindView(R.id.view_building_details_top_show_image)
    public BuildingDetailsTopView mTopShowImageView; // 图片

    @BindView(R.id.view_details_activity)
    public DetailsCashActView mCashActView; // 活动

    @BindView(R.id.view_details_normal_info)
    public HouseDetailsNormalInfoView mNormalInfoView; // 房源详情基本信息

    @BindView(R.id.layout_modify)
    public View modifyView;

    @BindView(R.id.rv_modify)
    public RecyclerView modifyRecyclerView;

    private Gson gson;
    private LoadingDialog loadingDialog; // 加载对话框
    /**
     * Receives forwarded activity results, and is released and set to null in onDestroy.
     */
    private PosterShareDialog shareManager;
    private String cachedValue;
    private ChatHelper agentHelper;
    private InfoHintDialog ruleDialog;
    private List<InvitationAndActEntity.PromoteWalletListBean> promoteWalletList;
    private List<InvitationAndActEntity.ActivityListBean> activityList;
    private String inviteId;
    /**
     * Shared by the web-page buttons in onClick and overwritten on every tap, so it only ever
     * holds the most recent page's intent.
     */
    private Intent intent;
    private String ruleText;
    private LocationFinder locationFinder;
    private PhoneDialer phoneDialer;
    private CountDownTimer countDownTimer1;
    private CountDownTimer shareTimer;
    private CountDownTimer countDownTimer;
    private HouseDiscountsAdapter houseDiscountsAdapter;
    /**
     * Starts as the launch argument and is overwritten with the id from the detail response once
     * that arrives. Later clicks and share requests use whichever value is current.
     */
    private String buildingId; // 楼盘id
    /**
     * Stays null until the detail response succeeds. bindBasicInfo and the agent chat callback
     * both read it.
     */
    private BuildingOldDetailsEntity buildingEntity; // 楼盘数据
    private ModifyHistoryAdapter modifyAdapter;
    /**
     * Empty list given to the adapter in initView so the change-history list starts blank. The
     * response later hands the adapter a new list instead of filling this one.
     */
    private List<ModifyHistoryEntity> modifyHistoryList = new ArrayList<>();
    /**
     * Set by the share request and sent as the share bean's url in handler message 2.
     */
    private String shareId; // 分享id
    private String shareType = "2";
    /**
     * Each entry's toString is turned into a full image url and downloaded in message 1. The index
     * of the entry also names the saved file, and message 2 rebuilds the same names from the same
     * indexes.
     */
    private List<Object> posterPaths = new ArrayList<>();
    private int savedCount = 0; // 保存的图片数量
    private int failedCount = 0; // 保存失败的图片数量
    /**
     * Created with the looper of the thread that builds the activity, which is the main thread, so
     * both messages run there. Message 1 starts one download per poster. Message 2 builds the
     * share once every poster is saved. Returning false lets Handler's own handleMessage run after
     * this callback.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    for (int i = 0; i < posterPaths.size(); i++) {
                        // Name is poster_ plus the user id plus the index. For example, user 42
                        // and index 0 give poster_420. Message 2 must produce exactly the same
                        // string to find the file.
                        String posterName = "poster_" + User.getInstance().getUserId(mContext) + i;
                        ImageLoader.download(mContext, ImageUrlUtils.getFullUrl(posterPaths.get(i).toString()),
                                new ImageLoader.DownloadListener() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // Writes the bitmap to the album under posterName. The success
                                // counter then lets checkPostersDone decide whether sharing can
                                // begin.
                                ImageSaver.saveToAlbum(mContext, bitmap, posterName);
                                LogUtils.i("@@@@@@@@@@@@@@@@@@@@@", "图片保存成功" + posterName);
                                savedCount++;
                                checkPostersDone();
                            }

                            @Override
                            public void onFailed(Exception e) {
                                // A failure is counted, and once every poster has finished the
                                // counts are reset and the loading dialog is dismissed.
                                failedCount++;
                                LogUtils.i("@@@@@@@@@@@@@@@@@@@@@", "图片保存失败" + posterName);
                                checkPostersDone();
                            }
                        });
                    }
                    break;

                case 2:
                    // Checks again that the saved count equals the number of posters before any
                    // paths are built.
                    if (savedCount == posterPaths.size()) {
                        // 图片都保存完了
                        ArrayList<String> pathList = new ArrayList<>();
                        for (int i = 0; i < posterPaths.size(); i++) {
                            String posterName = "poster_" + User.getInstance().getUserId(mContext) + i;
                            // Each path is the external storage DCIM/Camera folder plus the poster
                            // name and .jpg, so index 0 for user 42 gives poster_420.jpg in that
                            // folder.
                            String imageUrl = Environment.getExternalStorageDirectory() + File.separator
                                    + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                            pathList.add(imageUrl + posterName + ".jpg");
                        }
                        ShareBean shareBean = new VideoShareBean();
                        shareBean.setImages(pathList);
                        // The share id fetched by requestShareCode travels to the share as the
                        // bean's url.
                        shareBean.setUrl(shareId);
                        TikTokShare.fromContext(mContext).setBean(shareBean).share();
                        // Dismisses the loading dialog and resets savedCount to zero so the next
                        // share starts counting afresh.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            savedCount = 0;
                            loadingDialog.dismiss();
                        }
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Runs after each download ends. Example with 3 posters: 3 saved sends message 2 to share. 2
     * saved and 1 failed reaches the second branch, which resets both counters and closes the
     * dialog without sharing. 1 saved and 0 failed does nothing yet, and waits for the next
     * callback.
     */
    private void checkPostersDone() {
        if (savedCount == posterPaths.size()) {
            handler.sendEmptyMessage(2);
        } else if (savedCount + failedCount == posterPaths.size()) {
            savedCount = 0;
            failedCount = 0;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Expects a non-null bundle. If the key is absent, buildingId stays null and is sent that
        // way to the first requests.
        buildingId = bundle.getString(BUILDING_ID_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_sold_details;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initData() {
        // Registers before any request starts, so login and order events reach this screen. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // This call shows loadingDialog without a null check, so initView must have created it
        // before initData runs.
        loadBuildingData(); // 加载楼盘数据
        // Uses the launch argument id, because the detail request has not returned yet and so has
        // not replaced buildingId.
        loadModifyHistory();
    }

    @Override
    public void initView() {
        agentHelper = new ChatHelper(mContext);
        loadingDialog = new LoadingDialog(mContext);
        gson = new GsonBuilder().serializeNulls().create();

        shareManager = new PosterShareDialog(mContext);
        initTitleScroll(); // 初始化滑动绑定
        locationFinder = new LocationFinder();
        phoneDialer = new PhoneDialer(BuildingSoldDetailsActivity.this);

        //  region 变更记录
        modifyRecyclerView.setAdapter(modifyAdapter = new ModifyHistoryAdapter());
        // A tap on a change-history row goes to onModifyItemClick with the tapped position.
        modifyAdapter.setOnItemClickListener((adapter, view, position) -> onModifyItemClick(adapter, view, position));
        modifyAdapter.setNewData(modifyHistoryList);
        //  endregion 变更记录
    }

    // region 点击事件
    @OnClick(R.id.iv_building_details_back)
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareManager != null) {
            // Forwards every result to the share dialog. After onDestroy the dialog is null and
            // results are no longer forwarded.
            shareManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * @category 获取抖音授权码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthEvent event) {
        LogUtils.i("--------------------3", "走了没");
        if (event != null) {
            // Continues only for a successful auth whose errorMsg is "3", the same value the
            // TikTok share click stores under tikTokKey. The auth code is exchanged for an openId,
            // which is saved on User, and then the share code is requested.
            if (event.isSuccess() && event.getErrorMsg().equals("3")) {
                HouseApi.getVideoAccessToken(mContext, event.getAuthCode(), new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccessMap(Map<String, Object> data) {
                        User.getInstance().setOpenId(mContext, String.valueOf(data.get("openId")));
                        LogUtils.i("==============", String.valueOf(data.get("openId")));
                        requestShareCode();
                    }
                });
            }
        }
    }

    /**
     * Binds several views to one handler. The switch below picks the action by view id, and ids
     * without a case fall to default and do nothing.
     */
    @OnClick({2131297366, 2131297377})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_bargaining:
                // A user who is not logged in gets LoginManager.logout(), and the method returns
                // before anything opens. The same guard precedes the TikTok share and both
                // web-page buttons.
                if (!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                    return;
                }
                openActivity(SubscriptionOrdersActivity.class);
                break;
            case R.id.layout_follow_submit: {
                // 写跟进
                Bundle bundle = new Bundle();
                bundle.putString("roomId", buildingId);
                openActivity(AddHouseFollowUpActivity.class, bundle);
                break;
            }
            case R.id.layout_history: {
                // 跟进记录
                Map<String, Object> params = new HashMap<>();
                params.put("agentId", User.getInstance().getUserId(mContext));
                params.put("secondHouseId", buildingId);
                HouseApi.getFollowPage(mContext, params, 1, new ListCallback<FollowHistoryEntity>(this, true) {
                    @Override
                    public void onSuccess(List<FollowHistoryEntity> data) {
                        super.onSuccess(data);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("historyData", new ArrayList<>(data));
                        bundle.putString("roomId", buildingId);
                        openActivity(FollowHistoryListActivity.class, bundle);
                    }
                });
                break;
            }
            case R.id.layout_share_tiktok: {
                // 分享到抖音
                if (!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                    return;
                }
                // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the key is already saved
                // before authorization or the share request starts.
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("TikTokKey", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("tikTokKey", "3");
                editor.commit();
                // Without a stored openId the app authorizes first, and sharing resumes in
                // onEvent(AuthEvent). With an openId it requests the share code directly.
                if (StringUtils.isEmpty(User.getInstance().getOpenId(mContext))) {
                    TikTokShare.fromContext(mContext)
                            .authorize();
                } else {
                    requestShareCode();
                }
                break;
            }
            case R.id.text_share_btn:
                if (!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                    return;
                }
                intent = new Intent(mContext, WebViewActivity.class);
                // Relative page address carrying inviteId, the user id and the phone. The other
                // two extras set the page title and pass false for changeTitleKey.
                intent.putExtra("showUrlKey", "/mobile/page/inviteGiftOnline/index.html?id="
                        + inviteId + "&userId=" + User.getInstance().getUserId(mContext)
                        + "&phone=" + User.getInstance().getPhone(mContext));
                intent.putExtra("pageTitleKey", "推荐客户");
                intent.putExtra("changeTitleKey", false);
                mContext.startActivity(intent);
                break;
            case R.id.text_share_hint:
                ruleDialog = new InfoHintDialog(mContext);
                ruleDialog.show("规则说明", activityList.get(0).getActExplain());
                break;
            case R.id.text_packet_btn:
                if (!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                    return;
                }
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("showUrlKey", "/mobile/page/activityExtension/index.html?" +
                        "userId=" + User.getInstance()
                        .getUserId(mContext) + "&phone=" + User.getInstance().getPhone(mContext));
                intent.putExtra("pageTitleKey", "推荐客户");
                intent.putExtra("changeTitleKey", false);
                mContext.startActivity(intent);
                break;
            case R.id.text_packet_hint:
                ruleDialog = new InfoHintDialog(mContext);
                ruleDialog.show("规则说明", promoteWalletList.get(0).getRule());
                break;
            case R.id.text_rule:
                // Opens the rule dialog only when ruleText holds text. With null or empty text the
                // tap does nothing.
                if (!StringUtils.isEmpty(ruleText)) {
                    new RuleDialog(this).show(ruleText);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @category 查看变更记录
     */
    @OnClick(2131297478)
    public void onModifyClick(View view) {
        // Opens the full change-history list for the current buildingId. The inline list on this
        // screen shows at most three rows.
        Bundle bundle = new Bundle();
        bundle.putString("roomId", buildingId);
        openActivity(ModifyHistoryListActivity.class, bundle);
    }

    // endregion 点击事件

    @Override
    public void onDestroy() {
        // Unregistering first stops EventBus events from reaching a screen that is being torn
        // down. Each helper and view is then released and set to null, and all three timers are
        // cancelled, before super.onDestroy runs last.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (mCollectionView != null) {
            mCollectionView.release();
            mCollectionView = null;
        }
        if (shareManager != null) {
            shareManager.release();
            shareManager = null;
        }
        if (mCashActView != null) {
            mCashActView.release();
            mCashActView = null;
        }
        if (agentHelper != null) {
            agentHelper.release();
            agentHelper = null;
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }
        if (shareTimer != null) {
            shareTimer.cancel();
            shareTimer = null;
        }
        // Clears the user's first-share flag whenever this screen closes.
        User.getInstance().setFirstShare(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * @category 初始化ScrollView与标题栏滑动的绑定
     */
    private void initTitleScroll() {
        // 获取背景
        Drawable drawable = mTitleLayout.getBackground();
        // mutate gives this layout its own drawable state, so setting alpha to 0 makes only this
        // title bar transparent. Other views that use the same background resource keep their
        // look.
        drawable.mutate().setAlpha(0);
        mScrollView.setMaxScrollDistance(280); //设置最大的滑动距离，标题栏全部显示出来的距离
        mScrollView.setListener(new ChangeAlphaScrollView.ScrollAlphaListener() {
            @Override
            public void onAlphaChanged(int alpha) {
                mTitleLayout.getBackground().mutate().setAlpha(alpha);
                // Drawable alpha runs from 0 to 255. From 180 upward the bar is mostly opaque, so
                // the gray back icon, black collection icon and building name show. Below 180 the
                // white icons show over the image and the name is hidden.
                if (alpha >= 180) {
                    mBackIv.setImageResource(R.mipmap.icon_back_gray);
                    // 显示楼盘名称
                    mBuildingNameTv.setVisibility(View.VISIBLE);
                    // 黑色收藏图标
                    mCollectionView.setImageResource(R.drawable.selector_building_collection_black);
                } else {
                    mBackIv.setImageResource(R.mipmap.icon_back_white);
                    // 隐藏楼盘名称
                    mBuildingNameTv.setVisibility(View.GONE);
                    // 白色收藏图标
                    mCollectionView.setImageResource(R.drawable.selector_building_collection_white);
                }
            }

            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
            }
        });
    }

    private void hideCashAct(BuildingOldDetailsEntity buildingOldDetailsEntity) {
        mCashActView.setVisibility(View.GONE);
    }

    /**
     * @category 绑定顶部图片
     */
    private void bindTopImages(BuildingOldDetailsEntity buildingOldDetailsEntity) {
        // region 提取VR
        String vrUrl = buildingOldDetailsEntity.getHousepictures().getVrurl();
        String vrImg = buildingOldDetailsEntity.getHousepictures().getVrimg();
        // endregion 提取VR

        // 封装banner示意图数据
        List<Object> bannerImageList = new ArrayList<>();

        // 户型图数据
        List<Object> houseTypePictures = new ArrayList<>();
        // Example: with no real pictures and no house-type images, the banner holds just the cover
        // picture and the house-type list stays empty. If either list has items, both lists are
        // copied as they are.
        if (ListUtils.isEmpty(buildingOldDetailsEntity.getHousepictures().getRealpictures()) && ListUtils.isEmpty(buildingOldDetailsEntity.getHousepictures().getHousetypeimg())) {
            //如果实景图和户型图都为空，加载封面图
            bannerImageList.add(buildingOldDetailsEntity.getCoverPictures());
        } else {
            //否则加载实景图和户型图
            bannerImageList.addAll(buildingOldDetailsEntity.getHousepictures().getRealpictures());
            houseTypePictures.addAll(buildingOldDetailsEntity.getHousepictures().getHousetypeimg());
        }

        // region 底部数据设置
        mTopShowImageView.setBuildingId(buildingId); // 楼盘id
        // The 3D slot always receives an empty url.
        mTopShowImageView.set3DImageUrl("");//3D
        mTopShowImageView.setARImageUrl(vrImg);
        mTopShowImageView.setARLinkUrl(vrUrl);
        mTopShowImageView.setBannerImageList(bannerImageList); // 实景图
        mTopShowImageView.sethouseTypeImageList(houseTypePictures); // 户型图
        mTopShowImageView.setOldHouseEntity(buildingOldDetailsEntity);
        // refresh comes after every setter, so the view redraws once with the full set of data.
        mTopShowImageView.refresh(); // 刷新view状态
        // endregion 底部数据设置
    }

    /**
     * @category 绑定基本信息view
     */
    private void bindBasicInfo(BuildingOldDetailsEntity buildingOldDetailsEntity) {
        // 收藏楼盘view状态和信息绑定
        mCollectionView.setBuildingId(buildingId);
        mCollectionView.setHouseType(1);
        // The collection view receives the house id and the current collected flag from the
        // response.
        mCollectionView.setIsCollection(buildingOldDetailsEntity.isHasCollection());

        //  region 房源详情基本信息
        mNormalInfoView.setViewShow(buildingOldDetailsEntity);
        mNormalInfoView.hideCommission();
        //  endregion 房源详情基本信息

        // 经纪人：打电话、聊天，更多进入经纪人列表
        AgentDetailsView agentView = findViewById(R.id.view_details_agent);
        agentView.setCallback(new AgentItemClickListener());
        agentView.setBuildingEntity(buildingOldDetailsEntity);
        // Agent rows get an AgentItemClickListener, which sends chat and call taps back to this
        // activity. The agent list is then loaded for the current buildingId.
        agentView.loadAgents(buildingId, true);

        // Reads the field rather than the parameter. In loadBuildingData both refer to the same
        // object, so the title bar shows the bound house's name.
        mBuildingNameTv.setText(buildingEntity.getPlotname());
    }

    @Override
    public void onResp(com.bytedance.sdk.open.aweme.common.model.BaseResp info) {
        LogUtils.i(TAG, "=================================>");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }

        int eventCode = event.getEventCode();
        // An EVENT_LOOK_ORDER event closes this screen. Other event codes are ignored.
        if (eventCode == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Any login state change reloads the details, which shows the loading dialog again and
        // rebinds every section.
        loadBuildingData();
    }

    @Override
    public void onIntentChanged(Intent intent) {
    }

    @Override
    public void onReq(com.bytedance.sdk.open.aweme.common.model.BaseReq info) {
    }

    /**
     * @category 加载楼盘数据
     */
    private void loadBuildingData() {
        // 出现加载动画
        loadingDialog.show();

        // The response carries the house and its pictures separately. They are joined on
        // buildingEntity before any binding happens.
        HouseApi.getHouseDetailsByRoomId(mContext, buildingId, new ApiCallback<BuildingHouseEntity>(this,
                true) {
            @Override
            public void onResponseSuccess(BuildingHouseEntity buildingOldDetailsEntity) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Stops here when the activity reference is gone. By this point the dialog has
                // already been dismissed.
                if (mActivity == null) {
                    return;
                }
                if (buildingOldDetailsEntity == null) {
                    return;
                } else {
                    buildingEntity = buildingOldDetailsEntity.getHouse();
                    if (buildingEntity != null) {
                        buildingEntity.setHousepictures(buildingOldDetailsEntity.getHousepictures());
                    }
                }
                if (buildingEntity == null) {
                    return;
                }
                // 保存楼盘id
                buildingId = buildingEntity.getId();

                // region 绑定顶部图片
                bindTopImages(buildingEntity);
                // endregion 绑定顶部图片

                // region 绑定基本信息view
                bindBasicInfo(buildingEntity);
                // endregion 绑定基本信息view
                //缓存分享的地址,图片,标题
                ShareEntity.shareUrl = buildingOldDetailsEntity.shareurl;
                // Along with shareUrl above, these static ShareEntity fields are overwritten on
                // every successful load. The cover picture and title come from the house object.
                ShareEntity.shareImagePath = buildingOldDetailsEntity.getHouse().getCoverPictures();
                ShareEntity.shareTitle = buildingOldDetailsEntity.getHouse().getTitle();
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Errors and failures only dismiss the dialog here, so the sections keep whatever
                // they showed before.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                String msg = code + "-" + message;
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                String msg = code + "-" + message;
            }
        });

        // Runs alongside the detail request. Either response may arrive first.
        HouseApi.getRotationInfo(mContext, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity rotationEntity) {
                if (rotationEntity == null) {
                    return;
                }
                // With a null or empty list, the top view starts scrolling without new text.
                // Otherwise each message becomes one scroll line, so three records give three
                // lines.
                if (rotationEntity.getList() == null || rotationEntity.getList().size() == 0) {
                    // 暂无滚动数据
                    mTopShowImageView.startScroll();
                } else {
                    // 滚动的数据
                    List<String> scrollText = new ArrayList<>();
                    for (RotationEntity.MessageDataBean buildingData : rotationEntity.getList()) {
                        scrollText.add(buildingData.getMessage());
                    }
                    mTopShowImageView.setScrollText(scrollText);
                }
            }
        });
    }

    /**
     * @category 获取楼盘变更记录
     */
    private void loadModifyHistory() {
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", buildingId);
        HouseApi.getSnapshotAgentList(mContext, params, new ListCallback<ModifyHistoryEntity>() {
            @Override
            public void onSuccess(List<ModifyHistoryEntity> data) {
                super.onSuccess(data);
                // The section stays hidden unless at least one record arrives.
                if (data.size() > 0) {
                    modifyView.setVisibility(View.VISIBLE);
                }
                if (data.size() > 3) {
                    // Only the first three rows show inline. For example, five records show
                    // records 0 to 2. subList is a view backed by the response list.
                    data = data.subList(0, 3);
                }
                modifyAdapter.setNewData(data);
            }
        });
    }

    /**
     * @category 把json数组解析后加入列表
     */
    private void addJsonList(List<Object> list, String json) {
        if (StringUtils.isEmpty(json)) {
            return;
        }
        List jsonList = (List) gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        if (jsonList != null) {
            list.addAll(jsonList);
        }
    }

    /**
     * @category 取图片地址，json数组时取第一张
     */
    private String getFirstImageUrl(String json) {
        if (StringUtils.isEmpty(json)) {
            return "";
        }
        if (json.startsWith("[") && json.endsWith("]")) {
            List urls = (List) new GsonBuilder().serializeNulls().create()
                    .fromJson(json, new TypeToken<List<String>>() {}.getType());
            if (urls != null && urls.size() > 0) {
                return ImageUrlUtils.getFullUrl((String) urls.get(0));
            }
            return "";
        }
        return ImageUrlUtils.getFullUrl(json);
    }

    /**
     * @category 打开推荐客户页面
     */
    private void openRecommendPage() {
        Intent recommendIntent = new Intent(mContext, WebViewActivity.class);
        recommendIntent.putExtra("showUrlKey",
                HouseApi.channelManagerBaseUrl() + "/open-inspection/#/Recommend?encrypt=" + User.getInstance().getEncrypt(mContext)
                + "&tenantId=" + HouseApi.tenantId() + "&roomid=" + buildingId + "&projectName="
                + buildingEntity.getTitle() + "&platformType=" + shareType + "&isWx=false&isapp=true");
        recommendIntent.putExtra("pageTitleKey", "推荐客户");
        recommendIntent.putExtra("changeTitleKey", false);
        mContext.startActivity(recommendIntent);
    }

    /**
     * @category 获取分享链接
     */
    private void requestShareCode() {
        // Creates the dialog if it is null, then shows it. It stays up through the downloads until
        // checkPostersDone or message 2 dismisses it.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
        }
        HouseApi.getShareByHouseId(mContext, buildingId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // String.valueOf turns a missing key into the text "null". Message 1 then starts
                // the poster downloads on the main thread.
                shareId = String.valueOf(data.get("shareId"));
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Passed to the agent view. Its constructor is private, so only this activity can create one.
     */
    public class AgentItemClickListener implements AgentItemView.AgentItemCallback {
        private AgentItemClickListener() {
        }

        @Override
        public void onChatClicked(AgentSecHouseEntity agentEntity) {
            // Chat passes buildingEntity, which is assigned only when the detail response
            // succeeds.
            agentHelper.startChat(mContext, buildingId, agentEntity, buildingEntity);
        }

        @Override
        public void onPhoneClicked(AgentSecHouseEntity agentEntity) {
            // phoneDialer is set in initViews. The check covers a click that comes before it.
            if (phoneDialer != null) {
                phoneDialer.call(agentEntity.getContactPhone());
            }
        }
    }

    /**
     * @category 变更记录列表点击
     */
    private void onModifyItemClick(BaseQuickAdapter adapter, View view, int position) {
        Map<String, Object> params = new HashMap<>();
        // Reads the entity at the tapped position from the adapter's current data. Its house id
        // and record id then select the snapshot.
        ModifyHistoryEntity entity = (ModifyHistoryEntity) adapter.getData().get(position);
        params.put("houseId", entity.getHouseId());
        params.put("id", entity.getId());
        HouseApi.selectSnapshot(mContext, params, new ApiCallback<Map<String, Object>>(this, true) {

            @Override
            public void onResponseSuccess(Map<String, Object> data) {
                super.onResponseSuccess(data);
                Bundle bundle = new Bundle();
                bundle.putString("updateUserAvatar", entity.updateUserAvatar);
                bundle.putString("updateUserName", entity.getUpdateUserName());
                bundle.putString("updateTime", entity.getUpdateTime());
                SerializedMap serializedMap = new SerializedMap();
                // The raw response map is wrapped in SerializedMap so the Bundle can carry it. The
                // row's avatar, name and update time go alongside it.
                serializedMap.setObjectMap(data);
                bundle.putSerializable("contentData", serializedMap);
                openActivity(HouseDetailModifyActivity.class, bundle);
            }
        });
    }

}
