/*
 * Shows the sales figures of the manager's company and the entries to its dashboards. initData
 * sends the user's company id and level to HouseApi.getSaleDataCount. From the reply it takes the
 * key indicators and writes four of their items through showItem into the new-customer, visit,
 * subscription and signing labels. Each dashboard entry opens its activity through openOnClick.
 * The help dialog is created on first tap, reused after that, and released in onDestroy.
 */
package com.zenrotix.business.ui.fragment.SalesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.entity.salesManager.KeyIndicatorsEntity;
import com.zenrotix.business.entity.salesManager.KeyIndicatorsItemEntity;
import com.zenrotix.business.entity.salesManager.SalesStatisticsEntity;
import com.zenrotix.business.framelibrary.base.FrameBaseFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.salesManager.CognitiveApproachActivity;
import com.zenrotix.business.ui.activity.salesManager.CustomerPortraitActivity;
import com.zenrotix.business.ui.activity.salesManager.KeyIndicatorsDetailsActivity;
import com.zenrotix.business.ui.activity.salesManager.ShareStatisticsActivity;
import com.zenrotix.business.ui.activity.salesManager.SystemMessageActivity;
import com.zenrotix.business.ui.activity.salesManager.TaskCompletionRateActivity;

import java.util.HashMap;
import java.util.Map;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import app.dialog.GroupSalesDialog;

/**
 * 团销(销售经理主页): the sales figures of the manager's company (new customers, visits,
 * subscriptions, signings, each in total and today) and the entries to the dashboards.
 */
public class FragmentGroupSales extends FrameBaseFragment {

    private static final String TAG = FragmentGroupSales.class.getSimpleName();

    private TextView mNewCustomerTv;
    private TextView mVisitTv;
    private TextView mSubscribeTv;
    private TextView mSignTv;

    private GroupSalesDialog mGroupSalesDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_sales;
    }

    @Override
    public void initTitleBar() {
        LinearLayout parent = findView(R.id.layout_group_sales_parent);
        // The title bar is built inside the page's parent layout with the title "团销" and the
        // builder's defaults.
        new TitleBar.TitleBarBuilder(mContext, parent).setTitle("团销").setDefault().build();
    }

    @Override
    public void initView(View rootView) {
        mNewCustomerTv = findView(R.id.tv_group_sales_new_customer);
        mVisitTv = findView(R.id.tv_group_sales_visit);
        mSubscribeTv = findView(R.id.tv_group_sales_subscribe);
        mSignTv = findView(R.id.tv_group_sales_sign);

        findView(R.id.tv_group_sales_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first help tap and reused for later ones.
                if (mGroupSalesDialog == null) {
                    mGroupSalesDialog = new GroupSalesDialog(mContext);
                }
                mGroupSalesDialog.show();
            }
        });
        findView(R.id.layout_group_sales_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SystemMessageActivity.class);
            }
        });
        // Each entry row opens one dashboard activity; openOnClick attaches the listener for it.
        openOnClick(R.id.layout_group_sales_indicators, KeyIndicatorsDetailsActivity.class);
        openOnClick(R.id.layout_group_sales_task_rate, TaskCompletionRateActivity.class);
        openOnClick(R.id.layout_group_sales_share, ShareStatisticsActivity.class);
        openOnClick(R.id.layout_group_sales_cognitive, CognitiveApproachActivity.class);
        openOnClick(R.id.layout_group_sales_portrait, CustomerPortraitActivity.class);
    }

    /** A dashboard entry of the workspace. */
    private void openOnClick(int id, final Class<?> dashboard) {
        // The dashboard class is captured by the listener, so each row opens its own activity.
        findView(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(dashboard);
            }
        });
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", User.getInstance().getCompanyId(mContext));
        params.put("level", User.getInstance().getLevel(mContext));
        HouseApi.getSaleDataCount(mContext, params, new AuthCallback<SalesStatisticsEntity>() {
            @Override
            public void onResponseSuccess(SalesStatisticsEntity data) {
                // With no data or no indicators, the labels keep whatever the layout shows.
                if (data == null || data.getmKeyIndicatorsEntity() == null) {
                    return;
                }
                KeyIndicatorsEntity indicators = data.getmKeyIndicatorsEntity();
                showItem(mNewCustomerTv, "新增客户", indicators.getXzEntity());
                showItem(mVisitTv, "到访", indicators.getYdfEntity());
                showItem(mSubscribeTv, "认购", indicators.getRgNumEntity());
                showItem(mSignTv, "签约", indicators.getQyNumEntity());
            }
        });
    }

    private void showItem(TextView textView, String name, KeyIndicatorsItemEntity item) {
        // A missing item leaves only its own label unchanged; the others still update.
        if (item == null) {
            return;
        }
        // With count "12" and today "3", the signing label reads "签约：12（今日 3）"; a null value shows
        // as empty.
        textView.setText(name + "：" + StringUtils.nullToEmpty(item.getCount())
                + "（今日 " + StringUtils.nullToEmpty(item.getToday()) + "）");
    }

    @Override
    public void onDestroy() {
        // Released and nulled here so the dialog is not kept past the fragment's life.
        if (mGroupSalesDialog != null) {
            mGroupSalesDialog.release();
            mGroupSalesDialog = null;
        }
        super.onDestroy();
    }
}
