/*
 * Shows the brokers for one second-hand house, either from a list passed in the launch extras or
 * loaded from HouseApi.getAgentList page by page with pull-to-refresh and load-more. Two lists are
 * shared: fullList holds the unfiltered brokers and displayList is what the adapter shows. Typing
 * in the search box switches to search mode; after a 200 ms pause it fetches matches into
 * displayList only, and clearing the box restores displayList from fullList. Item clicks go to
 * PhoneDialer or ChatHelper through BrokerItemCallback, and a BrokerInfoClickZanEvent on the
 * EventBus reloads from page 0.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.AgentSecHouseEntity;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;
import com.zenrotix.business.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.view.BrokerItemOldHouseView;

import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.AppLog;
import app.user.login.PhoneDialer;
import com.zenrotix.business.framelibrary.view.recycler.DividerItemDecoration;
import com.zenrotix.business.framelibrary.view.recycler.LoadMoreFooter;
import app.loan.form.ChatHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * @desc 经纪人列表
 */
public class BrokerListOldHouseActivity extends AppBaseActivity {

    /**
     * 经纪人集合的数据键
     */
    public static final String AGENT_DATA_KEY = "agentData";

    /**
     * 楼盘详情的数据键
     */
    public static final String BUILDING_ENTITY_KEY = "buildingEntityKey";

    /**
     * 楼盘ID的数据键
     */
    public static final String HOUSE_ID_KEY = "houseIdKey";

    /**
     * 当前展示的经纪人数据
     */
    private List<AgentSecHouseEntity> displayList = new ArrayList<>();

    /**
     * Static, so one Handler is shared by every instance of this activity. onDestroy removes this
     * instance's searchRunnable so a pending search cannot run after the page is gone.
     */
    private static Handler HANDLER = new Handler();

    @BindView(R.id.recycler_broker_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.et_broker_list_search)
    public EditText mSearchEt;

    @BindView(R.id.tv_total_count)
    public TextView tvTotalCount;

    private MyAdapter adapter;

    /**
     * 拨打电话的处理
     */
    private PhoneDialer phoneDialer;

    /**
     * 聊天的处理
     */
    private ChatHelper chatManager;

    /**
     * 经纪人item中子控件的回调
     */
    private BrokerItemCallback itemCallback;

    /**
     * 搜索的Runnable
     */
    private SearchRunnable searchRunnable;

    private static final String TAG = BrokerListOldHouseActivity.class.getSimpleName();

    /**
     * 页数，加载更多的时候新增
     */
    private int pageIndex = 0;

    /**
     * 一页的大小
     */
    private int pageSize = 20;

    private LoadMoreFooter footerAdapter;

    /**
     * 经纪人列表数据（搜索前的）
     */
    private List<AgentSecHouseEntity> fullList = new ArrayList<>();

    /**
     * 是否正在搜索
     */
    private boolean isSearching = false;

    /**
     * 开始搜索前的页数，清除搜索后恢复
     */
    private int pageIndexBeforeSearch = 0;

    private String houseId;

