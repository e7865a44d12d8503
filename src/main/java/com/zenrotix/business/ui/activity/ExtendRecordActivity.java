/*
 * Lists the agent's promotion records page by page through BaseListActivity: loadData fetches one
 * page with the shared pageIndex and pageSize and hands its list to onDataLoaded, appendData adds
 * later pages to dataList, and bindItem fills each row and links it to ClueDetailsActivity.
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
 * 推广记录: every promotion record of the agent with its clue count; a row opens its clues.
 */
public class ExtendRecordActivity extends BaseListActivity<RecordOrClueItemEntity, RecordOrClueItemEntity> {

    @Override
    public String getTitleText() {
        return "推广记录";
    }

    @Override
    public void bindItem(ViewHolder holder, int position, RecordOrClueItemEntity item) {
        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getContent()));
        holder.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getCreatetime()));
        // The clue count is appended right after the label, so a count of 3 reads 线索3.
        holder.setText(R.id.tv_number, "线索" + item.getCount());
        holder.setOnItemClickListener(v -> {
            Bundle bundle = new Bundle();
            // ClueDetailsActivity gets the record's type and promote id under typeKey and idKey,
            // so these keys must match what that screen reads.
            bundle.putInt("typeKey", item.getType());
            bundle.putInt("idKey", item.getPromoteId());
            openActivity(ClueDetailsActivity.class, bundle);
        });
    }

    @Override
    public int getItemType(RecordOrClueItemEntity item, int position) {
        // Item type 0 picks the record row layout; any other value picks the shared no-data
        // layout, so a placeholder entry renders as an empty-state row.
        return item.getItemType() == 0 ? R.layout.layout_item_extend_record_list : R.layout.layout_item_common_no_data;
    }

    @Override
    public void loadData(final boolean isRefresh) {
        HouseApi.getPromoteList(mContext, pageIndex, pageSize, new ApiCallback<RecordOrClueEntity>() {
            @Override
            public void onResponseSuccess(RecordOrClueEntity entity) {
                // A null body is passed on as a null list instead of being skipped, so
                // onDataLoaded still runs for this request.
                onDataLoaded(isRefresh, entity == null ? null : entity.getList());
            }

            @Override
            public void onResponseFail(android.content.Context context, String errorCode, String msg) {
                // refreshLoadState gets the same isRefresh flag, so a failed page is reported to
                // the list just as a successful one reaches onDataLoaded.
                super.onResponseFail(context, errorCode, msg);
                refreshLoadState(isRefresh);
            }
        });
    }

    @Override
    public void appendData(List<RecordOrClueItemEntity> datas) {
        // Pages are appended, so earlier pages stay in place above the new rows.
        dataList.addAll(datas);
    }
}
