/*
 * Pages through the buildings whose news the user has blocked, using BaseListActivity's paging.
 * loadData fetches the page at pageIndex and pageSize and hands it to onDataLoaded. appendData
 * adds rows to dataList, and getItemType with bindItem draws each row or the empty placeholder.
 * Removing a row first asks the server, then drops the row locally without reloading.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.databinding.LayoutItemMsgBlackListBinding;
import com.zenrotix.business.entity.MessageEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import java.util.List;

import api.HouseApi;

/**
 * The buildings whose news the user blocked (楼盘快讯 -> 黑名单); removing one lets its news through
 * again.
 */
public class MsgBlackListActivity extends BaseListActivity<MessageEntity, MessageEntity> {

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("黑名单")
                .build();
    }

    @Override
    public void loadData(final boolean isRefresh) {
        // Both error and failure still call refreshLoadState, so the refresh or load-more
        // indicator stops.
        HouseApi.getProhibitMessageList(mContext, pageIndex, pageSize, new ListCallback<MessageEntity>() {
            @Override
            public void onSuccess(List<MessageEntity> entitys) {
                onDataLoaded(isRefresh, entitys);
            }

            @Override
            public void onResponseError(Context context, String errCode, String message) {
                super.onResponseError(context, errCode, message);
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errCode, String message) {
                super.onResponseFail(context, errCode, message);
                refreshLoadState(isRefresh);
            }
        });
    }

    @Override
    public void appendData(List<MessageEntity> messages) {
        // Each page is appended to dataList as it comes, with no duplicate check.
        dataList.addAll(messages);
    }

    @Override
    public int getItemType(MessageEntity entity, int position) {
        // Item type 1 is the empty placeholder of showEmptyPlaceholder.
        if (entity.getItemType() == 1) {
            return R.layout.layout_item_common_no_data;
        }
        return R.layout.layout_item_msg_black_list;
    }

    @Override
    public void bindItem(ViewHolder holder, final int position, final MessageEntity entity) {
        // The placeholder row has nothing to bind.
        if (entity.getItemType() == 1) {
            return;
        }
        // The binding is made over the recycled item view on each bind, not stored, so it always
        // points at the current row's views.
        LayoutItemMsgBlackListBinding binding = LayoutItemMsgBlackListBinding.bind(holder.itemView);
        binding.tvMsgBlackListBuildingName.setText(StringUtils.nullToEmpty(entity.getHouseName()));
        binding.tvMsgBlackListBuildingAddress.setText(StringUtils.nullToEmpty(entity.getHouseType()));
        binding.tvMsgBlackListBuildingArea.setText(StringUtils.nullToEmpty(entity.getBuildingArea()));
        binding.tvMsgBlackListBuildingPrice.setText(StringUtils.nullToEmpty(entity.getPrice()));
        // The listener is set again on each bind, so a recycled row removes the entity it
        // currently shows.
        binding.tvMsgBlackListRemoveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromBlackList(entity);
            }
        });
    }

    private void removeFromBlackList(final MessageEntity entity) {
        HouseApi.prohibitMessage(mContext, "", entity.getMessageId(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                ToastUtils.show(mContext, "已移出黑名单");
                // The row is removed locally only after the server succeeds; a failed request
                // leaves it in place.
                dataList.remove(entity);
                // When the last row goes, the placeholder is shown instead of an empty list.
                if (dataList.isEmpty()) {
                    showEmptyPlaceholder();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
