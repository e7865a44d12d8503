/*
 * Fetches a customer's follow-up records through HouseApi and lists them vertically, staying
 * hidden until a non-empty result arrives. Construction inflates the layout, binds mRecyclerView
 * and attaches a FollowAdapter over the follows list. loadFollows refills that list inside its
 * success callback. Each row shows the time, intent level, follow method, remark and a status
 * badge whose background depends on the status text, plus a divider line on every row except the
 * last.
 */
package com.zenrotix.business.view.customerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.CustomerFollowEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：客户带看详情的跟进记录view
 */
public class CustomerBookDetailsFollowView extends LinearLayout {

    // 服务
    @BindView(R.id.recycler_customer_book_details_service_list)
    public RecyclerView mRecyclerView;

    // 显示跟进记录集合
    private List<CustomerFollowEntity> follows = new ArrayList<>();

    // 适配器
    private FollowAdapter adapter;

    /**
     * Used for inflation and adapter setup, and passed to HouseApi as the request context.
     */
    private Context context;

    public CustomerBookDetailsFollowView(Context context) {
        this(context, null);
    }

    public CustomerBookDetailsFollowView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerBookDetailsFollowView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Set before initView, which reads it for inflation and adapter construction.
        this.context = context;
        initView();
    }

    /**
     * 描述：初始化视图
     */
    private void initView() {
        // 默认不显示
        setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout here, and binding against the returned
        // view fills mRecyclerView for the steps below.
        View rootView = inflater.inflate(R.layout.view_customer_book_details_service, this);
        ButterKnife.bind(this, rootView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new FollowAdapter(context, follows, R.layout.layout_item_customer_book_details_record);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 描述: 加载跟进信息
     */
    public void loadFollows(String mobile, String clientPhone) {
        // Only onSuccess is overridden here. The list and visibility change only when that
        // callback runs.
        HouseApi.getFollowCustomer(context, mobile, clientPhone, new ListCallback<CustomerFollowEntity>() {
            @Override
            public void onSuccess(List<CustomerFollowEntity> datas) {
                super.onSuccess(datas);
                // A null or empty result hides the view and leaves the earlier records in follows.
                if (datas == null || datas.size() == 0) {
                    setVisibility(View.GONE);
                } else {
                    setVisibility(View.VISIBLE);
                    follows.clear();
                    follows.addAll(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 跟进信息
     */
    public class FollowAdapter extends CommonRecyclerAdapter<CustomerFollowEntity> {

        public FollowAdapter(Context context, List<CustomerFollowEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, CustomerFollowEntity item) {
            // 时间
            holder.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getCreatetime()));
            // 意向强度
            holder.setText(R.id.tv_likelevel, "意向强度: " + StringUtils.nullToEmpty(item.getTarget()));
            // 跟进方式
            holder.setText(R.id.tv_followstyle, "跟进方式:  " + StringUtils.nullToEmpty(item.getMethod()));
            // 备注信息
            holder.setText(R.id.tv_remarkcontent, StringUtils.nullToEmpty(item.getRemark()));
            // 当前状态
            TextView statusTv = (TextView) holder.getView(R.id.tv_status);
            // An empty status hides the badge. Otherwise the text colour comes from the entity,
            // and the drawable names pick red for 未到访, 未签约 and 已放弃, orange for 已签约, green for 已到访
            // and blue for 已认购.
            if (!StringUtils.isEmpty(item.getStatus())) {
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setText(item.getStatus());
                statusTv.setTextColor(item.getStatusColor(mContext));
                if (item.getStatus().equals("未到访") || item.getStatus().equals("未签约") || item.getStatus().equals("已放弃")) {
                    statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_red);
                } else if (item.getStatus().equals("已签约")) {
                    statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_orange);
                } else if (item.getStatus().equals("已到访")) {
                    statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_green);
                } else if (item.getStatus().equals("已认购")) {
                    statusTv.setBackgroundResource(R.drawable.bg_item_customer_book_status_blue);
                }
            } else {
                statusTv.setVisibility(View.GONE);
            }

            // 横线，最后一项不显示
            View lineView = holder.getView(R.id.view_line);
            // The check compares against the adapter's datas size. With 3 records, positions 0 and
            // 1 show the line and position 2 hides it. Both branches set visibility because rows
            // are reused.
            if (position == (datas.size() - 1)) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
        }
    }
}
