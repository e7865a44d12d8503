/*
 * Shows the refund state and progress of one order. readArguments takes the order id, a status
 * code, an amount and an account code from the launch bundle. initView turns the status into an
 * icon and two texts, formats the amount and account, and sets up a RecyclerView over the shared
 * entities list. initData fetches the refund progress entries for the order id. The success
 * callback refills that same list and notifies the adapter, which initView creates. An empty
 * result becomes a single placeholder row whose type maps to the no-data layout.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ReturnMoneyDetailsEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;

import java.util.ArrayList;
import java.util.List;

public class ReturnMoneyDetailsActivity extends AppBaseActivity {

    @BindView(R.id.view_return_money_details_top)
    public View mTopView;

    @BindView(R.id.iv_return_money_details_status)
    public ImageView mStatusIv;

    @BindView(R.id.tv_return_money_details_status)
    public TextView mStatusTv;

    @BindView(R.id.tv_return_money_details_desc)
    public TextView mDescTv;

    @BindView(R.id.tv_return_money_details_money)
    public TextView mMoneyTv;

    @BindView(R.id.tv_return_money_details_account)
    public TextView mAccountTv;

    @BindView(R.id.recycler_return_money_details)
    public RecyclerView mRecyclerView;

    /**
     * The same list instance is handed to the adapter, so the callback mutates it in place rather
     * than replacing it.
     */
    private List<ReturnMoneyDetailsEntity> entities = new ArrayList<>();
    private ReturnMoneyDetailsAdapter adapter;

    /**
     * 订单id
     */
    public String orderId;

    /**
     * Only the codes 2, 3, 6 and 7 are handled in initView; any other value leaves the status icon
     * and texts at their layout defaults.
     */
    public int status;
    public String money;
    public String account;

    /**
     * Bundle keys that callers must use when starting this screen.
     */
    public static final String ORDER_ID_KEY = "orderIdKey";
    public static final String STATUS_KEY = "statusKey";
    public static final String MONEY_KEY = "moneyKey";
    public static final String ACCOUNT_KEY = "accountKey";

    @Override
    public void readArguments(Bundle bundle) {
        orderId = bundle.getString(ORDER_ID_KEY);
        // getInt yields 0 when the key is missing, and 0 matches none of the handled statuses.
        status = bundle.getInt(STATUS_KEY);
        money = bundle.getString(MONEY_KEY);
        account = bundle.getString(ACCOUNT_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_money_details;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // Without an order id no request is made, and the list stays empty rather than showing the
        // no-data row.
        if (StringUtils.isEmpty(orderId)) {
            return;
        }
        loadDetails();
    }

    @Override
    public void initView() {
        if (status == 2) {
            // 退款中
            mStatusIv.setImageResource(R.mipmap.icon_return_money_ing);
            mStatusTv.setText("退款中");
            mDescTv.setText("退款申请已受理，支付金额会在15个工作日内退回您的支付账户");

        } else if (status == 3) {
            // 退款成功
            mStatusIv.setImageResource(R.mipmap.icon_return_money_ok);
            mStatusTv.setText("退款成功");
            mDescTv.setText("退款金额请到原支付账户中查看");

        } else if (status == 6) {
            // 审核中
            mStatusIv.setImageResource(R.mipmap.icon_return_money_audit);
            mStatusTv.setText("审核中");
            mDescTv.setText("退款申请已处理，审核通过后退款金额会原路退回支付账户");

        } else if (status == 7) {
            // 退款失败
            mStatusIv.setImageResource(R.mipmap.icon_return_money_fail);
            mStatusTv.setText("退款失败");
            mDescTv.setText("退款失败，订单已签署购房协议，不可退款");
        }

        // The amount string is shown after StringUtils.formatNumber with a leading ¥ sign.
        mMoneyTv.setText("¥" + StringUtils.formatNumber(money));

        // The comparisons are written on the literals, so a null account falls through to the
        // default text instead of throwing.
        if ("W".equals(account)) {
            mAccountTv.setText("微信");
        } else if ("A".equals(account)) {
            mAccountTv.setText("支付宝");
        } else {
            mAccountTv.setText("原支付方式返回");
        }

        // hasFixedSize tells the list that item changes do not change its own size. With nested
        // scrolling off, it does not act as a nested-scroll child.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ReturnMoneyDetailsAdapter(mContext, entities, new ReturnMoneyDetailsItemLayout());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.view_return_money_details_back)
    public void clickBack(View v) {
        finish();
    }

    private void loadDetails() {
        HouseApi.getRefundInfo(mContext, orderId, new ListCallback<ReturnMoneyDetailsEntity>() {
            @Override
            public void onSuccess(List<ReturnMoneyDetailsEntity> entities) {
                // The result is ignored once mActivity is null.
                if (mActivity == null) {
                    return;
                }

                // Each load replaces the whole contents. For example, three entries give three
                // timeline rows, and an empty or null response gives one placeholder row.
                ReturnMoneyDetailsActivity.this.entities.clear();
                if (entities != null && entities.size() > 0) {
                    ReturnMoneyDetailsActivity.this.entities.addAll(entities);
                } else {
                    ReturnMoneyDetailsEntity noData = new ReturnMoneyDetailsEntity();
                    // Item type 1 selects layout_item_common_no_data in
                    // ReturnMoneyDetailsItemLayout.
                    noData.setItemType(1);
                    ReturnMoneyDetailsActivity.this.entities.add(noData);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorDesc) {
                // Error and failure only run the base callback handling, and the list keeps
                // whatever it showed before.
                super.onResponseError(context, errorCode, errorDesc);
                if (mActivity == null) {

                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorDesc) {
                super.onResponseFail(context, errorCode, errorDesc);
                if (mActivity == null) {

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class ReturnMoneyDetailsAdapter extends CommonRecyclerAdapter<ReturnMoneyDetailsEntity> {

        public ReturnMoneyDetailsAdapter(Context context, List<ReturnMoneyDetailsEntity> dataList, ItemTypeSupport<ReturnMoneyDetailsEntity> itemTypeSupport) {
            super(context, dataList, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder viewHolder, int position, ReturnMoneyDetailsEntity item) {
            // Only type-0 rows have fields to fill. The placeholder row's layout is left as
            // inflated.
            if (item.getItemType() == 0) {
                viewHolder.setText(R.id.tv_title, item.getTitle());
                viewHolder.setText(R.id.tv_datetime, item.getTime());
                viewHolder.setText(R.id.tv_desc, item.getDesc());

                // Both branches set visibility because holders are recycled. For example, with 3
                // rows, position 2 hides its line while positions 0 and 1 restore it. INVISIBLE
                // keeps the line's space in the row.
                int lastIndex = datas.size() - 1;
                if (position == lastIndex) {
                    // 最后一条不显示线
                    viewHolder.setVisibility(R.id.view_line, View.INVISIBLE);
                } else {
                    viewHolder.setVisibility(R.id.view_line, View.VISIBLE);
                }
            }
        }
    }

    /**
     * Picks a row layout per item. Type 0 gives the progress row, and any other type gives the
     * no-data layout.
     */
    public class ReturnMoneyDetailsItemLayout implements ItemTypeSupport<ReturnMoneyDetailsEntity> {

        /**
         * Private, so only the enclosing activity can create it.
         */
        private ReturnMoneyDetailsItemLayout() {
        }

        @Override
        public int getItemLayout(ReturnMoneyDetailsEntity returnMoneyDetailsEntity, int position) {
            if (returnMoneyDetailsEntity.getItemType() == 0) {
                return R.layout.layout_item_return_money_details;

            } else {
                return R.layout.layout_item_common_no_data;
            }
        }
    }
}
