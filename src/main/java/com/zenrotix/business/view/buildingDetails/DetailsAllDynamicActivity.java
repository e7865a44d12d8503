/*
 * Lists every trend entry for a building in a vertical RecyclerView. The entries arrive as a
 * Parcelable list in the launching intent's extras under DetailsDynamicView.allDynamicDataKey.
 * initData relies on the adapter that initView creates, so initView must run first. The list
 * starts hidden and becomes visible only when at least one entry arrives.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.TrendsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部楼盘动态
 */
public class DetailsAllDynamicActivity extends AppBaseActivity {
    private TrendsAdapter adapter;

    @BindView(R.id.recycler_details_dynamic_list)
    public RecyclerView mDynamicRecyclerView;
    private List<TrendsEntity> trendsList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_all_dynamic;
    }

    @Override
    public String getTitleText() {
        return "楼盘动态";
    }

    @Override
    public void initData() {
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with a bundle holding the trend list.
        Bundle bundle = getIntent().getExtras();
        ArrayList<TrendsEntity> trends = bundle.getParcelableArrayList(DetailsDynamicView.allDynamicDataKey);
        if (trends == null || trends.size() == 0) {
            mDynamicRecyclerView.setVisibility(View.GONE);
            return;
        }
        mDynamicRecyclerView.setVisibility(View.VISIBLE);
        // The adapter was built with trendsList in initView, so the list is refilled in place
        // before the adapter is notified.
        trendsList.clear();
        trendsList.addAll(trends);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDynamicRecyclerView.setLayoutManager(layoutManager);
        adapter = new TrendsAdapter(mContext, trendsList, R.layout.layout_item_details_dynamic);
        mDynamicRecyclerView.setAdapter(adapter);
        mDynamicRecyclerView.setHasFixedSize(true);//固定尺寸
        mDynamicRecyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        mDynamicRecyclerView.setVisibility(View.GONE);//默认不显示
    }

    public class TrendsAdapter extends CommonRecyclerAdapter<TrendsEntity> {

        public TrendsAdapter(Context context, List<TrendsEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, TrendsEntity data) {
            // Each text field is set both to hidden when empty and to visible otherwise, since a
            // recycled holder may still carry the visibility of an earlier item.
            if (StringUtils.isEmpty(data.getDatatime())) {
                holder.getView(R.id.tv_datetime).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_datetime).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_datetime, data.getDatatime());
            }
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.getView(R.id.tv_title).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_title, data.getTitle());
            }
            if (StringUtils.isEmpty(data.getContent())) {
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_content, data.getContent());
            }
            //第一条去掉下划线，其它条都有
            if (position == 0) {
                holder.getView(R.id.view_dynamic_item).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.view_dynamic_item).setVisibility(View.VISIBLE);
            }
        }
    }
}
