/*
 * Lists the clues of one promotion record, page by page, on top of BaseListActivity. readArguments
 * takes the type and promotion id from the extras. loadData then asks HouseApi.getPromoteDetail
 * for the inherited pageIndex and pageSize and passes the page's list to onDataLoaded. A failed
 * request only resets the refresh or load state, and appendData adds each page after the rows
 * already shown.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.RecordOrClueEntity;
import com.zenrotix.business.entity.RecordOrClueItemEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import java.util.List;

import api.HouseApi;

/**
 * 线索详情: the clues (users reached) of one promotion record, given by "typeKey" and "idKey"
 * (the record's type and promotion id); opened with neither, the promotion id 0 lists all clues.
 */
public class ClueDetailsActivity extends BaseListActivity<RecordOrClueItemEntity, RecordOrClueItemEntity> {

    private int type;
    private int promoteId;

    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getInt returns 0 for an absent key, so opening this screen with no extras queries
        // type 0 and promotion id 0.
        type = bundle.getInt("typeKey");
        promoteId = bundle.getInt("idKey");
    }

    @Override
    public String getTitleText() {
        return "线索详情";
    }

    @Override
    public void bindItem(ViewHolder holder, int position, RecordOrClueItemEntity item) {
        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getNickname()));
        holder.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getCreatetime()));
        holder.setText(R.id.tv_number, StringUtils.nullToEmpty(item.getContent()));
    }

    @Override
    public int getItemType(RecordOrClueItemEntity item, int position) {
        // Only itemType 0 gets the record-row layout; any other value selects the shared no-data
        // layout.
        return item.getItemType() == 0 ? R.layout.layout_item_extend_record_list : R.layout.layout_item_common_no_data;
    }

    @Override
    public void loadData(final boolean isRefresh) {
        HouseApi.getPromoteDetail(mContext, pageIndex, pageSize, type, promoteId, new ApiCallback<RecordOrClueEntity>() {
            @Override
            public void onResponseSuccess(RecordOrClueEntity entity) {
                // A null body is still passed on, as a null list, so the base class is told about
                // the finished request instead of being left waiting.
                onDataLoaded(isRefresh, entity == null ? null : entity.getList());
            }

            @Override
            public void onResponseFail(android.content.Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                // After the default failure handling, this ends the refresh or load-more state for
                // this request so the list stops waiting.
                refreshLoadState(isRefresh);
            }
        });
    }

    @Override
    public void appendData(List<RecordOrClueItemEntity> datas) {
        // Adds each page after the existing rows; rows repeated by the server are kept as they
        // are.
        dataList.addAll(datas);
    }
}
