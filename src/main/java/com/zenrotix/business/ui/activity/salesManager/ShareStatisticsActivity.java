/*
 * Shows share-based customer acquisition statistics for one region, project and time range, and
 * reloads them whenever a filter changes or the user pulls to refresh. The first filters come from
 * the launching bundle in readArguments. initData copies them into the filter labels and sends the
 * first request. initView wires the three popups, whose listeners update the shared filter fields
 * and then request again. buildStatisticsParams reads those fields at call time, so every request
 * carries the latest selection, and the response either fills or hides the three statistics
 * panels.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.entity.salesManager.PushStatisticsEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.manager.PushFunnelView;
import com.zenrotix.business.view.manager.PushPosterDataView;
import com.zenrotix.business.view.manager.ShareDataView;
import com.zenrotix.business.view.popupWindow.TimePopupWindow;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import shared.business.modules.frame.view.refresh.RefreshHeader;
import app.common.core.widget.popup.AreaPopupWindow;
import app.common.core.widget.popup.ProjectPopupWindow;

import java.util.HashMap;
import java.util.Map;

/**
 * 业绩管理--分享获客
 */
public class ShareStatisticsActivity extends AppBaseActivity {
    // 顶部区域
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.text_title)
    public TextView textTitle;

    // 统计区域
    @BindView(R.id.view_scroll)
    public NestedScrollView viewScroll;
    @BindView(R.id.layout_refresh)
    public RefreshLayout mRefreshLayout;

    // 筛选区域
    @BindView(R.id.tv_filter_area)
    public TextView tvFilterArea;
    @BindView(R.id.layout_filter_area)
    public RelativeLayout layoutFilterArea;
    @BindView(R.id.tv_filter_project)
    public TextView tvFilterProject;
    @BindView(R.id.layout_filter_project)
    public RelativeLayout layoutFilterProject;
    @BindView(R.id.tv_filter_source)
    public TextView tvFilterSource;
    @BindView(R.id.layout_filter_source)
    public RelativeLayout layoutFilterSource;
    @BindView(R.id.tv_filter_time)
    public TextView tvFilterTime;
    @BindView(R.id.layout_filter_time)
    public RelativeLayout layoutFilterTime;

    private AreaPopupWindow areaPopup;
    private ProjectPopupWindow projectPopup;
    private TimePopupWindow timePopup;

    /**
     * Selected region id; it stays null until a region is passed in or picked, and the project
     * filter will not open while it is null or empty.
     */
    private String companyId;
    /**
     * Selected project id; null when none was passed in, and set to an empty string when a new
     * region is picked so the old project is dropped.
     */
    private String projectId;
    /**
     * Time filter id, sent as "day": "0" is the default, a popup preset puts its own id here, and
     * an empty string marks a custom range held in startTime and endTime.
     */
    private String timeId = "0";
    private String startTime;
    private String endTime;
    private String sourceId;
    private String areaName;
    private String projectName;
    private String timeName;
    private String sourceName;


    // 数据统计区域
    @BindView(R.id.view_share_data)
    public ShareDataView viewShareData;
    @BindView(R.id.view_share_funnel)
    public PushFunnelView viewShareFunnel;
    @BindView(R.id.view_push_poster_data)
    public PushPosterDataView mPushPosterView;
    @BindView(R.id.view_common_top)
    public View viewCommonTop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_statistics;
    }

    @Override
    public View getTopView() {
        return viewCommonTop;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Missing keys leave region and project null, meaning no filter, and the time at "0". The
        // name defaults are the placeholder labels shown in the filter bar.
        companyId = bundle.getString("mAreaId", null);//区域
        projectId = bundle.getString("mProjectId", null);//项目
        timeId = bundle.getString("mTimeId", "0");//时间
        startTime = bundle.getString("mStartTime", "");
        endTime = bundle.getString("mEndTime", "");
        areaName = bundle.getString("mAreaName", "区域");
        projectName = bundle.getString("mProjectName", "项目");
        timeName = bundle.getString("mTimeName", "时间");
    }

    @Override
    public void initData() {
        // Labels are overwritten only when a value was passed, so otherwise the layout's own
        // placeholder text stays.
        if (companyId != null) {
            tvFilterArea.setText(areaName);
        }

        if (projectId != null) {
            tvFilterProject.setText(projectName);
        }
        // A preset, including the default "0", shows its name. An empty id means a custom range,
        // shown as the start and end times joined by a hyphen.
        if ("0".equals(timeId)) {
            tvFilterTime.setText(timeName);
        } else {
            if ("".equals(timeId)) {
                tvFilterTime.setText(startTime + "-" + endTime);
            } else {
                tvFilterTime.setText(timeName);
            }

        }

        // Runs after the labels are set, so the first request uses the filters read from the
        // bundle.
        requestStatistics();
    }

    @Override
    public void initView() {
        textTitle.setText("分享获客");

        // 刷新组件
        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.setRefreshHeader(new RefreshHeader());
        mRefreshLayout.setCanPull(true);

        //  popupWindow
        areaPopup = new AreaPopupWindow(mContext);
        projectPopup = new ProjectPopupWindow(mContext);
        timePopup = new TimePopupWindow(mContext);

        // Changing the region invalidates the project. The id becomes empty, the project popup's
        // choice is reset and the label returns to its placeholder before the reload.
        areaPopup.setSelectListener(new AreaPopupWindow.AreaSelectListener() {
            @Override
            public void onAreaSelected(String areaId, String areaName) {
                ShareStatisticsActivity.this.companyId = areaId;
                ShareStatisticsActivity.this.projectId = "";

                tvFilterArea.setText(areaName);

                if (projectPopup != null) {
                    projectPopup.resetSelection();
                    tvFilterProject.setText("项目");
                }
                requestStatistics();
            }
        });

        projectPopup.setSelectListener(new ProjectPopupWindow.ProjectSelectListener() {
            @Override
            public void onProjectSelected(String projectId, String projectName) {
                ShareStatisticsActivity.this.projectId = projectId;

                tvFilterProject.setText(projectName);

                requestStatistics();
            }
        });

        timePopup.setSelectListener(new TimePopupWindow.SelectionListener() {
            @Override
            public void onDateSelected(String id, String name) {
                // Picking a preset clears any custom range, so the request does not send old start
                // and end times alongside the new day id.
                timeId = id;
                timeName = name;
                startTime = "";
                endTime = "";
                LogUtils.i("=============", id);
                LogUtils.i("=============", name);
                tvFilterTime.setText(name);

                requestStatistics();
            }

            @Override
            public void onDateChanged(String startTime, String endTime) {
                ShareStatisticsActivity.this.startTime = startTime;
                ShareStatisticsActivity.this.endTime = endTime;

                // The empty id is the marker initData uses to show a custom range, and it is sent
                // as the day value. The preset name is cleared with it.
                timeId = "";
                timeName = "";

                LogUtils.i("=============", startTime);
                LogUtils.i("=============", endTime);
                tvFilterTime.setText(startTime + "-" + endTime);

                requestStatistics();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @OnClick({R.id.layout_filter_area, R.id.layout_filter_project, R.id.layout_filter_time})
    public void clickBack(View view) {
        // Each branch closes the other two popups before showing its own, so opening one filter
        // hides the rest.
        switch (view.getId()) {
            case R.id.layout_filter_area:
                projectPopup.dismissPopup();
                timePopup.dismissPopup();
                areaPopup.showPopup(view);
                break;
            case R.id.layout_filter_project:
                // The project list depends on the region id passed to showPopup. Without a region
                // only a toast is shown and no popup changes.
                if (StringUtils.isEmpty(companyId)) {
                    ToastUtils.show(mContext, "请先选择区域公司");
                    return;
                }
                areaPopup.dismissPopup();
                timePopup.dismissPopup();
                projectPopup.showPopup(view, companyId);
                break;
            case R.id.layout_filter_time:
                areaPopup.dismissPopup();
                projectPopup.dismissPopup();
                timePopup.showPopup(view);
                break;
            default:
                break;
        }
    }

    /**
     * 处理刷新事件
     */
    public class RefreshListener implements RefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            // Reloads with whatever filters are current; the refresh indicator is stopped in the
            // response callback.
            requestStatistics();
        }
    }

    // 构建请求参数
    private Map<String, Object> buildStatisticsParams() {
        // Null or empty filter values go in as they are. The user's own company id and level are
        // read from the stored user on each call.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId); // 项目id
        params.put("companyId", companyId); // 选中公司
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext)); // 自己公司
        // After a preset is picked, day holds its id and both times are empty. After a custom
        // range is picked, day is empty and both times are set.
        params.put("day", timeId); // 时间筛选项
        params.put("startTime", startTime); // 自定义开始时间
        params.put("endTime", endTime); // 自定义结束时间
        params.put("level", User.getInstance().getLevel(mContext)); // 用户层级

        return params;
    }

    // 网络请求
    private void requestStatistics() {
        // 请求接口
        HouseApi.getPromotionStatistics(mContext, buildStatisticsParams(), new AuthCallback<PushStatisticsEntity>() {
            @Override
            public void onResponseSuccess(PushStatisticsEntity data) {
                // The views are set to null when the bindings are cleared, so a response that
                // arrives after that is ignored.
                if (null == viewShareData) {
                    return;
                }
                // A null body hides all three panels rather than leaving the previous filter's
                // figures on screen.
                if (data != null) {
                    viewShareData.setVisibility(View.VISIBLE);
                    viewShareFunnel.setVisibility(View.VISIBLE);
                    mPushPosterView.setVisibility(View.VISIBLE);
                    viewShareData.setViewShow(data.getmPushDataEntity());
                    viewShareFunnel.setShareShowPageInfo(data.getmFunnelEntity());
                    mPushPosterView.updateView();
                } else {
                    viewShareData.setVisibility(View.GONE);
                    viewShareFunnel.setVisibility(View.GONE);
                    mPushPosterView.setVisibility(View.GONE);
                }
                // Stops the pull-to-refresh indicator that RefreshListener started.
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
