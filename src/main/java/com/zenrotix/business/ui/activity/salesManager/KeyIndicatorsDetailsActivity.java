/*
 * Shows sign-up rankings under four filters: area, project, source and time. Each popup listener
 * stores its choice in the filter fields and calls loadData, which builds one request from all
 * fields plus the user's company id and level and spreads the reply over five rank views. A rank
 * with no rows hides itself, and the no-data layout shows when all five are hidden. Any reply that
 * arrives while no source is chosen refills the source popup with the returned channel names.
 * initView creates the popups the click handlers open, so it must run before any click.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.entity.salesManager.FilterCommonEntity;
import com.zenrotix.business.entity.salesManager.KeyIndicatorsDetailsEntity;
import com.zenrotix.business.entity.salesManager.RankEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.keyIndicatorsDetailsView.AreaRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ChannelRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantGroupRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ConsultantTeamRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.NationalBrokerageView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.ProjectRankView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.RankListView;
import com.zenrotix.business.view.keyIndicatorsDetailsView.RunChartView;
import com.zenrotix.business.view.popupWindow.TimePopupWindow;

import shared.business.modules.frame.view.refresh.RefreshHeader;
import app.common.core.widget.popup.AreaPopupWindow;
import app.common.core.widget.popup.FilterPopupWindow;
import app.common.core.widget.popup.ProjectPopupWindow;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关键指标详情：the sign-up rankings (channel, agent, team, group, consultant) under the area,
 * project, source and time filters. A ranking with no rows is hidden; with none at all the no-data
 * layout shows.
 */
public class KeyIndicatorsDetailsActivity extends AppBaseActivity {

    public View mTopView;
    public TextView mTitleTv;
    public TextView mAreaTv;
    public TextView mProjectTv;
    public TextView mSourceTv;
    public TextView mTimeTv;
    public RefreshLayout mRefreshLayout;
    public NestedScrollView mScrollView;
    public RunChartView mRunChartView;
    public AreaRankView mAreaRankView;
    public ProjectRankView mProjectView;
    public ChannelRankView mChannelView;
    public NationalBrokerageView mAgentView;
    public ConsultantTeamRankView mTeamView;
    public ConsultantGroupRankView mGroupView;
    public ConsultantRankView mConsultantView;
    public LinearLayout mNoDataLayout;

    private AreaPopupWindow areaPopup;
    private ProjectPopupWindow projectPopup;
    private FilterPopupWindow sourcePopup;
    private TimePopupWindow timePopup;

