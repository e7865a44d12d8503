/*
 * Shows a sales-management list of media sources ranked by share, filtered by area company,
 * project, source channel, a preset day or a start/end date range, all taken from the launch
 * Bundle. The list base class drives loading through loadData. loadData builds a parameter map
 * from those filters plus the signed-in user's company, id and level, calls HouseApi, and hands
 * the rows to onDataLoaded. On an error or failure response it calls refreshLoadState instead.
 * Rows with item type 0 use the ranked-row layout. Any other type uses the shared no-data layout
 * and gets no binding.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.salesManager.CognitiveApproachEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 销售管理-认知方式
 */

public class CognitiveApproachActivity extends BaseListActivity<CognitiveApproachEntity, CognitiveApproachEntity> {
    private static final String TAG = CognitiveApproachActivity.class.getSimpleName();

    //region 常量区
    /**
     * 传递区域公司ID的键
     */
    public static final String AREA_ID_KEY = "areaIdKey";
    /**
     * 传递项目ID的键
     */
    public static final String PROJECT_ID_KEY = "projectIdKey";
    /**
     * 传递来源渠道的键
     */
    public static final String SOURCE_ID_KEY = "sourceIdKey";
    /**
     * 传递日期ID的键
     */
    public static final String TIME_ID_KEY = "timeIdKey";
    /**
     * 传递开始日期的键
     */
    public static final String START_TIME_KEY = "startTimeKey";
    /**
     * 传递结束日期的键
     */
    public static final String END_TIME_KEY = "endTimeKey";

    //endregion

    //region 商户端控件区
    @BindView(R.id.view_common_top)
    public View mTopView;

    @BindView(R.id.recycle_cognitive_approach_list)
    public PullToRefreshRecyclerView mRecyclerView;
    //endregion

    //region 自定义变量区
    private String companyId;
    private String projectId;
    private String sourceChannel;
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
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f6fa);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cognitive_approach;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getString returns null for a key that was not put, so any filter the caller left
        // out stays null and goes into the request map as null.
        companyId = bundle.getString(AREA_ID_KEY);
        projectId = bundle.getString(PROJECT_ID_KEY);
        sourceChannel = bundle.getString(SOURCE_ID_KEY);
        day = bundle.getString(TIME_ID_KEY);
        startTime = bundle.getString(START_TIME_KEY);
        endTime = bundle.getString(END_TIME_KEY);
    }

    //endregion

    //region 自定义

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, CognitiveApproachEntity phoneCallEntity) {
        // Only type 0 rows carry data to show. Rows of any other type are given the no-data layout
        // by getItemType and are left untouched here.
        if (phoneCallEntity.getItemType() == 0) {
            // The rank icon depends on adapter position, not on a field of the entity. Positions
            // 0, 1 and 2 get the first three medals, and every later row shares the "other" icon.
            if (position == 0) {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_one);
            } else if (position == 1) {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_two);
            } else if (position == 2) {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_three);
            } else {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_other);
            }
            holder.setText(R.id.tv_name, phoneCallEntity.getMediaName());
            // The proportion is a fraction that is scaled to a percent. For example, 0.256 becomes
            // 25.6, which setScale(2, HALF_UP) makes 25.60, and intValue then drops the decimals,
            // so the text is "25%".
            BigDecimal bigDecimal = new BigDecimal(phoneCallEntity.getProportion() * 100.0F);
            holder.setText(R.id.tv_proportion, String.valueOf(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).intValue()) + "%");
            holder.setText(R.id.tv_lf, phoneCallEntity.getLf());
            holder.setText(R.id.tv_qy, phoneCallEntity.getQy());
        }
    }

    @Override
    public int getItemType(CognitiveApproachEntity phoneCallEntity, int position) {
        // The returned layout id doubles as the view type, so the two row kinds get separate
        // holders and layouts.
        if (phoneCallEntity.getItemType() == 0) {
            return R.layout.layout_item_cognitive_approach_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }


    @Override
    public void appendData(List<CognitiveApproachEntity> list) {
        // Each loaded page is appended to the end of dataList as-is, with no de-duplication here.
        dataList.addAll(list);
    }

    //endregion


    //region 监听

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    //endregion

    //region 网络请求

    @Override
    public void loadData(final boolean refresh) {
        // buildRequestParams runs on each load, so every request carries the current filter fields
        // and user values.
        HouseApi.getCognitiveApproachList(mContext, buildRequestParams(), new ListCallback<CognitiveApproachEntity>() {
            @Override
            public void onSuccess(List<CognitiveApproachEntity> responseList) {
                // The refresh flag is passed through so the base can tell a pull-to-refresh from a
                // load-more.
                onDataLoaded(refresh, responseList);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // The default error handling of the callback runs first. refreshLoadState then
                // ends the refresh or load-more state that started this request, since
                // onDataLoaded is not called on this path.
                super.onResponseError(context, errorCode, errorMsg);
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                // A failed response is handled the same way as an error, so the list does not stay
                // stuck in its loading state.
                refreshLoadState(refresh);
            }
        });
    }

    //endregion

    //region 自定义 2


    private Map<String, Object> buildRequestParams() {
        // The four sort and status keys are always sent as empty strings. The user's company id,
        // user id and level are read from User on each call.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        params.put("userId", User.getInstance().getId(mContext));
        params.put("sourceChannel", sourceChannel);
        params.put("day", day);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("status", "");
        params.put("sortType", "");
        params.put("regionSort", "");
        params.put("projectSort", "");
        params.put("level", User.getInstance().getLevel(mContext));
        return params;
    }
    //endregion
}
