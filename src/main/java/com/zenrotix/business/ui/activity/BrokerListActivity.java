/*
 * Shows a building's brokers in a pull-to-refresh list, loaded page by page through HouseApi, with
 * a search box that swaps the list for one large search request. Pages pile up in loadedBrokers,
 * and displayedBrokers is what the adapter shows: a copy of loadedBrokers, or the search results
 * while searching. Pull-to-refresh resets pageIndex and reloads; load-more asks for the next page.
 * Typing posts a delayed SearchRunnable on the shared static handler. EventBus events either
 * reload the list or re-run the search, and chat login events go to ChatHelper.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.entity.BrokerRequestEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.view.BrokerItemView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.loan.form.ChatHelper;
import app.user.login.PhoneDialer;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import com.zenrotix.business.framelibrary.view.recycler.DividerItemDecoration;
import com.zenrotix.business.framelibrary.view.recycler.LoadMoreFooter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 置业顾问列表展示界面
 */
public class BrokerListActivity extends AppBaseActivity {

    private static final String TAG10 = BrokerListActivity.class.getSimpleName();//Tag值
    // 楼盘Id
    public static final String HOUSE_ID_KEY = "houseIdKey";
    // 楼盘实体
    public static final String BUILDING_ENTITY_KEY = "buildingEntityKey";

    @BindView(R.id.et_broker_list_search)
    public EditText mSearchEt;

    @BindView(R.id.recycler_broker_list)
    public PullToRefreshRecyclerView mRecyclerView;

    // 界面展示的置业顾问列表Adpter
    private MyAdapter adapter;

    // 展示的置业顾问列表数据集
    private List<BrokerEntity> displayedBrokers = new ArrayList<>();

    // 请求的界面索引
    private int pageIndex = 0;

    // 请求的每页大小
    private int pageSize = 20;

    // 下拉加载更多的Footer
    private LoadMoreFooter loadMoreFooter;

    // 请求的置业顾问数据集
    private List<BrokerEntity> loadedBrokers = new ArrayList<>();

    // 楼盘Id
    private String houseId;

    // 楼盘实体类;
    private BuildingEntity building;

    // 点击子项的点击回调
    private BrokerCallback itemCallback;

    /**
     * Static, so every instance shares it. Each post is preceded by removeCallbacks, so only one
     * searchRunnable is ever queued.
     */
    private static Handler mainHandler = new Handler();

    private PhoneDialer phoneDialer;

    private ChatHelper chatManager;

    //延迟执行搜索的任务
    private SearchRunnable searchRunnable;