    /**
     * Filter state sent with every request; it starts as null, so a request made before any choice
     * sends null for each filter.
     */
    private String companyId;
    private String projectId;
    private String source;
    /**
     * day holds a preset range from the time popup, while startTime and endTime hold a custom
     * range; each time listener clears the other kind, so a request carries only one of them.
     */
    private String day;
    private String startTime;
    private String endTime;

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_key_indicators_details;
    }

    @Override
    public void initView() {
        mTitleTv.setText("关键指标");
        // A pull on the refresh layout reloads with the current filters unchanged.
        mRefreshLayout.setRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        mRefreshLayout.setRefreshHeader(new RefreshHeader());
        mRefreshLayout.autoRefresh();

        areaPopup = new AreaPopupWindow(mContext);
        projectPopup = new ProjectPopupWindow(mContext);
        sourcePopup = new FilterPopupWindow(mContext);
        timePopup = new TimePopupWindow(mContext);

        areaPopup.setSelectListener(new AreaPopupWindow.AreaSelectListener() {
            @Override
            public void onAreaSelected(String areaId, String areaName) {
                // A new area clears the project id, the project popup's selection and its label,
                // because the project list depends on the area: clickProject passes companyId to
                // the popup.
                companyId = areaId;
                projectId = "";
                mAreaTv.setText(areaName);
                projectPopup.resetSelection();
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
        sourcePopup.setSelectListener(new FilterPopupWindow.FilterSelectListener() {
            @Override
            public void onFilterSelected(String id, String name) {
                source = id;
                mSourceTv.setText(name);
                loadData();
            }
        });
        timePopup.setSelectListener(new TimePopupWindow.SelectionListener() {
            @Override
            public void onDateSelected(String dateType, String content) {
                // A preset range clears the custom dates, so the request carries only day.
                day = dateType;
                startTime = "";
                endTime = "";
                mTimeTv.setText(content);
                loadData();
            }

            @Override
            public void onDateChanged(String sid, String seName) {
                // A custom range clears day, and the label joins both values with a hyphen, so
                // start A and end B show as "A-B".
                day = "";
                startTime = sid;
                endTime = seName;
                mTimeTv.setText(sid + "-" + seName);
                loadData();
            }
        });
    }

    public void clickBack(View view) {
        finish();
    }

    public void clickArea(View view) {
        // Closing every popup before opening one keeps at most one open.
        dismissPopups();
        areaPopup.showPopup(view);
    }

    public void clickProject(View view) {
        // Choosing a project needs an area first; an empty or null companyId stops here with a
        // toast.
        if (StringUtils.isEmpty(companyId)) {
            ToastUtils.show(mContext, "请先选择区域公司");
            return;
        }
        dismissPopups();
        projectPopup.showPopup(view, companyId);
    }

    /**
     * The sources are the channels of the last reply.
     */
    public void clickSource(View view) {
        dismissPopups();
        // The source popup can only offer what a reply has put into it through setData in
        // loadData.
        sourcePopup.showPopup(view);
    }

    public void clickTime(View view) {
        dismissPopups();
        timePopup.showPopup(view);
    }

    private void dismissPopups() {
        areaPopup.dismissPopup();
        projectPopup.dismissPopup();
        sourcePopup.dismissPopup();
        timePopup.dismissPopup();
    }

    /**
     * Every filter key is always present, with null or empty values where nothing is chosen;
     * myCompanyId and level come from the signed-in User, while companyId is the chosen area.
     */
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        params.put("source", source);
        params.put("day", day);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("level", User.getInstance().getLevel(mContext));
        return params;
    }

    private void loadData() {
        HouseApi.getSignUpData(mContext, buildRequestParams(), new AuthCallback<KeyIndicatorsDetailsEntity>() {
            @Override
            public void onResponseSuccess(KeyIndicatorsDetailsEntity data) {
                // When mRefreshLayout is null the reply is dropped before any view is touched.
                if (mRefreshLayout == null) {
                    return;
                }
                mRefreshLayout.finishRefresh();
                // With null data, any stays false and only the no-data layout changes; with data,
                // the value is replaced by the rank results below.
                boolean any = data != null;
                if (data != null) {
                    // The non-short-circuit | makes every showRank run, so all five views are
                    // updated even after one reports visible; with || the later views would keep
                    // the previous reply's rows. For example, rows only in the channel list give
                    // true, with the other four views hidden.
                    any = showRank(mChannelView, data.getChannelList())
                            | showRank(mAgentView, data.getAgentList())
                            | showRank(mTeamView, data.getTeamList())
                            | showRank(mGroupView, data.getGrouplList())
                            | showRank(mConsultantView, data.getMemberlList());
                    // The channel names reach the source popup only while no source is chosen, so
                    // a reply already filtered by source never replaces the choices; each
                    // channel's name serves as both id and label, and that id is what later goes
                    // out as source.
                    if (StringUtils.isEmpty(source) && data.getChannelList() != null) {
                        List<FilterCommonEntity> sources = new ArrayList<>();
                        for (RankEntity channel : data.getChannelList()) {
                            FilterCommonEntity item = new FilterCommonEntity();
                            item.setId(channel.getName());
                            item.setName(channel.getName());
                            sources.add(item);
                        }
                        sourcePopup.setData(sources);
                    }
                }
                // The no-data layout is visible only when no rank view is.
                mNoDataLayout.setVisibility(any ? View.GONE : View.VISIBLE);
            }

            // On failure only the refresh indicator stops; the rank views and the no-data layout
            // keep the previous reply.
            @Override
            public void onResponseFail(android.content.Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Whether a list had rows is read from the view's visibility after setViewShow, so the no-data
     * decision follows whatever rule each RankListView applies to its list.
     */
    private static boolean showRank(RankListView view, List<RankEntity> list) {
        view.setViewShow(list);
        return view.getVisibility() == View.VISIBLE;
    }
}
