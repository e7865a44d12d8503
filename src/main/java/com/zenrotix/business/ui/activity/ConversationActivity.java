/*
 * Reuses OfficialMessageActivity's adapter and loading logic but supplies its own layout. The
 * plain list is replaced by a PullToRefreshRecyclerView: its refresh reruns initData, and its
 * indicator is stopped in onTypesLoaded.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.databinding.ActivityMessageConversationBinding;

/**
 * 消息 (from the make-money page): the same message types as the notifications screen, in a
 * pull-to-refresh list.
 */
public class ConversationActivity extends OfficialMessageActivity {

    private ActivityMessageConversationBinding conversationBinding;

    @Override
    public View getLayoutView() {
        // Inflated here so that conversationBinding exists before initView reads the list from it.
        conversationBinding = ActivityMessageConversationBinding.inflate(getLayoutInflater());
        return conversationBinding.getRoot();
    }

    @Override
    public String getTitleText() {
        return "消息";
    }

    @Override
    public void initView() {
        PullToRefreshRecyclerView list = conversationBinding.recyclerMessageConversationList;
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        // Load-more is switched off and onLoadMore below is empty, so only pull-to-refresh reloads
        // the list.
        list.setLoadEnable(false);
        list.setOnPullToRefreshListener(new PullToRefreshRecyclerView.RefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onTypesLoaded() {
        // Stops the indicator started by a pull once the parent reports that the types have
        // loaded.
        conversationBinding.recyclerMessageConversationList.stopRefresh();
    }
}
