/*
 * Shows the paged list of business opportunities returned for type 2 and opens a details screen
 * for the one tapped. loadData sends the company id with the base class's pageIndex and pageSize
 * to HouseApi.getBusList, then hands the page to onDataLoaded and marks the list finished when the
 * response reports no next page. Rows show counts and a next arrow, and this screen has no claim
 * flow or EventBus subscription.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.salesManager.BusiOpportunityEntity;
import com.zenrotix.business.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : 我获取的商机列表
 */
public class BusinessOpportunityReceiveActivity extends BaseListActivity<BusiOpportunityItemEntity, BusiOpportunityItemEntity> {

    @Override
    public void bindItem(ViewHolder holder, final int position, final BusiOpportunityItemEntity itemEntity) {
        // Rows with any item type other than 0 fall to the no-data layout and get no text or click
        // handling.
        if (itemEntity.getItemType() == 0) {
            if (itemEntity.getUserType() == 1) {
                holder.setText(R.id.tv_identity, "全民经纪人");
            } else {
                holder.setText(R.id.tv_identity, "");
            }
            // The deal count is concatenated into the text, so 5 deals reads 已成交5套.
            holder.setText(R.id.tv_dealnum, "已成交" + itemEntity.getDealNum() + "套");
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(itemEntity.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(itemEntity.getCreateTime()));
            holder.setText(R.id.tv_businessnum, "商机" + itemEntity.getBusNum() + "条");
            // Unlike the claim screens, rows here show a next arrow and respond to a tap on the
            // whole item rather than a button.
            holder.getView(R.id.iv_business_opportunity_next).setVisibility(View.VISIBLE);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到商机详情页
                    Bundle bundle = new Bundle();
                    // The whole entity goes into the bundle under "entityKey", so the details
                    // screen must read it back with that same key.
                    bundle.putSerializable("entityKey", itemEntity);
                    openActivity(BusiOpportunityDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getItemType(BusiOpportunityItemEntity itemEntity, int position) {
        if (itemEntity.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("我获取的商机")
                .build();
    }

    @Override
    public void appendData(List<BusiOpportunityItemEntity> list) {
        dataList.addAll(list);
    }

    @Override
    public void loadData(boolean isRefresh) {
        HouseApi.getBusList(mContext, buildRequestParams(), new AuthCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity data) {
                // Data that is not null goes to onDataLoaded; a null body, an error or a failure
                // only calls refreshLoadState with the same isRefresh flag.
                if (data != null) {
                    onDataLoaded(isRefresh, data.getList());
                } else {
                    refreshLoadState(isRefresh);
                }
                // Set after the page is handed over, so the last page still shows before loading
                // more stops.
                if(data != null && !data.isHasNextPage()){
                    recyclerView.setLoadNoData(true);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                super.onResponseFail(context, errorCode, message);
                refreshLoadState(isRefresh);
            }
        });
    }

    @Override
    public int getStartPage() {
        // Paging starts at 1, so the first request sends pageNum 1.
        return 1;
    }

    private Map<String, Object> buildRequestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", User.getInstance().getCompanyId(mContext));
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        // Type 2 is what sets this list apart from the other two screens, which call the same
        // endpoint with 0 and 1.
        map.put("type", 2);
        return map;
    }

}
