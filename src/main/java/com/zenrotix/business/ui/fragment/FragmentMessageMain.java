/*
 * Shows the list of recent chat conversations, with pin and delete swipe actions, plus shortcuts
 * to search, recent contacts, official notices and group messages. A
 * RecentConversationListViewModel created in onCreate owns the data: initView observes its
 * conversation list and its load-finished signal, while onResume, pull-to-refresh and
 * refreshConversations ask it to reload. Swipe-menu taps and row taps are forwarded to the view
 * model to pin, delete or open a chat. The fragment registers on the default EventBus, unregisters
 * in onDestroy, and reacts to incoming chat and push messages.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMConversation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.entity.event.UpdateUserInfoEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.im.entity.event.ChatMessageCountEvent;
import com.zenrotix.business.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.business.refactor.ui.activity.GroupMessageListActivity;
import com.zenrotix.business.thirdsupport.umeng.push.entity.PushEvent;
import com.zenrotix.business.ui.Adapter.ContactListAdapter;
import com.zenrotix.business.ui.activity.ContactSearchActivity;
import com.zenrotix.business.ui.activity.OfficialMessageActivity;
import com.zenrotix.business.ui.activity.RecentContactNewActivity;
import com.zenrotix.business.vm.RecentConversationListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.common.core.base.utils.StatusBarUtils;
import app.user.login.AppLog;
import app.user.login.LoginManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 消息首页
 */
public class FragmentMessageMain extends AppBaseFragment {
    private final static String TAG = FragmentMessageMain.class.getSimpleName();
    @BindView(R.id.tv_title)
    public View tvTitle;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    public ContactListAdapter contactListAdapter;
    private RecentConversationListViewModel viewModel;

