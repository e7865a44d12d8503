/*
 * Shows the customer portrait screen, with charts for sex, age, pay method, house usage, purchase
 * count, intention class and purchase preference. A filter bar has area, project and time popups.
 * Each selection writes its filter field, updates the bar's label and calls loadPortraitData, as
 * does a pull-to-refresh. loadPortraitData sends five separate HouseApi requests with the same
 * parameters and fills the matching chart views. initView must run before any filter click, since
 * it creates the popups those click handlers use.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.entity.salesManager.CustomerPortraitEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.manager.PortraitAgeView;
import com.zenrotix.business.view.manager.PortraitHouseUsageView;
import com.zenrotix.business.view.manager.PortraitPayMethodView;
import com.zenrotix.business.view.manager.PortraitPurchaseCountView;
import com.zenrotix.business.view.manager.PortraitPurchaseIntentionView;
import com.zenrotix.business.view.manager.PortraitSexView;
import com.zenrotix.business.view.manager.view.PortraitIntentionClassView;
import com.zenrotix.business.view.popupWindow.TimePopupWindow;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import shared.business.modules.frame.view.refresh.RefreshHeader;
import app.common.core.widget.popup.AreaPopupWindow;
import app.common.core.widget.popup.FilterPopupWindow;
import app.common.core.widget.popup.ProjectPopupWindow;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 介绍：客户画像界面
 */

public class CustomerPortraitActivity extends AppBaseActivity {
    private static final String TAG = CustomerPortraitActivity.class.getSimpleName();

    //region 商户端控件区

    @BindView(R.id.view_common_top)
    public View mTopView;

    @BindView(R.id.tv_filter_area)
    public TextView mAreaTv;

    @BindView(R.id.tv_filter_project)
    public TextView mProjectTv;

    @BindView(R.id.tv_filter_time)
    public TextView mTimeTv;

