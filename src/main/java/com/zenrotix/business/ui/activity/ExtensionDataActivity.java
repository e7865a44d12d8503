/*
 * Fills the promotion-data screen from two independent requests started in initData. One returns
 * the agent's totals, which are written into six text views. The other returns a list that is
 * handed to the bottom data view. The responses can arrive in either order, because each callback
 * touches only its own views.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.ActivityExtensionDataBinding;
import com.zenrotix.business.entity.ExtensionShowEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

import api.HouseApi;

/**
 * 推广数据: the agent's promotion totals on top and the per-channel counts of every building below.
 */
public class ExtensionDataActivity extends AppBaseActivity {

    /**
     * Set in getLayoutView and used by both response callbacks to reach their views.
     */
    private ActivityExtensionDataBinding binding;

    @Override
    public View getLayoutView() {
        binding = ActivityExtensionDataBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String getTitleText() {
        return "推广数据";
    }

    @Override
    public void initData() {
        HouseApi.getExtensionDataCountNum(mContext, new ApiCallback<ExtensionShowEntity>() {
            @Override
            public void onResponseSuccess(ExtensionShowEntity data) {
                // A null body leaves the six totals as the layout already shows them.
                if (data == null) {
                    return;
                }
                binding.tvExtensionDataClaimNum.setText(StringUtils.formatNumber(data.getClaimNum()));
                binding.tvExtensionDataFansNum.setText(StringUtils.formatNumber(data.getFansNum()));
                binding.tvExtensionDataBrowseNum.setText(StringUtils.formatNumber(data.getBrowseNum()));
                binding.tvExtensionDataRegisterNum.setText(StringUtils.formatNumber(data.getRegisterNum()));
                binding.tvExtensionDataDealNum.setText(StringUtils.formatNumber(data.getDealNum()));
                binding.tvExtensionDataShareNum.setText(StringUtils.formatNumber(data.getShareNum()));
            }
        });
        HouseApi.getExtensionDataDayNum(mContext, "", "", "", new ListCallback<ExtensionShowEntity>() {
            @Override
            public void onSuccess(List<ExtensionShowEntity> list) {
                // A null list skips setShowData, so the bottom view keeps whatever it showed
                // before.
                if (list != null) {
                    binding.viewExtensionDataBottomData.setShowData(list);
                }
            }
        });
    }
}
