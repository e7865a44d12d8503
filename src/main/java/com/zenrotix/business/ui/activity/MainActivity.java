/*
 * The main screen hosts five tab pages in one fragment container and switches between them when
 * the bottom radio buttons are clicked or when a "pageIndexKey" extra arrives. The selected page
 * is tracked in currentIndex, which selectPage, syncCheckedRadio and onRestoreInstanceState all
 * read and update. EventBus events drive the rest: location results update the User and reload the
 * home page, the sticky privacy-consent event starts locating and replays a pending push message,
 * and chat messages show the red dot. A network receiver, the location objects and a refresh task
 * are created during setup and released in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.domain.EaseUser;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.CustomRadioGroup;
import com.zenrotix.business.entity.MainRadioEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.entity.event.PrivacyPolicyEvent;
import com.zenrotix.business.entity.event.RotationInfoEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.framelibrary.receiver.NetStateReceiver;
import com.zenrotix.business.im.entity.ChatInstance;
import com.zenrotix.business.im.entity.event.ChatConnectStateEvent;
import com.zenrotix.business.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.business.im.ui.activity.VideoCallActivity;
import com.zenrotix.business.im.ui.activity.VoiceCallActivity;
import com.zenrotix.business.refactor.ui.fragment.HomeFragment;
import com.zenrotix.business.refactor.ui.fragment.OldHouseSearchFragment;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.ui.fragment.CustomerNewFragment;
import com.zenrotix.business.ui.fragment.FragmentMessageMain;
import com.zenrotix.business.ui.fragment.FragmentMine;
import com.zenrotix.business.view.MainRadioButton;

import lib.common.base.kit.util.FragmentSwitcher;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.loan.form.LocationFinder;
import app.support.core.helper.MainHelper;
import app.support.core.im.config.ChatSettings;
import app.support.core.im.utils.ChatUserManager;
import app.support.core.im.utils.ImLoginHelper;
import app.callbacks.LocationCityCallback;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.support.core.view.task.RefreshTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: APP主页面
 * @Packge：com.zenrotix.business.ui.activity
 */
public class MainActivity extends AppBaseActivity {

    /**
     * Page indexes double as positions in the fragments list, so they must follow the add order in
     * initFragments.
     */
    public static final int PAGE_MAIN = 0;
    public static final int PAGE_CIRCLE = 1;
    public static final int PAGE_CUSTOMER = 2;
    public static final int PAGE_MAKE_MONEY = 3;
    public static final int PAGE_MINE = 4;

    private static final String TAG = MainActivity.class.getSimpleName();

    @BindView(R.id.rb_customer)
    public MainRadioButton mCustomerRadioButton;
    @BindView(R.id.radio_group_main)
    public CustomRadioGroup mRadioGroup;
    @BindView(R.id.rb_main)
    public MainRadioButton mMainRadioButton;
    @BindView(R.id.rb_house)
    public MainRadioButton mHouseRadioButton;
    @BindView(R.id.rb_msg)
    public MainRadioButton mMakeMoneyRadioButton;
    @BindView(R.id.rb_mine)
    public MainRadioButton mMineRadioButton;
    @BindView(R.id.view_main_page_mine_red_point)
    public View mMineRedPointView;

    public NetStateReceiver netStateReceiver;

    private FragmentSwitcher fragmentSwitcher;
    /**
     * Filled once in initFragments and indexed by the PAGE_ constants and by radio-group child
     * position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page now shown; selectPage returns early when asked for this index again.
     */
    private int currentIndex;
    private LocationFinder locationManager;
    private LocationCityCallback locationListener;
    private HomeFragment homeFragment;
    private FragmentMessageMain messageFragment;
    private FragmentMine mineFragment;

    private MainHelper mainHelper;

    private RefreshTask refreshTask;


