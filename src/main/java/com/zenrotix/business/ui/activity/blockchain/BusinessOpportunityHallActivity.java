/*
 * Shows a paged list of published opportunities on top of BaseListActivity. loadData requests page
 * pageIndex of size pageSize. A success hands the page's entries to onDataLoaded, while null data,
 * errors and failures call finishLoading. getItemType picks the row layout from the entity's item
 * type, and bindItem fills only the regular rows.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BusinessOpportunityEntity;
import com.zenrotix.business.entity.BusinessOpportunityItemEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.List;

public class BusinessOpportunityHallActivity extends BaseListActivity<BusinessOpportunityItemEntity, BusinessOpportunityItemEntity> {

    /**
     * Appends the new page to dataList as-is, with no de-duplication.
     */
    @Override
    public void appendData(List<BusinessOpportunityItemEntity> data) {
        dataList.addAll(data);
    }

    @Override
    public void loadData(final boolean isRefresh) {
        // isRefresh is final so the callback can pass it back to onDataLoaded or finishLoading.
        HouseApi.getYqBusList(mContext, pageIndex, pageSize, "", new AuthCallback<BusinessOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusinessOpportunityEntity data) {

                // Null data still ends the loading state through finishLoading, because
                // onDataLoaded is never reached in that case.
                if(data != null) {
                    onDataLoaded(isRefresh, data.getList());
                } else {
                    finishLoading(isRefresh);
                }

                // When there is no next page, setLoadNoData(true) runs after the page has been
                // handed over. It is skipped when data is null.
                if(data != null && !data.isHasNextPage()) {
                    recyclerView.setLoadNoData(true);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMessage) {
                // The base handling runs first, then finishLoading ends the refresh or load-more
                // state so the list does not stay loading after a failed request.
                super.onResponseError(context, errorCode, errorMessage);
                finishLoading(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMessage) {
                super.onResponseFail(context, errorCode, errorMessage);
                finishLoading(isRefresh);
            }
        });
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext).setTitle("商机大厅").build();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public int getItemType(BusinessOpportunityItemEntity data, int position) {
        // Item type 0 uses the opportunity row layout; any other value uses the shared no-data
        // layout.
        if (data.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BusinessOpportunityItemEntity data) {
        // Only type 0 rows are filled; no-data rows keep their layout's own content.
        if(data.getItemType() == 0) {
            holder.setText(R.id.tv_identity, StringUtils.nullToEmpty(data.getIdentityName()));
            // For example, dealNum 3 gives "已成交3套", and busNum 4 gives "商机4条".
            holder.setText(R.id.tv_dealnum, "已成交" + data.getDealNum() + "套");
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(data.getCreateTime()));
            holder.setText(R.id.tv_businessnum, "商机" + data.getBusNum() + "条");
        }
    }
}
