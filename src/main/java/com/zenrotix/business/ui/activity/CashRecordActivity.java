/*
 * Shows the agent's balance history as a paged, pull-to-refresh list built on BaseListActivity.
 * The base class calls loadData, which requests one page using pageIndex and pageSize. Results go
 * to onDataLoaded, errors go to refreshLoadState, and appendData adds each page to dataList.
 * bindItem renders rows whose item type is 0, using the record's type code to pick the name color,
 * the amount sign and color, the status icon, and a failure marker that opens a reason dialog. Two
 * buttons dial the service phone and open feedback.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.MoneyDetailsEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import app.base.dialog.CommonDialog;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.PhoneDialer;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.List;

/**
 * description：提现记录
 */
public class CashRecordActivity extends BaseListActivity<MoneyDetailsEntity, MoneyDetailsEntity> {

    /**
     * Created on the first tap of a failure marker and reused for later taps.
     */
    private CommonDialog failReasonDialog;
    /**
     * Created on the first call tap, reused after that and released in onDestroy.
     */
    private PhoneDialer phoneHelper;
    private LoadingDialog loadingDialog;
    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.tv_cash_record_title)
    public TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_cash_record;
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(mContext);
        // A TextView scrolls a marquee only while it is selected, so this lets a long title scroll
        // if its layout uses marquee ellipsizing.
        mTvTitle.setSelected(true);
    }

    @OnClick(R.id.layout_cash_record_call_phone)
    public void clickCallPhone(View view) {
        if (phoneHelper == null) {
            phoneHelper = new PhoneDialer(this);
        }
        phoneHelper.call(ImageUrlUtils.getServicePhone(mAppContext));
    }

    @OnClick(R.id.layout_cash_record_feed_back)
    public void clickFeedback(View view) {
        openActivity(FeedBackActivity.class);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Only item type 0 carries a record; other types use the no-data layout and are left unbound.
     * Type "6" colors the name with color_f7650f, and every other type uses color_333333.
     */
    @Override
    public void bindItem(ViewHolder holder, int position, MoneyDetailsEntity item) {
        if (item.getItemType() == 0) {
            String type = item.getType();
            TextView tvName = (TextView) holder.getView(R.id.tv_money_details_list_name);
            tvName.setText(StringUtils.nullToEmpty(item.getRemarks()));
            if ("6".equals(type)) {
                tvName.setTextColor(ContextCompat.getColor(mAppContext, R.color.color_f7650f));
            } else {
                tvName.setTextColor(ContextCompat.getColor(mAppContext, R.color.color_333333));
            }
            ImageView statusIcon = (ImageView) holder.getView(R.id.tv_money_details_list_label);
            // getStatusIcon returns 0 for types without a label, which hides the view instead of
            // leaving an earlier image visible.
            int statusRes = getStatusIcon(type);
            if (statusRes == 0) {
                statusIcon.setVisibility(View.GONE);
            } else {
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(statusRes);
            }
            ImageView failReason = (ImageView) holder.getView(R.id.tv_money_details_list_fail_mark);
            // Only type "7" shows the failure marker. The listener is cleared for other types
            // because a recycled holder would otherwise keep a click that shows an earlier item's
            // reason.
            if ("7".equals(type)) {
                failReason.setVisibility(View.VISIBLE);
                failReason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFailDialog(item.getFailReason());
                    }
                });
            } else {
                failReason.setVisibility(View.GONE);
                failReason.setOnClickListener(null);
            }
            holder.setText(R.id.tv_money_details_list_time, StringUtils.nullToEmpty(item.getCreateTime()));
            // Sign and price are joined: type "12" with price "50" shows "+50", and type "1" shows
            // "-50".
            String orderMoney = getMoneySign(type) + StringUtils.nullToEmpty(item.getPrice());
            holder.setText(R.id.tv_money_details_list_money, orderMoney);
            int moneyColor = getMoneyColor(type);
            holder.setTextColor(R.id.tv_money_details_list_money, moneyColor);
        }

    }

    /**
     * Mirrors getMoneySign: types that get "+" use color_f7650f and types that get "-" use
     * color_333333. So "12" and "6" get color_f7650f, while "11", "1", "2" and "7" get
     * color_333333.
     */
    private int getMoneyColor(String type) {
        int number = Integer.parseInt(StringUtils.formatNumber(type));
        if (number >= 10) {
            if (number % 2 == 0) {
                return ContextCompat.getColor(mAppContext, R.color.color_f7650f);
            }
            return ContextCompat.getColor(mAppContext, R.color.color_333333);
        } else if ("1".equals(type) || "2".equals(type)|| "7".equals(type)) {
            return ContextCompat.getColor(mAppContext, R.color.color_333333);
        }
        return ContextCompat.getColor(mAppContext, R.color.color_f7650f);
    }

    /**
     * Codes of 10 and above are split by parity, even "+" and odd "-". Below 10, only the exact
     * strings "1", "2" and "7" get "-". For example "10" gives "+", "13" gives "-", "7" gives "-"
     * and "3" gives "+".
     */
    private String getMoneySign(String type) {
        int number = Integer.parseInt(StringUtils.formatNumber(type));
        if (number >= 10) {
            if (number % 2 == 0) {
                return "+";
            }
            return "-";
        } else if ("1".equals(type) || "2".equals(type)|| "7".equals(type)) {
            return "-";
        }
        return "+";
    }

    /**
     * "1", "2" and "7" map to the exchange_ok, exchanging and exchange_fail labels. Any other code
     * returns 0, which bindItem treats as no icon.
     */
    private int getStatusIcon(String status) {
        if ("1".equals(status)) {
            return R.mipmap.icon_label_exchange_ok;
        } else if ("2".equals(status)) {
            return R.mipmap.icon_label_exchanging;
        } else if ("7".equals(status)) {
            return R.mipmap.icon_label_exchange_fail;
        }
        return 0;
    }

    /**
     * Adds the page's items to the end of dataList as given.
     */
    @Override
    public void appendData(List<MoneyDetailsEntity> data) {
        dataList.addAll(data);
    }

    /**
     * Returns a layout resource id as the view type, so each row type inflates the layout it
     * names.
     */
    @Override
    public int getItemType(MoneyDetailsEntity moneyDetailsEntity, int position) {
        if (moneyDetailsEntity.getItemType() == 0) {
            return R.layout.layout_item_money_details_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void loadData(boolean refresh) {
        loadRecords(refresh);
    }

    /**
     * 加载记录
     */
    private void loadRecords(boolean refresh) {
        // The callback keeps the refresh flag and passes it unchanged to onDataLoaded or
        // refreshLoadState.
        HouseApi.getPriceInfoPage(mAppContext, pageIndex, pageSize, new ListCallback<MoneyDetailsEntity>() {
            @Override
            public void onSuccess(List<MoneyDetailsEntity> response) {
                onDataLoaded(refresh, response);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(refresh);
            }
        });
    }

    /**
     * Builds the dialog once, with its confirm button dismissing it and setCancelable(false). Each
     * call then rewrites the reason text and shows the dialog again.
     */
    private void showFailDialog(String reason) {
        if (failReasonDialog == null) {
            failReasonDialog = new CommonDialog.DialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_cash_fail_reason)
                    .setOnClickListener(R.id.tv_dialog_cash_fail_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            failReasonDialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .applyDefaultStyle()
                    .create();
        }
        // An empty reason clears the text, so the reused dialog never keeps the previous item's
        // reason.
        if (!StringUtils.isEmpty(reason)) {
            failReasonDialog.setText(R.id.tv_dialog_cash_fail_reason, "失败原因：" + reason);
        } else {
            failReasonDialog.setText(R.id.tv_dialog_cash_fail_reason, null);
        }
        if (failReasonDialog.isShowing()) {
            failReasonDialog.dismiss();
        }
        failReasonDialog.show();
    }

    @Override
    public String getTitleText() {
        return "余额明细";
    }

    /**
     * Dismisses and drops both dialogs and releases the dialer, for each one that was created,
     * before the base class is destroyed.
     */
    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (failReasonDialog != null) {
            failReasonDialog.dismiss();
            failReasonDialog = null;
        }
        if (phoneHelper != null) {
            phoneHelper.release();
            phoneHelper = null;
        }
        super.onDestroy();
    }
}