    //region 初始化
    @Override
    public void initData() {
        // Registering also delivers the latest sticky PrivacyPolicyEvent at once, because that
        // subscriber is declared sticky.
        EventBus.getDefault().register(this);

        // 获取底部菜单展示数据
        loadMainRadioData();

        // 检查是否有语音通话和视频通话的传入状态
        if (ChatInstance.getInstance().isCalling()) {
            String callType = ChatInstance.getInstance().getCallType();
            Bundle bundle = new Bundle();
            String currentChatId = ChatInstance.getInstance().getCurrentChatId();
            bundle.putString("userIdKey", currentChatId);
            bundle.putBoolean("isComingCall", true);
            EaseUser user = ChatUserManager.getInstance().getUser(mContext,currentChatId);
            // With no cached user for that chat id, the call screen gets no name or avatar keys.
            if (user != null) {
                bundle.putString("userNameKey",user.getNickname());
                bundle.putString("userHeaderKey",user.getAvatar());
            }
            // Any call type other than "voice" opens the video screen.
            if ("voice".equals(callType)){
                // 语音通话
                openActivity(VoiceCallActivity.class, bundle);
            } else {
                // 视频通话
                openActivity(VideoCallActivity.class,bundle);
            }
        }
    }

    @Override
    public void initView() {
        locationManager = new LocationFinder();
        mainHelper = new MainHelper();

        initFragments();

        // 注册网络监听
        netStateReceiver = new NetStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(netStateReceiver, intentFilter);

        refreshTask = new RefreshTask(mContext);
    }

