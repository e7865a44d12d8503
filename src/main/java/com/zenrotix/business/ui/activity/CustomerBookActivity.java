/*
 * Shows the customer list as paged pull-to-refresh rows and filters it by name through a search
 * box that waits 200 ms after typing stops. Pages loaded outside a search are cached in customers
 * and copied into the base class's dataList. While searching, all matches for the keyword come
 * back in one request and are shown instead, with refresh and load-more turned off. Clearing the
 * box restores the saved paging values and the cached list, or reloads it if a CustomerEvent or
 * CustomerFollowEvent arrived meanwhile. onDestroy cancels any pending search and unregisters from
 * EventBus.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.CustomerEntity;
import com.zenrotix.business.entity.event.CustomerEvent;
import com.zenrotix.business.entity.event.CustomerFollowEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;

import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 客户通讯录
 */
public class CustomerBookActivity extends BaseListActivity<CustomerEntity, CustomerEntity> {
    // 视图顶部
    @BindView(R.id.view_customer_book_top)
    public View mTopView;

    // 视图搜索
    @BindView(R.id.et_customer_book_list_search)
    public EditText mSearchEt;

    // 刷新视图
    @BindView(R.id.recycler_customer_book_list)
    public PullToRefreshRecyclerView mRecyclerView;

    // 客户集合
    private List<CustomerEntity> customers = new ArrayList<>();

    // 主要的handler数据
    private static Handler mainHandler = new Handler();
    // 搜索任务对象
    private SearchRunnable searchTask;

    // 是否正在搜索
    private boolean searching = false;

    // 搜索前未过滤列表的页码和每页数量
    private int savedPageIndex;
    /**
     * Paging values saved when a search starts, because loadCustomers overwrites pageIndex and
     * pageSize with search values; afterTextChanged puts them back when the box is cleared.
     */
    private int savedPageSize;

    // 搜索期间客户数据有变化，缓存需重新加载
    private boolean customersStale = false;