    //是否是搜索
    private boolean searching = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_list;
    }

    @Override
    public String getTitleText() {
        return "置业顾问";
    }

    @Override
    public void readArguments(Bundle bundle) {
        // houseId is sent with every list request and passed to each row and to chat; building is
        // only used when starting a chat.
        houseId = bundle.getString(HOUSE_ID_KEY);
        building = (BuildingEntity) bundle.getSerializable(BUILDING_ENTITY_KEY);
    }

    @Override
    public void registerEventBus() {
        // 页面注册EventBus用于界面刷新
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // 创建布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 创建Adapter；
        adapter = new MyAdapter(mContext, displayedBrokers, new ItemLayoutProvider());
        // 设置Adapter
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration());
        // 创建加载更多的Footer
        loadMoreFooter = new LoadMoreFooter();
        mRecyclerView.setLoadEnable(true);
        // Refresh resets paging and reloads from page 0; load-more keeps pageIndex as the last
        // successful page left it.
        mRecyclerView.setOnPullToRefreshListener(new BrokerRefreshListener());
        // 自动刷新数据
        mRecyclerView.autoRefresh();
        // 侦听搜索
        mSearchEt.addTextChangedListener(new SearchTextWatcher());
        // 初始化其他操作；
        phoneDialer = new PhoneDialer(this);
        chatManager = new ChatHelper(mContext);
        itemCallback = new BrokerCallback();
        searchRunnable = new SearchRunnable();
    }

    /**
     * 取消
     */
    @OnClick(R.id.tv_broker_list_search_cancel)
    public void clickCancel(View view){
        // Clearing the text fires SearchTextWatcher with empty text, and that is what leaves
        // search mode.
        if (!StringUtils.isEmpty(mSearchEt.getText().toString())){
            mSearchEt.setText(null);
        }
    }

    @Override
    public void onDestroy() {
        // 取消EventBus对页面的侦听
        EventBus.getDefault().unregister(this);
        // mainHandler outlives this activity, so a queued search would otherwise still run after
        // destroy.
        mainHandler.removeCallbacks(searchRunnable);
        // 释放拨打电话的资源
        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }
        super.onDestroy();
    }

    /**
     * 登录IM消息，让IM去做聊天
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event){
        // ChatHelper handles the login result, e.g. finishing a chat that was started from a row.
        chatManager.onChatLogin(event);
    }

    /**
     * 接收到点赞消息，刷新界面列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event){
        // 接收点赞的通知，重新刷新界面
        if (searching) {
            // While searching, the current keyword is requested again at once instead of reloading
            // pages, so the search view stays in place.
            mainHandler.removeCallbacks(searchRunnable);
            mainHandler.post(searchRunnable);
            return;
        }
        // Outside search, a like event reloads from the first page, dropping all pages loaded so
        // far.
        pageIndex = 0;
        loadBrokers(true);
    }

    /**
     * 刷新列表，请求数据
     */
    private void loadBrokers(boolean isRefresh){
        // 更加刷新情况来判断是否清除已请求的数据集
        if (isRefresh){
            // Only a refresh drops the loaded pages; load-more keeps them and appends the next
            // page.
            loadedBrokers.clear();
        }
        requestBrokers(isRefresh,"");
    }

    /**
     * 追加置业顾问
     */
    private void appendBrokers(List<BrokerEntity> addList){
        // 判断是否是搜索状态，不是搜索状态
        if (!searching){
            // Paged results go into loadedBrokers first and are then copied whole to the display,
            // so the copy still holds every earlier page.
            loadedBrokers.addAll(addList);
            displayedBrokers.clear();
            displayedBrokers.addAll(loadedBrokers);
        }
        // 是搜索状态
        else {
            // Search results skip loadedBrokers, so the paged list can be restored untouched when
            // the search is cleared.
            displayedBrokers.addAll(addList);
        }
    }

    /**
     * 发起请求
     */
    private synchronized void requestBrokers(final boolean isRefresh, String searchWord){
        // Search mode is captured when the request is sent, so the callback can tell a stale
        // search reply from a current one.
        final boolean searchRequest = searching;
        if (searching){
            pageSize = 10000;
        }else {
            pageSize = 20;
        }
        // A search always asks for page 0 with pageSize 10000, so the whole match list comes in
        // one reply; paged loads send the current pageIndex with 20.
        HouseApi.getNewHouseAgentList(mContext, houseId, searchWord, searching ? 0 : pageIndex, pageSize, new ApiCallback<BrokerRequestEntity>() {
            @Override
            public void onResponseSuccess(BrokerRequestEntity result) {
                // A search result that arrives after the search was cleared is not applied.
                if (searchRequest && !searching) {
                    return;
                }
                onRequestSuccess(isRefresh,result);
            }

            @Override
            public void onResponseError(Context context, String reqUrl, String errorMsg) {
                super.onResponseError(context, reqUrl, errorMsg);
                onRequestFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String reqUrl, String failMsg) {
                super.onResponseFail(context, reqUrl, failMsg);
                onRequestFailed(isRefresh);
            }
        });
    }

    /**
     * 请求失败的回调
     * @param isRefresh 是否是刷新
     */
    public void onRequestFailed(boolean isRefresh) {
        // A null unbinder makes the callback return before any view or adapter is touched.
        if (unbinder == null) {
            return;
        }
        // 置空就添加一个占位Item
        if (displayedBrokers.size() == 0) {
            // With nothing shown, the placeholder row takes the list's place; any rows already
            // shown stay as they are on failure.
            addEmptyPlaceholder();
            adapter.notifyDataSetChanged();
        }
        finishRefresh(isRefresh);
    }

    /**
     * 完成刷新的动作
     * @param isRefresh 是否是刷新
     */
    private void finishRefresh(boolean isRefresh) {
        if (mRecyclerView != null) {
            if (isRefresh) {
                // isRefresh decides which spinner stops: the pull-down one or the load-more
                // footer.
                mRecyclerView.stopRefresh();
            } else {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    /**
     * 请求成功的回调
     * @param isRefresh 是否是刷新
     */
    public void onRequestSuccess(boolean isRefresh, BrokerRequestEntity requestEntity) {
        if (unbinder == null) {
            return;
        }
        // A null reply only stops the spinner and leaves the list and pageIndex unchanged.
        if (requestEntity == null) {
            finishRefresh(isRefresh);
            return;
        }
        // 获取展示的数据集
        List<BrokerEntity> contentList = requestEntity.getList();
        // 获取展示的总大小
        int totalNum = requestEntity.getCount();

        if (isRefresh) {
            displayedBrokers.clear();
            // A total of 0 shows the placeholder row and marks load-more as empty instead of
            // appending.
            if (totalNum == 0) {
                // 添加Item占位符
                addEmptyPlaceholder();
                mRecyclerView.onLoadMoreEmpty();
            }else {
                // 追加数据
                appendBrokers(contentList);
                // 设置加载更多的底部
                mRecyclerView.setLoadMoreFooter(loadMoreFooter);
                // 本次展示的最后索引值等于或者超过总数，则标记没有更多数据
                if ((pageIndex + 1) * pageSize >= totalNum) {
                    mRecyclerView.setLoadNoData(true);
                }else {
                    pageIndex++;
                }
            }
        }else {
            // 本次展示的最后索引值等于或者超过总数，此次更新结束后，没有更多数据
            if ((pageIndex + 1) * pageSize >= totalNum){
                // 追加最后一页数据
                appendBrokers(contentList);
                mRecyclerView.setLoadNoData(true);
            } else {
                // 本次展示后可以继续服务器请求数据
                pageIndex++;
                // 追加数据
                appendBrokers(contentList);
            }
        }
        // 刷新数据源
        adapter.notifyDataSetChanged();
        finishRefresh(isRefresh);
    }

    /**
     * 添加当列表中数据为空的Item占位视图
     */
    public void addEmptyPlaceholder() {
        // The placeholder is the only row: itemType 1 picks the no-data layout and makes convert
        // skip binding.
        displayedBrokers.clear();
        BrokerEntity brokerEntity = new BrokerEntity();
        brokerEntity.setItemType(1);
        displayedBrokers.add(brokerEntity);
    }

    /**
     * 自定义Adapter
     */
    public class MyAdapter extends CommonRecyclerAdapter<BrokerEntity> {

        public MyAdapter(Context context, List<BrokerEntity> datas, ItemTypeSupport<BrokerEntity> itemTypeSupport) {
            super(context, datas, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder holder, int position, BrokerEntity brokerEntity) {
            // Placeholder rows (itemType 1) use the no-data layout, which has no broker view, so
            // only itemType 0 is bound.
            if(brokerEntity.getItemType() == 0) {
                BrokerItemView itemView = (BrokerItemView) holder.getView(R.id.view_item_broker);
                itemView.setHouseId(houseId);
                itemView.setCallback(itemCallback);
                itemView.setDataShow(brokerEntity);
            }
        }

    }

    /**
     * 列表子项布局集合类
     */
    public class ItemLayoutProvider implements ItemTypeSupport<BrokerEntity>{

        @Override
        public int getItemLayout(BrokerEntity entity, int position) {
            // Only itemType 0 gets the broker layout; every other type gets the no-data layout.
            if(entity.getItemType() == 0){
                return R.layout.layout_item_broker;
            }
            return R.layout.layout_item_common_no_data;
        }
    }


    /**
     * 列表点击事件回调接口
     */
    public class BrokerCallback implements BrokerItemView.BrokerItemCallback{

        private BrokerCallback() {
        }

        @Override
        public void onPhoneClicked(BrokerEntity brokerEntity) {
            // 接打电话
            if (phoneDialer != null){
                // phoneDialer is null after onDestroy, so a late click does nothing.
                phoneDialer.call(brokerEntity.getPhone());
            }
        }

        @Override
        public void onChatClicked(BrokerEntity brokerEntity) {
            // 聊天
            chatManager.startChat(mContext,
                    houseId,
                    brokerEntity,
                    building);
        }
    }

    /**
     * 刷新加载更多侦听器
     */
    public class BrokerRefreshListener implements PullToRefreshRecyclerView.RefreshListener {

        @Override
        public void onRefresh() {
            // 页码重置
            pageIndex = 0;
            // 获取数据
            loadBrokers(true);
        }

        @Override
        public void onLoadMore() {
            // 获取数据
            loadBrokers(false);
        }
    }

    /**
     * EditText输入检测
     */
    public class SearchTextWatcher extends SimpleTextWatcher {

        private SearchTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // s may be null, so it is treated as empty text, which leaves search mode.
            String keyWords = (s == null) ? "" : s.toString();
            // Drops any search still queued from earlier typing, so only the latest text is acted
            // on.
            mainHandler.removeCallbacks(searchRunnable);
            if (StringUtils.isEmpty(keyWords) || keyWords.length() == 0){
                searching = false;
                pageSize = 20;
                mRecyclerView.setLoadMoreFooter(loadMoreFooter);
                mRecyclerView.setRefreshEnable(true);
                // Load-more is turned off when the loaded list is just the placeholder, or when it
                // holds more rows than the pages before pageIndex, as pageIndex stops advancing at
                // the last page. For example, pageIndex 1 with pageSize 20 and 20 rows loaded
                // still has a page to load; 35 rows mean the last page was reached.
                boolean noMore = loadedBrokers.isEmpty() || loadedBrokers.size() > pageIndex * pageSize;
                if ((loadedBrokers.size() == 1 && loadedBrokers.get(0).getItemType() == 1) || noMore) {
                    mRecyclerView.setLoadEnable(false);
                }else
                    mRecyclerView.setLoadEnable(true);
                mRecyclerView.setLoadNoData(noMore);
                // Posted without delay; with searching false the runnable copies loadedBrokers
                // back to the display and sends no request.
                mainHandler.post(searchRunnable);
            }else {
                searching = true;
                // Pull and load-more are off while searching, since a search fetches every match
                // in one request.
                mRecyclerView.setRefreshEnable(false);
                mRecyclerView.setLoadEnable(false);
                searchRunnable.setKeyword(s == null ? "" : s.toString());
                // Typing again within 200 ms removes this post above, so only the last keystroke
                // in a burst sends a request.
                mainHandler.postDelayed(searchRunnable, 200);
            }
        }
    }

    /**
     * Runs the request for the current search, or restores the paged list when search is off; it
     * reads searching when it runs, not when it was posted.
     */
    public class SearchRunnable implements Runnable{
        /**
         * Set only while text is present; an event-driven re-run reuses the last keyword set here.
         */
        private String keyword;

        private SearchRunnable() {
        }

        public void setKeyword(String keyword){
            this.keyword = keyword;
        }

        @Override
        public void run() {
            if (searching){
                requestBrokers(true, keyword);
            }else {
                // Restores the paged list from loadedBrokers without a network call.
                displayedBrokers.clear();
                displayedBrokers.addAll(loadedBrokers);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