    private void initFragments() {
        homeFragment = new HomeFragment();
        mineFragment = new FragmentMine();

        // The add order fixes the page indexes: 0 home, 1 customer, 2 old-house search, 3
        // messages, 4 mine.
        fragments.add(homeFragment);
        fragments.add(CustomerNewFragment.newInstance(getIntent().getExtras()));
        fragments.add(OldHouseSearchFragment.newInstance(getIntent().getExtras()));
        fragments.add(messageFragment = new FragmentMessageMain());
        fragments.add(mineFragment);

        mMainRadioButton.setChecked(true);
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(),R.id.main_fragment_container);
        // Shown directly rather than through selectPage, since selectPage would skip index 0 when
        // currentIndex already holds 0.
        fragmentSwitcher.showFragment(fragments.get(0));
        currentIndex = 0;
    }
    //endregion

    //region override

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    //endregion

    //region 点击事件
    @OnClick(R.id.rb_main)
    public void clickMainPage(View view) {
        selectPage(PAGE_MAIN);
        // Besides switching to the home page, each click on the main tab asks the refresh task to
        // refresh.
        if (null != refreshTask) {
            refreshTask.refresh();
        }
    }

    @OnClick(R.id.rb_mine)
    public void clickMinePage(View view) {
        selectPage(PAGE_MINE);
    }

    @OnClick(R.id.rb_msg)
    public void clickMakeMoneyPage(View view) {
        selectPage(PAGE_MAKE_MONEY);

        // 隐藏红点
        showMineRedPoint(false, false);
    }

    @OnClick(R.id.rb_customer)
    public void clickCirclePage(View view) {
        selectPage(PAGE_CIRCLE);
    }

    @OnClick(R.id.rb_house)
    public void clickCustomerPage(View view) {
        selectPage(PAGE_CUSTOMER);
    }
    //endregion

    //region Fragment

    // 重建后恢复选中页签对应的Fragment
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The radio group restores its checked button, and the fragment of that class is looked up
        // in the fragment manager by class name and shown again. Example: child 4 checked gives
        // FragmentMine's class name.
        int childCount = mRadioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (mRadioGroup.getRadioButton(i).isChecked() && fragmentSwitcher != null) {
                Fragment fragment = fragmentSwitcher.findFragment(getFragmentClassName(i));
                if (fragment != null) {
                    fragmentSwitcher.showFragment(fragment);
                    currentIndex = i;
                }
            }
        }
    }
    //endregion

    //region 活动回调

    @Override
    public void onResume() {
        super.onResume();
        // This only ever hides the dot, and only when logged out.
        updateMineRedPoint();

        // 根据传入的页签下标切换页面
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int index = bundle.getInt("pageIndexKey", -1);
            // Example: pageIndexKey 4 checks the mine button and then shows FragmentMine.
            if (index!=-1) {
                // This must run before selectPage, because it unchecks the button at the old
                // currentIndex that selectPage overwrites.
                syncCheckedRadio(index);
                selectPage(index);
            }
            // The extra is removed so that a later onResume on the same intent does not switch
            // pages again.
            getIntent().removeExtra("pageIndexKey");
        }
    }
    
    @Override
    public void onDestroy() {
        // Everything registered or started during setup is torn down before super.onDestroy.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(netStateReceiver);
        netStateReceiver = null;
        if (locationManager != null) {
            locationManager.setCallback(null);
            locationManager = null;
        }
        if (locationListener != null) {
            locationListener.release();
            locationListener = null;
        }
        if (null != refreshTask) {
            refreshTask.release();
            refreshTask = null;
        }
        super.onDestroy();
    }

    //region activity返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取activity里面嵌套的fragment，依次执行返回值处理
        if (getSupportFragmentManager().getFragments() == null || getSupportFragmentManager().getFragments().size() <= 0) {
            return;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    //endregion

    //endregion

    //region 实现eventbus

    @Subscribe(priority = 9,threadMode = ThreadMode.MAIN) // 定位信息通知
    public void onEvent(LocationEntity locationEntity) {
        // Failed results and results without a city leave the User and the home page unchanged.
        if (locationEntity.isSuccess() && !StringUtils.isEmpty(locationEntity.getCity())) {
            // 更新User 城市
            User.getInstance().setUserLngLatInfo(locationEntity.getLongitude(),locationEntity.getLatitude());
            User.getInstance().setLocationCity(locationEntity.getCity());
            User.getInstance().setLocBuildingName(locationEntity.getBuildingName());

            if (homeFragment != null) {
                // The home page is reloaded with false after the User's coordinates, city and
                // building name have been set.
                homeFragment.loadMainPage(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) //隐私政策同意
    public void onEvent(PrivacyPolicyEvent entity) {
        // Location and pending push messages both wait for privacy consent, because this event is
        // the only caller of either. The splash posts it sticky, before this screen exists.
        startLocating();
        handlePendingMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 登录状态通知
    public void onEvent(LoginStateEvent loginStateEvent) {
        // Only a logout event, while chat is enabled, forces the IM side to log out; login events
        // are ignored.
        if (loginStateEvent != null && !loginStateEvent.isLogin() && ChatSettings.getInstance().isEnabled()) {
            // 用户退出登录
            ImLoginHelper.forceLogout(mContext, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatConnectStateEvent event) {
        mainHelper.dispatchConnectState(mContext, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 切换城市通知
    public void onEvent(ChangeCityEvent changeCityEvent) {
        LogUtils.i(TAG,TAG+"页面收到切换城市通知："+changeCityEvent);
        if (changeCityEvent == null) {
            return;
        }
        // 城市不为空才刷新首页数据
        if (!StringUtils.isEmpty(changeCityEvent.getCityId())) {
            homeFragment.setupHomeContent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 接收到IM消息
    public void onEvent(ChatMessageEvent chatMessageEvent) {
        LogUtils.i(TAG, "首页收到消息，显示消息的红点");
        // A message for the chat now open shows no dot.
        if (chatMessageEvent == null || chatMessageEvent.isCurrentChat()) {
            return;
        }
        //有未读消息 显示红点
        showMineRedPoint(false, true);
        messageFragment.refreshConversations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RotationInfoEvent rotationInfoEvent) {

    }
    //endregion

    //region 工具

    // 底部菜单展示数据
    private void loadMainRadioData() {
        // The failure callbacks do nothing, so the tabs keep their layout look; an empty list is
        // ignored as well.
        HouseApi.getNavigationList(mContext, new ListCallback<MainRadioEntity>() {
            @Override
            public void onResponseFail(Context context, String errorMsg, String errorCode) {
            }

            @Override
            public void onResponseError(Context context, String errorMsg, String errorCode) {
            }

            @Override
            public void onSuccess(List<MainRadioEntity> mainRadioEntities) {
                if (mainRadioEntities == null || mainRadioEntities.size() == 0) {
                    return;
                }
                applyMainRadioEntities(MainActivity.this, mainRadioEntities);
            }
        });
    }

    private void updateRadioButtons(List<MainRadioEntity> entityList) {
        // Entity indexes 1, 3 and 5 map to the main, msg and mine buttons; any other index, such
        // as 2, is skipped.
        for (MainRadioEntity entity : entityList) {
            MainRadioButton target = null;
            switch (entity.getIndex()) {
                case 1: target = mMainRadioButton; break;
                case 3: target = mMakeMoneyRadioButton; break;
                case 5: target = mMineRadioButton; break;
                default: break;
            }
            if (target != null) {
                target.setShowData(entity);
            }
        }
    }

    private void syncCheckedRadio(int selectIndex) {
        // Switching from 0 to 3 unchecks button 0 and checks button 3; the same index changes
        // nothing.
        if (currentIndex != selectIndex) {
            // 同步底部菜单选中
            mRadioGroup.getRadioButton(currentIndex).setChecked(false);
            mRadioGroup.getRadioButton(selectIndex).setChecked(true);
        }
    }

    private String getFragmentClassName(int index) {
        // An index past the end returns "" instead of throwing; with five fragments, index 5 gives
        // "".
        if (index > fragments.size() - 1) {
            return "";
        }
        Fragment fragment = fragments.get(index);
        if (fragment != null) {
            return fragment.getClass().getName();
        }
        return "";
    }

    private void selectPage(int index) {
        if (currentIndex == index) {
            return;
        }
        // currentIndex is updated only after the switch, so both click handlers and onResume
        // depend on it naming the page still shown.
        fragmentSwitcher.showFragment(fragments.get(index));
        currentIndex = index;
    }

    private void handlePendingMessage() {
        final Bundle extras = bundle;
        if (extras == null) {
            return;
        }

        // -1 means no pending push message.
        int msgType = extras.getInt("msgTypeKey",-1);
        if (msgType == -1) {
            return;
        }
        // Logged out: this activity's intent, extras included, is retargeted to the login screen,
        // and the keys are removed so the message is not handled twice.
        if (!User.getInstance().isLogin(mContext)) {
            // 还未登录，跳转登录页面
            Intent intent = getIntent();
            intent.setClass(mContext, PhoneLoginActivity.class);
            mContext.startActivity(intent);
            extras.remove("msgTypeKey");
            extras.remove("pageClassKey");
            extras.remove("buildingIdKey");
            return;
        }
        // Logged in: after an 800 ms delay, type 2 opens building details with the same extras;
        // the keys are cleared afterwards whatever the type.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // type=2是楼盘
                if (2 == msgType) {
                    startPageWithBundle(MainActivity.this, BuildingDetailsActivity.class, extras);
                }

                //用完后清空
                extras.remove("msgTypeKey");
                extras.remove("buildingIdKey");
            }
        }, 800);
    }

    private void startLocating() {
        // Returns early while the User reports that locating is in progress, so repeated consent
        // events start no second request.
        if (User.getInstance().isLocating()) {
            LogUtils.i(TAG,"正在定位，无需重新请求定位");
            return;
        }
        LogUtils.i(TAG,"首页开始定位");
        // 定位
        if (locationManager != null) {
            if (locationListener == null) {
                locationListener = new LocationCityCallback(mContext);
            }
            locationManager.startLocation(this,locationListener);
        }
    }

    private void updateMineRedPoint() {
        if (!User.getInstance().isLogin(mContext)) {
            // 判断红点时，如果没登录直接影藏红点
            mMineRedPointView.setVisibility(View.GONE);
        }
    }

    // 展示我的页面红点
    private void showMineRedPoint(boolean showRedPoint, boolean chatMsgRed) {
        //是否需要展示提示点
        if (!showRedPoint && !chatMsgRed) {
            mMineRedPointView.setVisibility(View.GONE);
        } else {
            mMineRedPointView.setVisibility(View.VISIBLE);
        }
    }

    // 底部菜单数据应用(页面展示)
    public static void applyMainRadioEntities(MainActivity mainActivity, List<MainRadioEntity> entityList) {
        mainActivity.updateRadioButtons(entityList);
    }

    public static void startPageWithBundle(MainActivity mainActivity, Class<?> clazz, Bundle bundle) {
        mainActivity.openActivity(clazz, bundle);
    }
    //endregion
}
