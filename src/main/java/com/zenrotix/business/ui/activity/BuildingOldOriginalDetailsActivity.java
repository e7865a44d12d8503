package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.PlotDetailsEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.view.houseDetails.HouseOriginalDetailView;

import api.HouseApi;

/**
 * 小区详情: the plot (community) of a second-hand house, given by id under "key_plot_building_id".
 */
public class BuildingOldOriginalDetailsActivity extends AppBaseActivity {

    public HouseOriginalDetailView mDetailView;

    private String plotId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_old_original_details;
    }

    @Override
    public String getTitleText() {
        return "小区详情";
    }

    @Override
    public void readArguments(Bundle bundle) {
        plotId = bundle.getString("key_plot_building_id");
    }

    @Override
    public void initView() {
        // no ViewBinding class is generated for this screen, so ButterKnife binds nothing here
        mDetailView = findViewById(R.id.view_building_old_original_details);
    }

    @Override
    public void initData() {
        HouseApi.getPlotInfo(mContext, plotId, new ApiCallback<PlotDetailsEntity>(this, true) {
            @Override
            public void onResponseSuccess(PlotDetailsEntity data) {
                // A null plot leaves the placeholders shown.
                if (data != null) {
                    mDetailView.setViewShow(data);
                }
            }
        });
    }
}
