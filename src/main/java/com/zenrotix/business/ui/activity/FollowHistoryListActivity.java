/*
 * Shows a paged list of follow-up history for one room. The first page arrives through the
 * launching bundle under HISTORY_DATA_KEY. Pull-to-refresh and load-more move the page counter and
 * call loadHistory, which sends the user id, roomId and page to HouseApi.getFollowPage. Page 1
 * replaces the adapter's data and later pages append to it. Any response with fewer than 10 items
 * ends load-more.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.FollowHistoryEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.Adapter.FollowHistoryAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 跟进历史列表
 */
public class FollowHistoryListActivity extends AppBaseActivity {

    @BindView(R.id.rv_content)
    public RecyclerView contentRecyclerView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public static final String HISTORY_DATA_KEY = "historyData";

    private List<FollowHistoryEntity> historyList = new ArrayList<>();

    private FollowHistoryAdapter adapter;

    /**
     * Number of the most recently requested page, starting at 1; refresh resets it and load-more
     * advances it before the request goes out.
     */
    private int page = 1;

    private String roomId;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Replaces the empty default list with the passed-in first page; initData later shows this
        // list through the adapter created in initView.
        historyList = (ArrayList) bundle.getSerializable(HISTORY_DATA_KEY);
        roomId = bundle.getString("roomId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_history_list;
    }

    @Override
    public String getTitleText() {
        return "跟进历史";
    }

    @Override
    public void initData() {
        adapter.setNewData(historyList);
        // 传递过来的数据没有达到本页所能展示的最大上限，则禁用加载更多
        if (historyList.size() < 10) {
            adapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void initView() {
        contentRecyclerView.setAdapter(adapter = new FollowHistoryAdapter());
        contentRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Converted once when the decoration is created: 15dp left and right, 5dp top and
            // bottom.
            public int horizontalSpace = DensityUtils.dp2px(FollowHistoryListActivity.this, 15);
            public int verticalSpace = DensityUtils.dp2px(FollowHistoryListActivity.this, 5);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets the same inset, so two neighbouring items end up 10dp apart
                // vertically.
                outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace);
            }
        });

        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnLoadMoreListener(this::loadMore, contentRecyclerView);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadHistory();
    }

    private void loadMore() {
        // The page is advanced before the request, and the success callback picks its branch from
        // the page value captured when the request was sent.
        page += 1;
        loadHistory();
    }

    private void loadHistory() {
        Map<String, Object> map = new HashMap<>();
        String userId = User.getInstance().getUserId(mContext);
        map.put("agentId", userId);
        map.put("secondHouseId",roomId);
        // Captured so the callback acts on the page this request asked for, not on whatever page
        // holds when the response arrives.
        final int requestPage = page;
        HouseApi.getFollowPage(mContext, map, requestPage, new ListCallback<FollowHistoryEntity>() {
            @Override
            public void onSuccess(List<FollowHistoryEntity> list) {
                super.onSuccess(list);
                if (requestPage == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                smartRefreshLayout.finishRefresh();

                // A page of 10 items keeps load-more on, while a page of 4 marks the end of the
                // list.
                if (list.size() < 10) {
                    // 返回不足一页，视为没有更多数据
                    adapter.loadMoreEnd();
                } else {
                    // 可能还有下一页
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Context context, String responseMsg, String code) {
                super.onError(context, responseMsg, code);
                // A failed load ends the spinner and the footer, and a failed page is asked for
                // again on the next load-more.
                smartRefreshLayout.finishRefresh();
                // Only load-more failures roll back. If page 3 fails, page returns to 2, so the
                // next load-more asks for 3 again; a failed refresh leaves page at 1.
                if (requestPage > 1) {
                    page = requestPage - 1;
                    adapter.loadMoreFail();
                }
            }
        });
    }
}
