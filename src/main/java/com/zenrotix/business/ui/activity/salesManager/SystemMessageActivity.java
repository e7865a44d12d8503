/*
 * Lists the current user's system messages page by page on top of BaseListActivity, which calls
 * loadData for both refresh and load-more and holds dataList, pageIndex and pageSize. Each
 * response goes to onDataLoaded. An empty body, an error or a failure instead resets the loading
 * state. When the server reports no next page, the list is marked as having no more data.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.salesManager.MsgEntity;
import com.zenrotix.business.entity.salesManager.SystemMessageEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;

import lib.shared.core.base.utils.DateUtils2;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseListActivity<MsgEntity, MsgEntity> {


    @Override
    public void bindItem(ViewHolder holder, int position, MsgEntity entity) {
        // Only item type 0 uses the message layout; other rows use the no-data layout and need no
        // binding.
        if (entity.getItemType() == 0) {
            holder.setText(R.id.tv_title, entity.getTitleStr());
            holder.setText(R.id.tv_content, entity.getContent());
            holder.setText(R.id.tv_time, DateUtils2.formatTime(entity.getLastModifyTime()));
        }
    }


    @Override
    public int getItemType(MsgEntity data, int position) {
        // The layout id doubles as the view type: type 0 maps to the message row and anything else
        // to the no-data placeholder.
        if (data.getItemType() == 0) {
            return R.layout.layout_item_manager_msg_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void appendData(List<MsgEntity> datas) {
        // Pages are appended in the order they arrive, with no removal of duplicates.
        dataList.addAll(datas);
    }

    @Override
    public void loadData(final boolean isRefresh) {

        // 请求接口
        HouseApi.getCustomerMessage(mContext, buildRequestParams(), new AuthCallback<SystemMessageEntity>() {
            @Override
            public void onResponseSuccess(SystemMessageEntity data) {
                if (data != null) {

                    onDataLoaded(isRefresh, data.getList());
                } else {
                    refreshLoadState(isRefresh);
                }

                // This is checked separately from the list, so a final page both delivers its
                // items and stops further load-more.
                if (data != null && !data.isHasNextPage()) {
                    recyclerView.setLoadNoData(true);
                }


            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // Ends the pending refresh or load-more the same way as an empty body does.
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                refreshLoadState(isRefresh);
            }
        });
    }

    // 构建请求参数
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("consultantId", User.getInstance().getId(mContext));
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        // The type value is fixed at 6 for every page.
        params.put("type", 6);
        return params;
    }

    @Override
    public String getTitleText() {
        return "消息";
    }

    @Override
    public int getStartPage() {
        // Paging counts from 1, which is the first pageNum sent.
        return 1;
    }
}
