/*
 * Shows a paged list of the business opportunities the current user has published, fetched by the
 * user's phone number through HouseApi.getYqBusList. The base list activity drives paging:
 * loadData asks for page pageIndex of size pageSize, then either passes the page to onDataLoaded
 * or calls finishLoading. It marks the list as ended once the server reports no next page. Rows of
 * type 0 show an opportunity and open its detail screen on tap, and every other type shows the
 * shared no-data layout.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BusinessOpportunityEntity;
import com.zenrotix.business.entity.BusinessOpportunityItemEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.common.widget.titlebar.TitleBar;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.List;

/**
 * 我发布的商机列表
 * */

public class BusinessOpportunityMineActivity extends BaseListActivity<BusinessOpportunityItemEntity, BusinessOpportunityItemEntity> {


    @Override
    public void initView() {

        // The title bar is assigned before the base initView is called, so the field is already
        // set when the base initialisation runs.
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("我发布的商机")
                .build();
        super.initView();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public int getItemType(BusinessOpportunityItemEntity item, int viewType) {
        // Type 0 is the only real row; any other value maps to the empty-state layout.
        if(item.getItemType() == 0){
            return  R.layout.layout_item_business_opportunity_push_list;
        }else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int viewType, final BusinessOpportunityItemEntity item) {
        // Only type 0 rows are filled in; no-data rows keep their layout's own content. Counts are
        // joined to the text as they are, so a deal count of 3 shows as 已成交3套 and 12 receivers as
        // 12人获取.
        if(item.getItemType() == 0){
            viewHolder.setText(R.id.tv_identity, StringUtils.nullToEmpty(item.getIdentityName()));
            viewHolder.setText(R.id.tv_dealnum,"已成交"+item.getDealNum()+"套");
            viewHolder.setText(R.id.tv_title,StringUtils.nullToEmpty(item.getTitle()));
            viewHolder.setText(R.id.tv_time,"发布时间："+StringUtils.nullToEmpty(item.getCreateTime()));
            viewHolder.setText(R.id.tv_businessnum,""+"商机"+item.getBusNum()+"条");
            viewHolder.setText(R.id.tv_receive,item.getReceiveNum()+""+"人获取");
            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen gets the id, title, name, creation time and opportunity
                    // count under these keys, and it must read the same key strings.
                    Bundle bundle=new Bundle();
                    bundle.putInt("busIdKey",item.getBusId());
                    bundle.putString("titleKey",item.getTitle());
                    bundle.putString("nameKey",item.getName());
                    bundle.putString("timeKey",item.getCreateTime());
                    bundle.putInt("busiNumKey",item.getBusNum());
                    openActivity(BusinessOpportunityDetailsActivity.class,bundle);
                }
            });
        }


    }


    @Override
    public void appendData(List<BusinessOpportunityItemEntity> resultList) {
        // Adds the page to the end of dataList without clearing it first.
        dataList.addAll(resultList);
    }

    /**
     * 加载我发布的商机
     * */
    @Override
    public void loadData(final boolean isLoadMore) {
        HouseApi.getYqBusList(mContext,pageIndex,pageSize, User.getInstance().getPhone(mContext), new AuthCallback<BusinessOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusinessOpportunityEntity data) {
                // A null body has no list to hand over, so only the loading state is ended.
                if (data!=null){
                    onDataLoaded(isLoadMore,data.getList());
                }else {
                    finishLoading(isLoadMore);
                }

                // Once the server reports no next page, the list is told there is nothing more to
                // load.
                if (data != null && !data.isHasNextPage()){
                    recyclerView.setLoadNoData(true);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // Both error paths keep the callback's default handling and then end the loading
                // state for this request.
                super.onResponseError(context, errorCode, errorMsg);
                finishLoading(isLoadMore);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                finishLoading(isLoadMore);
            }
        });

    }
}