    @BindView(R.id.layout_customer_portrait_refresh)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.view_customer_portrait_scroll)
    public NestedScrollView mScrollView;

    /**
     * 性别画像布局
     */
    @BindView(R.id.view_portrait_sex)
    public PortraitSexView mSexView;

    /**
     * 年龄画像布局
     */
    @BindView(R.id.view_portrait_age)
    public PortraitAgeView mAgeView;

    /**
     * 支付方式画像布局
     */
    @BindView(R.id.view_portrait_paymethod)
    public PortraitPayMethodView mPaymethodView;

    /**
     * 住房用途画像布局
     */
    @BindView(R.id.view_portrait_houseusage)
    public PortraitHouseUsageView mPortraitHouseUsageView;

    /**
     * 购房意向画像布局
     */
    @BindView(R.id.view_portrait_intentionclass)
    public PortraitIntentionClassView mIntentionClassView;

    /**
     * 购房套数画像布局
     */
    @BindView(R.id.view_portrait_purchasecount)
    public PortraitPurchaseCountView mPortraitPurchaseCountView;

    /**
     * 购房偏好画像布局
     */
    @BindView(R.id.view_portrait_purchaseintention)
    public PortraitPurchaseIntentionView mPortraitPurchaseIntentionView;

    //endregion

    //region 自定义变量区
    /**
     * 选择区域
     */
    private AreaPopupWindow areaPopup;
    /**
     * This stays null until an area is picked. clickProject refuses to open the project popup
     * while it is empty.
     */
    private String companyId;

    private ProjectPopupWindow projectPopup;
    /**
     * This is cleared to "" whenever the area changes, so a project from the old area is never
     * sent with the new one.
     */
    private String projectId;

    private FilterPopupWindow filterPopup;

    /**
     * 时间筛选
     */
    private TimePopupWindow timePopup;
    /**
     * The preset day and the custom start/end range are kept mutually exclusive. Picking one
     * clears the other, so only one time filter has a value in each request.
     */
    private String dayLabel;
    private String day;
    private String startTime;
    private String endTime;
    //endregion

    //region Activity


    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_portrait;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The listener and header are set before autoRefresh is called. The listener's onRefresh
        // is the path that loads data when the screen is refreshed.
        mRefreshLayout.setRefreshListener(new PortraitRefreshListener());
        mRefreshLayout.setRefreshHeader(new RefreshHeader());
        mRefreshLayout.autoRefresh();

        // All four popups are created here. The click handlers call dismissPopup and showPopup on
        // them without null checks.
        areaPopup = new AreaPopupWindow(mContext);
        projectPopup = new ProjectPopupWindow(mContext);
        filterPopup = new FilterPopupWindow(mContext);
        timePopup = new TimePopupWindow(mContext);

        areaPopup.setSelectListener(new AreaPopupWindow.AreaSelectListener() {
            @Override
            public void onAreaSelected(String areaId, String name) {
                companyId = areaId;
                // A new area makes the current project meaningless, so projectId is cleared here.
                // Below, the project popup's selection and the "项目" label are reset to match.
                projectId = "";

                mAreaTv.setText(name);

                if (projectPopup != null) {
                    projectPopup.resetSelection();
                    mProjectTv.setText("项目");
                }

                // The data reloads at once with the new area and no project.
                loadPortraitData();
            }
        });

        projectPopup.setSelectListener(new ProjectPopupWindow.ProjectSelectListener() {
            @Override
            public void onProjectSelected(String poId, String poName) {
                // The area is left as it is, and only the project filter narrows within it.
                projectId = poId;
                mProjectTv.setText(poName);

                loadPortraitData();
            }
        });


        timePopup.setSelectListener(new TimePopupWindow.SelectionListener() {
            @Override
            public void onDateSelected(String dayId, String dayName) {
                // A preset day replaces any custom range. For example, picking a day sets day to
                // its id and startTime and endTime to "".
                day = dayId;
                dayLabel = dayName;
                startTime = "";
                endTime = "";

                LogUtils.i("=============", dayId);
                LogUtils.i("=============", dayName);
                mTimeTv.setText(dayName);
                loadPortraitData();
            }

            @Override
            public void onDateChanged(String startTimeId, String endTimeId) {
                // A custom range replaces any preset day, so day and dayLabel are blanked.
                startTime = startTimeId;
                endTime = endTimeId;
                day = "";
                dayLabel = "";

                LogUtils.i("=============", startTimeId);
                LogUtils.i("=============", endTimeId);
                // The label shows the range as "start-end", built from the ids the popup returned.
                mTimeTv.setText(startTimeId + "-" + endTimeId);

                loadPortraitData();
            }
        });
    }

    //endregion

    //region 监听

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    /**
     * Each filter click first dismisses the other popups, so at most one of them is open at a
     * time. The clicked view is passed in as the anchor.
     */
    @OnClick(R.id.layout_filter_area)
    public void clickArea(View view) {
        projectPopup.dismissPopup();
        filterPopup.dismissPopup();
        timePopup.dismissPopup();

        areaPopup.showPopup(view);
    }

    @OnClick(R.id.layout_filter_project)
    public void clickProject(View view) {
        // A project can be chosen only within an area. A null or empty companyId shows a toast and
        // does not open the popup.
        if (StringUtils.isEmpty(companyId)) {
            ToastUtils.show(mContext, "请先选择区域公司");
            return;
        }

        areaPopup.dismissPopup();
        filterPopup.dismissPopup();
        timePopup.dismissPopup();

        // The chosen company id is handed to the project popup along with the anchor view.
        projectPopup.showPopup(view, companyId);
    }

    @OnClick(R.id.layout_filter_time)
    public void clickTime(View view) {
        areaPopup.dismissPopup();
        projectPopup.dismissPopup();
        filterPopup.dismissPopup();
        timePopup.showPopup(view);
    }
    //endregion

    //region 网络请求

    private Map<String, Object> buildRequestParams() {
        // Filters not yet chosen go in as null: projectId and companyId before any area pick, and
        // day, startTime and endTime before any time pick. A HashMap accepts null values.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);//项目ID(String)
        params.put("companyId", companyId);//公司ID(String)
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));//当前用户公司ID
        params.put("day", day);//时间筛选-按天
        params.put("startTime", startTime);//开始时间
        params.put("endTime", endTime);//结束时间
        params.put("level", User.getInstance().getLevel(mContext));//角色等级
        return params;
    }

    /**
     * The five requests are independent and may finish in any order. Each callback updates only
     * its own charts, and each one calls finishRefresh, so the first successful response ends the
     * refresh indicator. Only the success path is overridden here.
     */
    private void loadPortraitData() {
        //性别画像+年龄画像
        HouseApi.getCustomerInformation(mContext, buildRequestParams(), new AuthCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                // A null response leaves the sex and age charts as they were.
                if (data != null) {
                    mSexView.setViewShow(data.getSexList());
                    mAgeView.setViewShow(data.getAgeList());
                }

                // unbind sets mRefreshLayout to null, so this check covers a response that arrives
                // after the views were unbound.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
        //支付方式画像
        HouseApi.getCustomerPayMethod(mContext, buildRequestParams(), new AuthCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                if (data != null) {
                    mPaymethodView.setViewShow(data.getPayMethodList());
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
        //住房用途画像+购房套数画像
        HouseApi.getCustomerPurchase(mContext, buildRequestParams(), new AuthCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                if (data != null) {
                    mPortraitHouseUsageView.setViewShow(data.getHouseUsageList());
                    mPortraitPurchaseCountView.setViewShow(data.getPurchaseCountList());
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
        //购房意向
        HouseApi.getCustomerIntentionClass(mContext, buildRequestParams(), new AuthCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                if (data != null) {
                    mIntentionClassView.setViewShow(data.getIntentionClassList());
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
        //购房偏好
        HouseApi.getCustomerPurchaseIntention(mContext, buildRequestParams(), new AuthCallback<CustomerPortraitEntity>() {
            @Override
            public void onResponseSuccess(CustomerPortraitEntity data) {
                // The three preference lists are set together, and refreshView is then called to
                // redraw with them. A null response hides this chart instead.
                if (data != null) {
                    mPortraitPurchaseIntentionView.setData(data.getIntentionTotalPriceList(), data.getIntentionAreaList(), data.getIntentionPatternList());
                    mPortraitPurchaseIntentionView.refreshView();
                } else {
                    mPortraitPurchaseIntentionView.setVisibility(View.GONE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    //endregion


    //region 自定义类

    public class PortraitRefreshListener implements RefreshLayout.OnRefreshListener {
        /**
         * The constructor is private, so only this activity creates the listener (in initView). As
         * an inner class it calls this activity's loadPortraitData on each refresh.
         */
        private PortraitRefreshListener() {
        }

        @Override
        public void onRefresh() {
            loadPortraitData();
        }
    }

    //endregion
}
