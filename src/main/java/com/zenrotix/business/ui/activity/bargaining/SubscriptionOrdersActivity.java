/*
 * Lists the user's subscription orders that can join bargaining. initView creates the RecyclerView
 * with an empty SubscriptionOrdersAdapter, and initData asks HouseApi for the list with an empty
 * share state. The reply decides whether the no-data layout or the list is visible and then
 * replaces the adapter's data. The callback uses the adapter and both views, so initView has to
 * run before initData's reply arrives.
 */
package com.zenrotix.business.ui.activity.bargaining;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.entity.SubscriptionOrdersEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.ui.Adapter.SubscriptionOrdersAdapter;

import api.HouseApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的认购订单：可参加砍价活动的认购列表
 */
public class SubscriptionOrdersActivity extends AppBaseActivity {

    private RecyclerView mRecyclerView;
    private View mNoDataLayout;
    private SubscriptionOrdersAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscription_orders;
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("认购订单")
                .build();
    }

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mNoDataLayout = findViewById(R.id.layout_no_data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts from an empty list so the RecyclerView has an adapter while the request is
        // pending; the rows arrive later through setNewData.
        adapter = new SubscriptionOrdersAdapter(this, new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // 空的分享状态：全部认购订单
        HouseApi.getBargainingSubscribeList(mContext, "", new ListCallback<SubscriptionOrdersEntity>() {
            @Override
            public void onSuccess(List<SubscriptionOrdersEntity> list) {
                // When the base's mActivity is null the reply is dropped before any view is
                // touched.
                if (mActivity == null) {
                    return;
                }
                // A null list counts as empty, like a zero-length one: the no-data layout shows
                // and the list hides, yet the list, null included, is still handed to the adapter
                // below.
                boolean empty = list == null || list.isEmpty();
                mNoDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(list);
            }
        });
    }
}