    /**
     * 返回布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_book;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // Registration here pairs with the unregister in onDestroy; the onEvent methods only fire
        // between the two.
        super.initData();
        // 注册EventBus订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // The watcher and searchTask are created here, so no search is posted before initView. The
        // single searchTask instance is reused so that removeCallbacks can cancel a pending post.
        super.initView();

        // 设置监听EditText的变化
        mSearchEt.addTextChangedListener(new SearchWatcher());

        // 初始化搜索任务
        searchTask = new SearchRunnable();

    }

    // 搜索监听类
    public class SearchWatcher extends SimpleTextWatcher {
        /**
         * Only this activity creates the watcher, in initView.
         */
        private SearchWatcher() {}

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit first cancels the pending search, so only a keyword left unchanged for
            // 200 ms is sent. Clearing the box instead posts the task at once with searching
            // false, which restores the cached list without a request, unless a customer event
            // during the search made the cache stale, in which case the list is reloaded.
            String keyword = s == null ? "" : s.toString();
            // 从mainHandler中移除搜索任务
            mainHandler.removeCallbacks(searchTask);
            // 判断关键字是否为空或为空字符串
            if (StringUtils.isEmpty(keyword) || keyword.length() == 0) {
                // 关键字为空时退出搜索
                if (searching) {
                    // Restores only on the step out of a search. Clearing an already empty box
                    // must not overwrite the live paging values with ones saved for an earlier
                    // search.
                    pageIndex = savedPageIndex;
                    pageSize = savedPageSize;
                }
                // Set before the task is posted, so SearchRunnable.run takes the restore branch
                // instead of sending a request.
                searching = false;
                // 重新设置列表底部视图
                mRecyclerView.setLoadMoreFooter(footerView);
                // 设置只能进行刷新
                mRecyclerView.setRefreshEnable(true);
                // 判断是否只有一条无数据的实体或数据不足一页 (pageIndex is the next page to load)
                boolean noMore = customers.isEmpty() || customers.size() < pageIndex * pageSize;
                // Load-more stays off when the only row is the no-data placeholder (item type 1)
                // or the cache has fewer rows than the pages fetched so far. Example: pageIndex 2,
                // pageSize 20 and 35 customers gives 35 < 40, so there are no more pages.
                if (customers.size() == 1 && customers.get(0).getItemType() == 1 || noMore) {
                    // 设置不能进行列表页上划加载
                    mRecyclerView.setLoadEnable(false);
                } else {
                    // 设置能进行列表页上划加载
                    mRecyclerView.setLoadEnable(true);
                }
                // 设置无数据数据提示
                mRecyclerView.setLoadNoData(noMore);

                // A refresh during the search only marked the cache stale, so reload page 0 here
                // instead of showing the old cache. Because searching is now false, loadData(true)
                // clears customers and requests with an empty keyword.
                if (customersStale) {
                    customersStale = false;
                    pageIndex = 0;
                    loadData(true);
                } else {
                    // 主要的handler发送搜索任务
                    mainHandler.post(searchTask);
                }
            } else {
                // 搜索框内进行数据搜索
                if (!searching) {
                    // Saves paging only when a search begins, not on later keystrokes, since the
                    // first search request has already replaced pageIndex and pageSize.
                    savedPageIndex = pageIndex;
                    savedPageSize = pageSize;
                }
                // Set before the delayed post, so run sends a request and loadData passes the
                // keyword while the search lasts.
                searching = true;
                // 设置请求列表刷新为false
                mRecyclerView.setRefreshEnable(false);
                // 设置请求列表的加载也为false
                mRecyclerView.setLoadEnable(false);
                // 设置搜索关键字
                searchTask.setKeyword(s == null ? "" :s.toString());
                // 发送并延时200毫秒调用任务
                mainHandler.postDelayed(searchTask, 200);
            }
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, CustomerEntity customer) {
        // Only item type 0 rows get text, a status badge and a click handler; other types use the
        // no-data layout and are left as inflated.
        switch (customer.getItemType()) {
            // 数据
            case 0:
                holder.setText(R.id.tv_item_customer_book_name, StringUtils.nullToEmpty(customer.getName()));
                holder.setText(R.id.tv_item_customer_book_phone, StringUtils.nullToEmpty(customer.getPhone()));
                // 判断获取的顾客来源是否为空字符串
                if (StringUtils.isEmpty(customer.getSource())) {
                    // An empty or missing source shows the same fixed label the details screen
                    // uses.
                    holder.setText(R.id.tv_item_customer_book_type, "自拓客");
                } else {
                    holder.setText(R.id.tv_item_customer_book_type, StringUtils.nullToEmpty(customer.getSource()));
                }

                // The badge is hidden when the status is empty. Otherwise its text colour comes
                // from the entity and its background is picked by matching the status text.
                TextView statusTv = holder.getView(R.id.tv_item_customer_book_status);
                // 如果顾客状态不为空字符串
                if (!StringUtils.isEmpty(customer.getStatus())) {
                    statusTv.setVisibility(View.VISIBLE);
                    statusTv.setText(customer.getStatus());
                    statusTv.setTextColor(customer.getStatusColor(mContext));
                    // 根据顾客状态设置背景
                    if (customer.getStatus().equals("未到访")
                            || customer.getStatus().equals("未签约")
                            || customer.getStatus().equals("已放弃")) {
                        statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_red);
                    } else if (customer.getStatus().equals("已签约")) {
                        statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_orange);
                    } else if (customer.getStatus().equals("已到访")) {
                        statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_green);
                    } else if (customer.getStatus().equals("已认购")) {
                        statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_blue);
                    }
                } else {
                    statusTv.setVisibility(View.GONE);
                }

                // The listener captures this row's customer and passes its name, phone, source,
                // customer id and consultant id to CustomerBookDetailsActivity under that class's
                // key constants.
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // 客户相关信息
                        bundle.putString(CustomerBookDetailsActivity.CUSTOMER_NAME_KEY, customer.getName());
                        bundle.putString(CustomerBookDetailsActivity.CUSTOMER_PHONE_KEY, customer.getPhone());
                        bundle.putString(CustomerBookDetailsActivity.CUSTOMER_SOURCE_KEY, customer.getSource());
                        bundle.putString(CustomerBookDetailsActivity.CUSTOMER_ID_KEY, customer.getCustomerId());
                        bundle.putString(CustomerBookDetailsActivity.CONSULTANT_ID_KEY, customer.getConsultantId());
                        // 将信息传入到客户通讯录详情
                        openActivity(CustomerBookDetailsActivity.class, bundle);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemType(CustomerEntity data, int position) {
        // Type 0 maps to the customer row layout and any other value maps to the shared no-data
        // layout; bindItem follows the same split.
        if (data.getItemType() == 0) {
            return R.layout.layout_item_customer_book;
        }
        return R.layout.layout_item_common_no_data;
    }

    // 添加顾客
    @OnClick(R.id.iv_customer_book_add)
    public void clickAdd(View view) {
        // Opens the customer details screen with no arguments.
        openActivity(CustomerDetailsActivity.class);
    }

    // 返回点击事件
    @OnClick(R.id.iv_customer_book_back)
    public void clickBack(View view) {
        finish();
    }

    // 点击取消号按钮
    @OnClick(R.id.tv_customer_book_list_search_cancel)
    public void clickCancel(View view) {
        // 判断mSearchEt输入框内是否为空字符串
        if (!StringUtils.isEmpty(mSearchEt.getText().toString())) {
            // 输入框内清空数据
            mSearchEt.setText(null);
        }
    }

    /**
     * 返回列表控件
     */
    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        // mainHandler is static, so the pending searchTask is removed first and cannot run against
        // this activity after it is destroyed.
        mainHandler.removeCallbacks(searchTask);
        // 注销EventBus订阅者
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 类观察者订阅事件（可以在任何类中书写）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Any login state event closes this screen.
        finish();
    }

    @Override
    public void appendData(List<CustomerEntity> data) {
        // Outside a search, each page is added to the cache and dataList is rebuilt from it, so
        // afterwards both hold the same rows. Search results go only into dataList and never reach
        // the cache.
        if (!searching) {
            customers.addAll(data);
            dataList.clear();
            dataList.addAll(customers);
        } else {
            dataList.addAll(data);
        }
    }

    @Override
    public void loadData(boolean refresh) {
        // 如果调用refresh请情充所有数据
        if (refresh) {
            // Outside a search, refresh drops the cached pages but does not reset pageIndex; the
            // event handlers set it to 0 before calling this. During a search the cache is kept
            // and reloaded when the search ends.
            if (searching) {
                // Keeps the cache intact and marks it stale, so clearing the box later reloads the
                // list instead of restoring outdated rows.
                customersStale = true;
            } else {
                customers.clear();
            }
        }

        // 获取顾客列表
        loadCustomers(refresh, searching ? searchTask.keyword : "");
    }

    // 类观察者订阅事件（可以在任何类中书写）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerEvent event) {
        // 设置当前页数
        pageIndex = 0;
        // 加载当前页的信息数据
        loadData(true);
    }

    // 类观察者订阅事件（可以在任何类中书写）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerFollowEvent event) {
        // 设置当前页数
        pageIndex = 0;
        // 加载当前页的信息数据
        loadData(true);
    }

    /**
     * 获取顾客列表
     */
    private synchronized void loadCustomers(boolean refresh, String keyword) {
        // A non-empty keyword forces page 0 and one large page, so all matches return in a single
        // request. An empty keyword uses pages of 20 starting at the current pageIndex.
        if (!StringUtils.isEmpty(keyword)) {
            // 搜索时从第一页开始
            pageIndex = 0;
            // 搜索时一次取出全部结果
            pageSize = 0x2710;
        } else {
            // 设置每页数据为一页的数量是20条
            pageSize = 20;
        }
        // The callback captures refresh and keyword, so each response is handled with the values
        // of the request that produced it.
        HouseApi.getCustomerListByName(mContext, keyword, pageIndex, pageSize, new ListCallback<CustomerEntity>() {
            @Override
            public void onSuccess(List<CustomerEntity> entityList) {
                // Drops results of a keyword search that arrive after the box was cleared, so they
                // cannot replace the restored list.
                if (!StringUtils.isEmpty(keyword) && !searching) {
                    return;
                }
                onDataLoaded(refresh, entityList);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // On error or failure only the refresh and load indicators are reset; the list
                // keeps its current rows.
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(refresh);
            }
        });
    }

    /**
     * Reads searching when it runs, not when it is posted, so one instance handles both the
     * request and the restore.
     */
    public class SearchRunnable implements Runnable {
        // 搜索关键字
        private String keyword;

        private SearchRunnable() {}

        public void setKeyword(String keyword) {
            // The watcher sets this right after removing the pending post and before posting
            // again, so run uses the latest keyword.
            this.keyword = keyword;
        }

        @Override
        public void run() {
            if (searching) {
                // 加载顾客列表
                loadCustomers(true, keyword);
            } else {
                // Not searching: shows the cached unfiltered pages again without a network
                // request.
                dataList.clear();
                dataList.addAll(customers);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