    /**
     * Needs viewModel from onCreate and the bound views; the observers use the view lifecycle
     * owner, so they stop delivering when the view is destroyed and are attached afresh each time
     * initView runs.
     */
    @Override
    public void initView(View view) {
        //状态栏的动态高度
        // The cast assumes tvTitle sits in a LinearLayout. Any other parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        // The title's top margin becomes 15 dp plus the status bar height, so the title sits below
        // the status bar; the other three margins keep their layout values.
        titleParams.setMargins(titleParams.leftMargin,
                DensityUtils.dp2px(this.requireContext(), 15) + StatusBarUtils.getStatusBarHeight(this.getActivity()),
                titleParams.rightMargin, titleParams.bottomMargin);

        // The swipe menu, menu click and row click callbacks all receive this local adapter, so
        // they read the same rows that the conversations observer fills.
        ContactListAdapter adapter = new ContactListAdapter();
        // Any emitted value ends the pull-to-refresh animation, because finishRefresh ignores
        // whether the load succeeded.
        viewModel.loadFinished.observe(getViewLifecycleOwner(), aBoolean -> {
            this.finishRefresh(aBoolean);
        });


        viewModel.conversations.observe(getViewLifecycleOwner(), emConversations -> {
            // replaceData swaps in the whole list on each emission instead of merging changes.
            adapter.replaceData(emConversations);
            AppLog.i("emConversations size = " + emConversations.size());
        });


        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            this.onRefresh(refreshlayout);
        });
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));// 布局管理器。

        swipeRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this.getActivity(), R.color.color_edeff7), 1, 1));// 分割线

        // The creator runs for each row position, letting every row offer pin or unpin according
        // to its own current state.
        SwipeMenuCreator mSwipeMenuCreator = (swipeLeftMenu, swipeRightMenu, position) -> {
            this.createSwipeMenu(adapter, swipeLeftMenu, swipeRightMenu, position);
        };

        OnItemMenuClickListener mMenuItemClickListener = (menuBridge, position) -> {
            this.onSwipeMenuItemClick(adapter, menuBridge, position);
        };


        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);

        // Menu点击。
        swipeRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);//菜单点击

        swipeRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            this.onConversationItemClick(adapter1, view1, position);
        });
    }


    private void finishRefresh(Object object) {
        smartRefreshLayout.finishRefresh();
    }


    /**
     * Only starts a reload; the spinner is stopped later by the loadFinished observer, not here.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadConversations();


    }


    /**
     * Builds two right-side items, 52 dp wide each, in a fixed order: index 0 pins or unpins and
     * index 1 deletes. onSwipeMenuItemClick relies on that order, so adding or reordering items
     * must be mirrored there.
     */
    private void createSwipeMenu(ContactListAdapter swipeMenuAdapter, SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        final int width = DensityUtils.dp2px(mContext, 52);

        SwipeMenuItem topMenuItem;

        // A conversation counts as pinned only when its ext field equals "is_top" exactly; a null
        // or any other value shows the pin option.
        boolean isTop = "is_top".equals(swipeMenuAdapter.getItem(position).getExtField());
        if (isTop) {
            topMenuItem = new SwipeMenuItem(mContext).setBackground(R.color.color_top_bg).setText("取消\n置顶").setTextColor(getResources().getColor(R.color.color_9E9FA0)).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            topMenuItem = new SwipeMenuItem(mContext).setBackground(R.color.color_top_bg).setText("置顶").setTextColor(getResources().getColor(R.color.color_9E9FA0)).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }

        SwipeMenuItem deleteMenuItem = new SwipeMenuItem(mContext).setBackground(R.color.color_delete_bg).setText("删除").setTextColor(getResources().getColor(R.color.color_white)).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(topMenuItem);
        rightMenu.addMenuItem(deleteMenuItem);


    }


    private void onSwipeMenuItemClick(ContactListAdapter swipeMenuAdapter, SwipeMenuBridge menuBridge, int position) {
        // Closing the menu first keeps it from staying open over a row that the toggle or the
        // delete may move or remove.
        menuBridge.closeMenu();
        // The menu item index, not the row position, selects the action; for example, tapping the
        // second item on row 3 deletes the conversation at position 3.
        int i = menuBridge.getPosition();
        if (i == 0) {
            viewModel.toggleTop(swipeMenuAdapter.getItem(position));

        }
        if (i == 1) {
            viewModel.deleteConversation(swipeMenuAdapter.getItem(position));
        }
    }

    private void onConversationItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items are cast to EMConversation, and the conversation id is passed to openChat as the
        // user name.
        EMConversation conversation = (EMConversation) adapter.getItem(position);
        String username = conversation.conversationId();
        viewModel.openChat(view.getContext(), username);
    }


    @Override
    public void initData() {
        checkLogin();
    }

    /**
     * Search and group messaging require a logged-in user; without one, LoginManager.logout is
     * called and nothing opens. Recent contacts and official notices open with no login check.
     */
    @OnClick({R.id.et_house_search, R.id.layout_message_recentconcact, R.id.layout_message_notify, R.id.layout_message_group_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_house_search:
                if (!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                    return;
                } else {
                    openActivity(ContactSearchActivity.class);
                }
                break;
            case R.id.layout_message_recentconcact:
                openActivity(RecentContactNewActivity.class);
                break;
            case R.id.layout_message_notify:
                openActivity(OfficialMessageActivity.class);
                break;
            case R.id.layout_message_group_send:
                if (!User.getInstance().isLogin(mContext)) {
                    LoginManager.logout();
                    return;
                } else {
                    openActivity(GroupMessageListActivity.class);
                }
                break;
        }
    }

    private void checkLogin() {
        if (!User.getInstance().isLogin(mContext)) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_main;
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate and so before initView, which dereferences it.
        // NewInstanceFactory builds the view model through its no-argument constructor, and using
        // the fragment as owner keeps one instance per fragment.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RecentConversationListViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Null events are ignored, and so are messages for the chat currently open; any other message
     * requests a list reload with notify false and toChat true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageEvent event) {
        if (event == null) {
            return;
        }

        if (!event.isCurrentChat()) {
            loadConversationList(false, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up conversation changes made while the fragment was not
        // in front.
        viewModel.loadConversations();
    }

    /**
     * Triggers the same reload as onResume and pull-to-refresh, and can be called from outside the
     * fragment.
     */
    public void refreshConversations() {
        viewModel.loadConversations();
    }

    /**
     * Only received-message pushes matter; notify is true when the push is not a simple push
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        if (event == null) {
            return;
        }

        if (event.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            loadConversationList(!event.isSimplePushMsg(), false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageCountEvent event) {
    }

    public void loadConversationList(boolean notify, boolean toChat) {
    }
}
