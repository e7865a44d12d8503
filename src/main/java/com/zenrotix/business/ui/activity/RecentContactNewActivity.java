/*
 * Shows recent chat conversations from RecentConversationListViewModel in a swipe list. Tapping a
 * row opens the chat, and the right-side swipe menu deletes that conversation. The view model's
 * conversations LiveData feeds the adapter, and loadFinished ends the pull-to-refresh. A load runs
 * on every onResume and on each pull.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.chat.EMConversation;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.databinding.ActivityMessageRecentcontactBinding;
import com.zenrotix.business.databinding.ActivityMessageRecentcontactBindingImpl;
import com.zenrotix.business.ui.Adapter.ContactListAdapter;
import com.zenrotix.business.vm.RecentConversationListViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import com.zenrotix.business.baselibrary.utils.DensityUtils;

/**
 * 最近联系人: the people chatted with lately; a row opens the chat, the swipe menu deletes it.
 */
public class RecentContactNewActivity extends AppBaseActivity {

    private ActivityMessageRecentcontactBinding binding;
    private RecentConversationListViewModel viewModel;

    @Override
    public View getLayoutView() {
        View root = getLayoutInflater().inflate(R.layout.activity_message_recentcontact, null, false);
        // The binding is built on the inflated root with a null binding component, so its views
        // are the ones inside this root.
        binding = new ActivityMessageRecentcontactBindingImpl(null, root);
        return root;
    }

    @Override
    public String getTitleText() {
        return "最近联系人";
    }

    @Override
    public void initView() {
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider returns the same instance for this activity across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RecentConversationListViewModel.class);
        ContactListAdapter adapter = new ContactListAdapter();
        binding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row gets one delete item 52dp wide; a height of -1 is
        // ViewGroup.LayoutParams.MATCH_PARENT, so the item fills the row's height.
        binding.swipeRecyclerView.setSwipeMenuCreator((leftMenu, rightMenu, position) -> rightMenu.addMenuItem(
                new SwipeMenuItem(mContext).setBackground(R.color.color_delete_bg).setText("删除")
                        .setWidth(DensityUtils.dp2px(mContext, 52)).setHeight(-1)));
        binding.swipeRecyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
            // The menu is closed before the delete, so the swiped row does not stay open.
            menuBridge.closeMenu();
            viewModel.deleteConversation(adapter.getItem(position));
        });
        binding.swipeRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) ->
                viewModel.openChat(mContext, ((EMConversation) adapter1.getItem(position)).conversationId()));
        // Each list the view model emits replaces the adapter's data as a whole.
        viewModel.conversations.observe(this, adapter::replaceData);
        viewModel.loadFinished.observe(this, finished -> binding.smartRefreshLayout.finishRefresh());
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadConversations());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in a chat opened from this screen.
        viewModel.loadConversations();
    }
}
