/*
 * Lists one type of integral record in a paged pull-to-refresh list. The "type" argument goes to
 * HouseApi.getIntegralList with the current page index and page size. Results go to onDataLoaded,
 * and either error callback resets the load state. An entity with item type 0 uses the record
 * layout, and any other item type uses a no-data layout.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.IntegralEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

/**
 * Describe:积分Fragment
 */
public class IntegralFragment extends BaseListFragment<IntegralEntity, IntegralEntity> {

    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recyclerView;

    /**
     * Sent with every request as it stands; it is null when the argument is missing.
     */
    private String type;


    @Override
    public void readArguments(Bundle bundle) {
        type = bundle.getString("type");
        LogUtils.i("@@@@@@@@@@@", "type========" + type);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral;
    }

    @Override
    public int getItemType(IntegralEntity integralEntity, int position) {
        // Item type 0 is a real record. Any other value is shown as the no-data placeholder, which
        // bindItem leaves unfilled.
        if (integralEntity.getItemType() == 0) {
            return R.layout.item_integral;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);

    }

    @Override
    public void bindItem(ViewHolder viewHolder, int i, IntegralEntity o) {
        // Placeholder rows have no text to fill.
        if (o.getItemType() != 0) {
            return;
        }

        //任务名
        viewHolder.setText(R.id.text_title, o.getTaskName());

        //积分时间
        viewHolder.setText(R.id.text_time, o.getCreateTime());
        //积分
        viewHolder.setText(R.id.text_integral, "+" + o.getIntegral());


    }

    @Override
    public void initData() {
        // Loading starts from page 1.
        pageIndex = 1;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerView;
    }

    @Override
    public void appendData(List<IntegralEntity> list) {
        // Each page is appended in order without clearing or removing duplicates.
        dataList.addAll(list);
    }


    @Override
    public void loadData(boolean refresh) {
        //请求接口
        HouseApi.getIntegralList(mContext, pageIndex, pageSize, type, new ListCallback<IntegralEntity>() {
            @Override
            public void onSuccess(List<IntegralEntity> list) {
                onDataLoaded(refresh, list);
            }

            @Override
            public void onResponseError(Context context, String resultCode, String resultMessage) {
                // Both error callbacks keep the base handling through super and then reset
                // the load state.
                super.onResponseError(context, resultCode, resultMessage);
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String resultCode, String resultMessage) {
                super.onResponseFail(context, resultCode, resultMessage);
                refreshLoadState(refresh);

            }
        });


    }
}