    /**
     * 楼盘详情信息实体数据，可能会为null
     */
    private BuildingOldDetailsEntity buildingDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_list;
    }

    @Override
    public void readArguments(Bundle arguments) {
        houseId = arguments.getString(HOUSE_ID_KEY);
        // buildingDetails stays null when the key is absent and is then passed to
        // ChatHelper.startChat as null.
        if (arguments.containsKey(BUILDING_ENTITY_KEY)) {
            buildingDetails = (BuildingOldDetailsEntity) arguments.getSerializable(BUILDING_ENTITY_KEY);
        }

        //如果传递过来了数据，需要使用传递过来的数据
        if (arguments.containsKey(AGENT_DATA_KEY)) {
            // A passed-in broker list is shown as is; in that case pull-to-refresh and load-more
            // stay off and fullList keeps a copy of it.
            displayList = (List<AgentSecHouseEntity>) arguments.getSerializable(AGENT_DATA_KEY);
            fullList.addAll(displayList);
        }
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps this displayList reference. All later updates clear and refill the
        // same list in place, so adapter.notifyDataSetChanged sees them.
        adapter=new MyAdapter(mContext, displayList, new ItemLayoutProvider());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration());
        footerAdapter = new LoadMoreFooter();
        /*
           如果有传递过来的有数据，则不需要进行刷新和加载更多操作
         */
        Bundle extras = getIntent().getExtras();
        // The same AGENT_DATA_KEY test as in readArguments decides the mode. With a passed-in list
        // no refresh listener is set, so onRefresh and onLoadMore never run here.
        if (!extras.containsKey(AGENT_DATA_KEY)) {
            mRecyclerView.setRefreshEnable(true);
            mRecyclerView.setLoadEnable(true);
            mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());
            mRecyclerView.autoRefresh();
        }

        mSearchEt.addTextChangedListener(new SearchTextWatcher());
        // 初始化打电话的窗口
        phoneDialer = new PhoneDialer(this);
        // 初始化聊天管理器
        chatManager = new ChatHelper(mContext);
        // 初始化item回调
        itemCallback = new BrokerItemCallback();
        // 初始化搜索任务
        searchRunnable = new SearchRunnable();
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public String getTitleText() {
        return "经纪人";
    }

    public class ItemLayoutProvider implements ItemTypeSupport<AgentSecHouseEntity> {

        @Override
        public int getItemLayout(AgentSecHouseEntity agentEntity, int position) {
            // Type 0 is a real broker row. Any other type, such as the type 1 entity built by
            // showEmptyPlaceholder, uses the shared no-data layout.
            int itemType = agentEntity.getItemType();
            switch (itemType) {
                case 0:
                    return R.layout.layout_item_broker_old_house;
                default:
                    return R.layout.layout_item_common_no_data;
            }
        }
    }

    /**
     * @desc 经纪人列表的适配器
     */
    public class MyAdapter extends CommonRecyclerAdapter<AgentSecHouseEntity> {

        public MyAdapter(Context mContext, List<AgentSecHouseEntity> datas,
                             ItemTypeSupport<AgentSecHouseEntity> itemTypeSupport) {
            super(mContext, datas, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder holder, int position, AgentSecHouseEntity data) {
            // Only type 0 rows contain view_item_broker_old_house. Placeholder rows are left
            // unbound, which also avoids a failed lookup on them.
            if (data.getItemType() == 0) {
                BrokerItemOldHouseView searchBrokerItemView = (BrokerItemOldHouseView) holder.getView(R.id.view_item_broker_old_house);
                searchBrokerItemView.setHouseId(houseId);
                searchBrokerItemView.setCallback(itemCallback);
                searchBrokerItemView.setDataShow(data);
            }
        }
    }

    /**
     * @desc 对经纪人条目的单击事件响应的回调
     */
    public class BrokerItemCallback implements BrokerItemOldHouseView.BrokerOldHouseCallback {

        private BrokerItemCallback() {
        }

        @Override
        public void onChatClicked(AgentSecHouseEntity agentSecHouseEntity) {
            AppLog.i("===>MyBrokerItemCallback onClickChatBtn");
            //去聊天
            chatManager.startChat(mContext, houseId, agentSecHouseEntity, buildingDetails);
        }

        @Override
        public void onPhoneClicked(AgentSecHouseEntity agentSecHouseEntity) {
            AppLog.i("===>MyBrokerItemCallback onClickCallBtn");
            if (phoneDialer != null) {
                //调起拨号程序 打电话
                phoneDialer.call(agentSecHouseEntity.getContactPhone());
            }
        }
    }

    /**
     * Outside search, each page is added to fullList and displayList is rebuilt from it, so
     * fullList 20 plus a page of 20 shows 40 rows. In search, results go only to displayList,
     * which keeps fullList untouched for restoring when the search is cleared.
     */
    private void appendBrokers(List<AgentSecHouseEntity> brokerList) {
        if(!isSearching) {
            // 更新原始数据
            fullList.addAll(brokerList);
            // 设置展现数据
            displayList.clear();
            displayList.addAll(fullList);
        } else {
            // 设置展现数据
            displayList.addAll(brokerList);
        }
    }

    /**
     * 单击取消按钮清除搜索内容
     */
    @OnClick(R.id.tv_broker_list_search_cancel)
    public void clickCancel(View view) {
        String searchContent = mSearchEt.getText().toString();
        boolean emptyContent = StringUtils.isEmpty(searchContent);
        // Only a non-empty box is cleared. The cleared text reaches
        // SearchTextWatcher.afterTextChanged with empty content, and that is where search mode
        // ends and the full list comes back.
        if (!emptyContent) {
            //清除搜索框中的内容
            mSearchEt.setText(null);
        }
    }

    /**
     * 获取经纪人列表信息
     */
    private synchronized void loadBrokers(boolean isRefresh) {
        // pageIndex and pageSize are not sent in the request. onBrokersLoaded uses them to decide
        // whether more pages remain, so a page size of 10000 makes any search result under 10000
        // count as complete.
        if(isSearching) {
            // 搜索
            pageIndex = 0;
            pageSize = 10000;
        } else {
            // 分页
            pageSize = 20;
        }
        // The keyword is read from the box when the request starts, not from SearchRunnable's
        // keyword field.
        String keyWord= mSearchEt.getText().toString();
        // The mode is captured per request. A search response that arrives after the box was
        // cleared is dropped, so it cannot overwrite the restored full list.
        final boolean searchRequest = isSearching;
        HouseApi.getAgentList(mContext, keyWord, new ListCallback<AgentSecHouseEntity>() {
            @Override
            public void onSuccess(List<AgentSecHouseEntity> agentList) {
                // 搜索已清除，不再使用搜索结果
                if (searchRequest && !isSearching) {
                    return;
                }
                // 更新数据和UI控件
                onBrokersLoaded(isRefresh, agentList);
            }
            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // Both error callbacks only stop the spinner, plus the placeholder when nothing is
                // on screen. The searchRequest check is not applied here.
                onLoadFailed(isRefresh);
            }
            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                onLoadFailed(isRefresh);
            }
        });
    }

    /**
     * @desc 搜索框输入的监听
     */
    public class SearchTextWatcher extends SimpleTextWatcher {

        private SearchTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String newText = "";
            if (s == null) {
                newText = "";
            } else {
                newText = s.toString();
            }

            // 去掉Runnable
            HANDLER.removeCallbacks(searchRunnable);
            boolean emptyContent = StringUtils.isEmpty(newText);
            if (emptyContent || newText.length() == 0) {
                // pageIndex is restored only when leaving an active search, so repeated empty
                // edits cannot overwrite it with a stale value.
                if (isSearching) {
                    pageIndex = pageIndexBeforeSearch;
                }
                isSearching = false;
                pageSize = 20;
                // 不搜索时，设置分页策略和刷新策略
                mRecyclerView.setLoadMoreFooter(footerAdapter);
                mRecyclerView.setRefreshEnable((true));
                // Load-more stays off when fullList is only the placeholder, or when it holds
                // fewer rows than the pages counted so far. For example, with pageIndex 1 and
                // pageSize 20 the limit is 40, so 35 rows disables loading and shows no-more-data.
                if((fullList.size() == 1 && fullList.get(0).getItemType() == 1)
                        || fullList.size() < (pageIndex + 1) * pageSize) {
                    mRecyclerView.setLoadEnable(false);
                } else {
                    mRecyclerView.setLoadEnable(true);
                }
                mRecyclerView.setLoadNoData(fullList.size() < (pageIndex + 1) * pageSize);
                // Posted without delay because no request is needed. The runnable sees isSearching
                // false and copies fullList back into displayList.
                HANDLER.post(searchRunnable);
            } else {
                // pageIndexBeforeSearch is saved only on the switch into search. Later keystrokes
                // while searching keep the paging position from before the search.
                if (!isSearching) {
                    pageIndexBeforeSearch = pageIndex;
                }
                isSearching = true;
                // 搜索时，设置分页策略和刷新策略
                mRecyclerView.setRefreshEnable((false));
                mRecyclerView.setLoadEnable(false);
                // 搜索时，调用后台
                // 设置Runnable的搜索数据
                searchRunnable.setKeyword(s == null ? "" : s.toString());
                // Each keystroke first removes the pending runnable, so only text left unchanged
                // for 200 ms starts a request.
                HANDLER.postDelayed(searchRunnable, 200);
            }
        }
    }

    /**
     * @desc 响应输入框输入的搜索任务
     */
    public class SearchRunnable implements Runnable {

        private String keyword;

        private SearchRunnable() {
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            // 搜索，调用后台接口
            if(isSearching) {
                // loadBrokers is called directly rather than through reload, so fullList is not
                // cleared by a search.
                loadBrokers(true);
            } else {
                // 显示原内容
                displayList.clear();
                displayList.addAll(fullList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public class PullRefreshListener implements PullToRefreshRecyclerView.RefreshListener {

        @Override
        public void onRefresh() {
            // 下拉刷新
            pageIndex = 0;
            // The refresh starts from page 0, and reload(true) empties fullList so the first page
            // replaces the old rows instead of being added to them.
            reload(true);
        }

        @Override
        public void onLoadMore() {
            // 加载更多
            reload(false);
        }
    }

    // 重新加载
    private void reload(boolean isRefresh) {
        // Only a refresh clears fullList. Load-more keeps it so appendBrokers adds the new rows
        // after the existing ones.
        if(isRefresh) {
            fullList.clear();
        }
        loadBrokers(isRefresh);
    }

    /**
     * mActivity being null means the page is gone and nothing is updated. After that check, a
     * refresh replaces displayList and a load-more appends to it. In both cases the paging math
     * compares (pageIndex + 1) * pageSize with the size of this response only.
     */
    public void onBrokersLoaded(boolean isRefresh, List<AgentSecHouseEntity> brokerList) {
        // 页面已经销毁，则不需要再继续完成
        if(mActivity == null) {
            return;
        }
        // A null list leaves the current rows and the count text unchanged and only stops the
        // spinner.
        if(brokerList == null) {
            // 关闭刷新框
            finishRefresh(isRefresh);
            return;
        }
        int brokerCount = brokerList.size();
        if(isRefresh) {
            displayList.clear();
            // An empty refresh shows a single type 1 placeholder row and removes the footer, so
            // load-more cannot start from an empty list.
            if(brokerCount == 0) {
                showEmptyPlaceholder();

                //没有数据
                mRecyclerView.removeLoadMoreFooter();
            } else {
                //添加从服务器传递过来的列表数据，供list使用
                appendBrokers(brokerList);
                mRecyclerView.setLoadMoreFooter(footerAdapter);
                // 数据不超过已加载的页数，说明没有更多了
                if ((pageIndex + 1) * pageSize >= brokerCount) {
                    // Refresh example: with pageIndex 0 and pageSize 20, 15 brokers gives 20 >=
                    // 15, so no more data. 50 brokers moves pageIndex to 1.
                    mRecyclerView.setLoadNoData(true);
                } else {
                    pageIndex ++;
                }
            }
        } else {
            // Load-more example: with pageIndex 1 and pageSize 20, a response of 40 or fewer is
            // treated as no more data and is not appended. A response of 50 is appended and
            // pageIndex becomes 2.
            if ((pageIndex + 1) * pageSize >= brokerCount) {
                mRecyclerView.setLoadNoData(true);
            } else {
                //添加从服务器传递过来的列表数据，供list使用
                appendBrokers(brokerList);
                pageIndex ++;
            }
        }
        // Shows the size of this response, not displayList's size, so after a load-more it can
        // differ from the rows on screen.
        tvTotalCount.setText("共" + brokerCount + "位经纪人");
        adapter.notifyDataSetChanged();
        // 关闭刷新框
        finishRefresh(isRefresh);
    }

    private void finishRefresh(boolean isRefresh) {
        // The binding's unbind sets mRecyclerView to null, so a late callback must not touch it.
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.stopRefresh();
            } else {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    public void onLoadFailed(boolean isRefresh) {
        // 页面已经销毁，则不需要再继续完成
        if(mActivity == null) {
            return;
        }
        // A failure keeps any rows already shown. The placeholder appears only when nothing is
        // displayed yet.
        if(displayList.size() == 0) {
            showEmptyPlaceholder();
            adapter.notifyDataSetChanged();
        }
        // 关闭刷新框
        finishRefresh(isRefresh);
    }

    public void showEmptyPlaceholder() {
        displayList.clear();
        // Type 1 routes to the no-data layout in ItemLayoutProvider. The caller must call
        // notifyDataSetChanged for it to appear.
        AgentSecHouseEntity houseEntity = new AgentSecHouseEntity();
        houseEntity.setItemType(1);
        displayList.add(houseEntity);
    }

    @Override
    public void onDestroy() {
        // This undoes the register call in initData. The pending search is also removed from the
        // shared static Handler so it cannot reach this destroyed instance.
        EventBus.getDefault().unregister(this);
        HANDLER.removeCallbacks(searchRunnable);
        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }
        super.onDestroy();
    }

    /**
     * @desc 监听聊天登录消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // Delivered on the main thread and passed to ChatHelper, which handles the chat login
        // result.
        chatManager.onChatLogin(event);
    }

    /**
     * @desc 监听刷新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event) {
        //点赞后刷新列表
        pageIndex = 0;
        // This is a full reload from page 0 through the same path as pull-to-refresh.
        reload(true);
    }

}
