/*
 * Shows the agent's balance, the total cashed out and an extra balance above a pull-to-refresh
 * list of balance records; paging and list state come from BaseListActivity. Each onResume resets
 * pageIndex to 0 and calls loadMoneyDetails and loadSummary. loadMoneyDetails requests the record
 * list and the header balance, while loadSummary fills the totals line and the extra balance
 * block; loadData delegates to loadMoneyDetails. Record rows use one of two layouts chosen by item
 * type. Tapping the extra balance icon shows a notice dialog that is built once and reused, and
 * tapping cash-out passes the displayed balance text to CashOutActivity.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.MoneyDetailsEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.PhoneDialer;
import app.base.dialog.CommonDialog;

import java.util.List;
import java.util.Map;

/**
 * 描述:我的余额页面
 */
public class MyWalletActivity extends BaseListActivity<MoneyDetailsEntity, MoneyDetailsEntity> {

    private static final String TAG = MyWalletActivity.class.getSimpleName();

    @BindView(R.id.tv_my_money_wallet)
    public TextView mTvWallet;
    @BindView(R.id.tv_my_money_cashexchange)
    public TextView mTvCashExchange;
    @BindView(R.id.tv_my_money_wallet_act)
    public TextView mActMoneyTv;
    @BindView(R.id.view_my_money_wallet_act)
    public View mLineView;
    @BindView(R.id.layout_my_money_wallet_act)
    public View mActLayout;
    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Built lazily on the first tap of the icon and kept for reuse.
     */
    private CommonDialog unsupportedDialog;  // 不支持提现的提示
    private PhoneDialer request;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public String getTitleText() {
        return "我的余额";
    }

    @Override
    public void initView() {
        super.initView();
        // Removes the base class's itemDecoration from this list.
        mRecyclerView.removeItemDecoration(itemDecoration);
        // The "累计提现" total opens the cash-out records.
        mTvCashExchange.setOnClickListener(v -> openActivity(CashRecordActivity.class));
    }

