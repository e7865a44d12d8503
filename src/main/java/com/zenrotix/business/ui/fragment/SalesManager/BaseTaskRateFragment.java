/*
 * Base of a task-completion-rate tab. A subclass supplies the task type, the id of its refresh
 * layout and how to show the result. Area, project and time popups each write their filter fields
 * and call loadData. loadData sends every filter along with the user's company id and level to
 * HouseApi.getTaskDoneRate and passes the reply to showRate. Opening one popup dismisses the other
 * two. A project can only be picked after an area, and a new area clears the project. The time
 * filter is either a preset day or a start/end range, and setting one blanks the other.
 */
package com.zenrotix.business.ui.fragment.SalesManager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.entity.salesManager.TaskDoneRateEntity;
import com.zenrotix.business.framelibrary.base.FrameBaseFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.popupWindow.TimePopupWindow;

import shared.business.modules.frame.view.refresh.RefreshHeader;
import app.common.core.widget.popup.AreaPopupWindow;
import app.common.core.widget.popup.ProjectPopupWindow;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务完成率 tab: the area, project and time filters over one task's completion rate (sign-up or
 * payment collection, told apart by getTaskType). Pull-to-refresh reloads with the current filters.
 */
public abstract class BaseTaskRateFragment extends FrameBaseFragment {

    /**
     * Found in initView; the refresh layout's id comes from the subclass.
     */
    private TextView mAreaTv;
    private TextView mProjectTv;
    private TextView mTimeTv;
    private RefreshLayout mRefreshLayout;

    private AreaPopupWindow areaPopup;
    private ProjectPopupWindow projectPopup;
    private TimePopupWindow timePopup;

    /**
     * Null until an area is picked; the project filter refuses to open while it is empty, and
     * unset fields go into the request map as null.
     */
    private String companyId;
    private String projectId;
    /**
     * day and the start/end pair are exclusive: each time listener blanks the fields of the other
     * mode.
     */
    private String day;
    private String startTime;
    private String endTime;

    /**
     * @return the task whose rate the tab shows: "1" 签约, "2" 回款
     */
    public abstract String getTaskType();

    /**
     * Lets each subclass layout use its own id for the refresh layout.
     */
    public abstract int getRefreshLayoutId();

    /**
     * Shows a reply; data is null when the reply had none.
     */
    public abstract void showRate(TaskDoneRateEntity data);

    @Override
    public void initView(View rootView) {
        mAreaTv = findView(R.id.tv_filter_area);
        mProjectTv = findView(R.id.tv_filter_project);
        mTimeTv = findView(R.id.tv_filter_time);
        mRefreshLayout = findView(getRefreshLayoutId());

        areaPopup = new AreaPopupWindow(mContext);
        projectPopup = new ProjectPopupWindow(mContext);
        timePopup = new TimePopupWindow(mContext);

        areaPopup.setSelectListener(new AreaPopupWindow.AreaSelectListener() {
            @Override
            public void onAreaSelected(String areaId, String areaName) {
                // A project belongs to an area, so a new area clears the project.
                companyId = areaId;
                projectId = "";
                mAreaTv.setText(areaName);
                // Clears the popup's own selection too, so it does not still show a project from
                // the old area.
                projectPopup.resetSelection();
                // Puts the label back to its unselected text.
                mProjectTv.setText("项目");
                loadData();
            }
        });
        projectPopup.setSelectListener(new ProjectPopupWindow.ProjectSelectListener() {
            @Override
            public void onProjectSelected(String poId, String poName) {
                projectId = poId;
                mProjectTv.setText(poName);
                loadData();
            }
        });
        timePopup.setSelectListener(new TimePopupWindow.SelectionListener() {
            @Override
            public void onDateSelected(String dateType, String content) {
                day = dateType;
                // A preset day replaces any custom range.
                startTime = "";
                endTime = "";
                mTimeTv.setText(content);
                loadData();
            }

            @Override
            public void onDateChanged(String sid, String seName) {
                // A custom range replaces any preset day; the label joins the two values with "-".
                day = "";
                startTime = sid;
                endTime = seName;
                mTimeTv.setText(sid + "-" + seName);
                loadData();
            }
        });

        findView(R.id.layout_filter_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the other popups so only one is open at a time.
                projectPopup.dismissPopup();
                timePopup.dismissPopup();
                areaPopup.showPopup(view);
            }
        });
        findView(R.id.layout_filter_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The project list depends on the chosen area, so it cannot be shown without one.
                if (StringUtils.isEmpty(companyId)) {
                    ToastUtils.show(mContext, "请先选择区域公司");
                    return;
                }
                areaPopup.dismissPopup();
                timePopup.dismissPopup();
                // Passes the area so the popup lists only that area's projects.
                projectPopup.showPopup(view, companyId);
            }
        });
        findView(R.id.layout_filter_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                areaPopup.dismissPopup();
                projectPopup.dismissPopup();
                timePopup.showPopup(view);
            }
        });

        mRefreshLayout.setRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        mRefreshLayout.setRefreshHeader(new RefreshHeader());
    }

    @Override
    public void initData() {
        // The first load runs with no filters chosen yet.
        loadData();
    }

    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Supplied by the subclass: "1" for signing, "2" for payment collection.
        params.put("type", getTaskType());
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        params.put("day", day);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("level", User.getInstance().getLevel(mContext));
        HouseApi.getTaskDoneRate(mContext, params, new AuthCallback<TaskDoneRateEntity>() {
            @Override
            public void onResponseSuccess(TaskDoneRateEntity data) {
                // Skips the UI when the view is gone by the time the reply arrives.
                if (rootView == null) {
                    return;
                }
                showRate(data);
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Context context, String responseMsg, String code) {
                // The base callback's own error handling runs first; then only the refresh
                // indicator is stopped.
                super.onError(context, responseMsg, code);
                if (rootView != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