    @Override
    public void appendData(List<MoneyDetailsEntity> dataList) {
        // Appends to the existing dataList without clearing it.
        this.dataList.addAll(dataList);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getItemType(MoneyDetailsEntity item, int viewType) {
        // Item type 0 is a record row; any other type gets the no-data layout, which bindItem
        // leaves untouched.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_money_details_list_new;
        } else {
            return R.layout.layout_item_money_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int pos, MoneyDetailsEntity item) {
        if (item.getItemType() == 0) {
            String type = item.getType();

            TextView mNameTv = (TextView) holder.getView(R.id.tv_money_details_list_name);
            mNameTv.setText(StringUtils.nullToEmpty(item.title));
            // Type "6" colors the title with color_f7650f; every other type uses color_333333.
            if ("6".equals(type)) {
                mNameTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_f7650f));
            } else {
                mNameTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            }

            // 设置收入、支出
            String margin = getAmountSign(type) + StringUtils.nullToEmpty(item.money);
            // Example: type "1" with money "20.00" shows "+20.00", while type "6" with the same
            // money shows "-20.00".
            holder.setText(R.id.tv_money_details_list_money, margin);

            // 设置类型，收入、支出
            holder.setText(R.id.tv_type, "1".equals(type) ? "收入" : "支出");
        }
    }

    @OnClick({R.id.iv_my_money_wallet_act})
    public void clickActIv(View view) {
        // The first tap builds the dialog; later taps reuse the same instance.
        if (unsupportedDialog == null) {
            String title = getResources().getString(R.string.settings_dialog_clear_cache_title);
            unsupportedDialog = new CommonDialog.DialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_title_content)
                    .setText(R.id.tv_dialog_title, title)
                    .setText(R.id.tv_dialog_content, "该项余额暂不支持提现，如有疑问请联系app")
                    .setOnClickListener(R.id.tv_dialog_left_btn, new DialogDismissListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn, new DialogDismissListener())
                    .fullWidth()
                    .setCancelable(false)
                    .create();
        }
        // Stops a second tap from showing the dialog again while it is already up.
        if (!unsupportedDialog.isShowing()) {
            unsupportedDialog.show();
        }
    }

    @OnClick({R.id.layout_my_wallet_cashexchange})
    public void clickCashExchange(View view) {
        Bundle bundle = new Bundle();
        // Sends the TextView's displayed text, so before getAgentBalance returns it carries
        // whatever the layout shows.
        bundle.putString("Cash", mTvWallet.getText().toString());
        openActivity(CashOutActivity.class, bundle);
    }

    /**
     * Both dialog buttons use this listener, so either one only dismisses the dialog.
     */
    public class DialogDismissListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            v.getId();
            if (unsupportedDialog.isShowing()) {
                unsupportedDialog.dismiss();
            }
        }
    }


    private int getAmountColor(String type) {
        int t = Integer.parseInt(StringUtils.formatNumber(type));
        if (t >= 10) {
            if (t % 2 == 0) {
                return ContextCompat.getColor(mContext, R.color.color_f7650f);
            } else {
                return ContextCompat.getColor(mContext, R.color.color_333333);
            }
        } else {
            if ("1".equals(type) || "2".equals(type) || "7".equals(type)) {
                return ContextCompat.getColor(mContext, R.color.color_333333);
            } else {
                return ContextCompat.getColor(mContext, R.color.color_f7650f);
            }
        }
    }

    /**
     * Returns "+" only when the formatted type parses to 1; any other value, e.g. "6", gives "-".
     */
    private String getAmountSign(String type) {
        int t = Integer.parseInt(StringUtils.formatNumber(type));
        if (t == 1) {
            return "+";
        } else {
            return "-";
        }
    }

    private int getStatusIcon(String type) {
        // 通过
        if ("1".equals(type)) {
            return R.mipmap.icon_label_exchange_ok;
        }

        // 审核中
        if ("2".equals(type)) {
            return R.mipmap.icon_label_exchanging;

        }


        // 未通过
        if ("7".equals(type)) {
            return R.mipmap.icon_label_exchange_fail;
        }

        return 0;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads the first page, the balance and the totals, so changes made
        // elsewhere, such as a cash-out, are shown.
        pageIndex = 0;
        loadMoneyDetails(true);
        loadSummary();
    }

    /**
     * Left empty because onResume runs the loads, and it also runs after the first creation.
     */
    @Override
    public void initData() {

    }

    @Override
    public void loadData(final boolean refresh) {
        loadMoneyDetails(refresh);
    }

    /**
     * 获取汇总数据
     */
    private void loadSummary() {
        HouseApi.getWalletInfo(mContext, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {

                // result arrives as an untyped Object, so it is written to JSON and read back as a
                // Map<String, String> to look up fields by key; serializeNulls keeps null fields
                // as keys in that JSON.
                Gson gson = new GsonBuilder().serializeNulls().create();

                if (result != null) {
                    Map<String, String> groupMap = gson.fromJson(gson.toJson(result),
                            new TypeToken<Map<String, String>>() {
                            }.getType());
                    mTvCashExchange.setText("累计提现：" + StringUtils.formatNumber(groupMap.get("priceall")));
                    // Example: an empty value or exactly "0.00" hides the extra balance block and
                    // its divider; "12.50" shows both with the formatted amount.
                    if (StringUtils.isEmpty(groupMap.get("returncash"))
                            || "0.00".equals(groupMap.get("returncash"))) {
                        mActLayout.setVisibility(View.GONE);
                        mLineView.setVisibility(View.GONE);
                    } else {
                        mActLayout.setVisibility(View.VISIBLE);
                        mLineView.setVisibility(View.VISIBLE);
                        mActMoneyTv.setText(StringUtils.formatNumber(groupMap.get("returncash")));
                    }
                }
            }
        });
    }


    private void loadMoneyDetails(final boolean refresh) {
        // On success the rows go to onDataLoaded with the refresh flag; both the error and fail
        // paths call refreshLoadState, so the list's load state is updated even when no data
        // arrives.
        HouseApi.getAgentBalanceDetail(mContext, new ListCallback<MoneyDetailsEntity>() {

            @Override
            public void onSuccess(List<MoneyDetailsEntity> data) {
                onDataLoaded(refresh, data);
            }

            @Override
            public void onResponseError(Context context, String errCode, String errMessage) {
                super.onResponseError(context, errCode, errMessage);
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String resultCode, String resultNote) {
                super.onResponseFail(context, resultCode, resultNote);
                refreshLoadState(refresh);

            }
        });

        //给页头余额进行赋值
        HouseApi.getAgentBalance(mContext, new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String result) {
                super.onResponseSuccess(result);
                mTvWallet.setText(StringUtils.formatNumber(result));
            }
        });
    }

    @Override
    public void onDestroy() {
        if (request != null) {
            request.release();
            request = null;
        }

        super.onDestroy();
    }
}
