package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseSearchActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ClaimShowEntity;
import com.zenrotix.business.view.ClaimBuildingItemView;

import common.core.app.base.util.PageLoader;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import common.core.app.share.ShareHelper;

import java.util.List;

/**
 * 认领楼盘搜索界面
 */
public class ClaimBuildingSearchActivity extends BaseSearchActivity<ClaimShowEntity> {

    private static final String TAG = ClaimBuildingSearchActivity.class.getSimpleName();

    public static final String PAGE_TYPE_KEY = "pageTypeKey";

    private String pageType;
    private ShareHelper shareHelper;

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public PageLoader.Loader<ClaimShowEntity> getPageLoader() {
        return null;
    }

    /**
     * Placeholder rows use item type 1, which getItemLayout maps to the no-data layout; real
     * results have type 0.
     */
    @Override
    public ClaimShowEntity newPlaceholderEntity() {
        ClaimShowEntity placeholder = new ClaimShowEntity();
        placeholder.setItemType(1);
        return placeholder;
    }

    @Override
    public String getHintText() {
        return null;
    }

    @Override
    public int getItemLayout(ClaimShowEntity item) {
        // Any type other than 0 falls back to the no-data layout.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_building_claim;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder h, int position, ClaimShowEntity item) {
        if(item.getItemType() == 0) {
            ClaimBuildingItemView claimItemView = (ClaimBuildingItemView) h.getView(R.id.view_claim_building_item);
            claimItemView.setPageType(pageType);
            claimItemView.setViewShow(item);
            // onSelect only stages this building's details on shareHelper; nothing is shared at
            // this point.
            claimItemView.setCallback(new ClaimBuildingItemView.Callback() {
                @Override
                public void onBack() {
                    finish();
                }

                @Override
                public void onSelect() {
                    shareHelper.setImage(item.getImage());
                    shareHelper.setBuildingName(item.getBuildingName());
                    shareHelper.setPrice(item.getPrice());
                    shareHelper.setAddress(item.getAddress());
                    shareHelper.setBuildingId(item.getBuildingId());
                }
            });
        } else {
            h.setText(R.id.tv_page_no_data_desc, "页面空空如也");
        }
    }

    @Override
    public void loadArguments(Bundle arguments) {
        pageType = arguments.getString(PAGE_TYPE_KEY);
    }

    @Override
    public void initViews() {
        // shareHelper is created after the base setup, and it must exist before any row's onSelect
        // runs.
        super.initViews();

        shareHelper = new ShareHelper(mContext);
    }

    @Override
    public void search(String keyword) {
        // An empty keyword clears the results without sending a request.
        if (StringUtils.isEmpty(keyword)) {
            clearResults();
        } else {
            // Results come from one request with fixed arguments; no further pages are fetched
            // here.
            HouseApi.getClaimBuildingList(mContext, 0, 100, "", "",
                    keyword, new ListCallback<ClaimShowEntity>() {
                        @Override
                        public void onSuccess(List<ClaimShowEntity> claimList) {
                            // A response can arrive after the view is gone, and it is dropped when
                            // hostView is null.
                            if (hostView == null) {
                                return;
                            }

                            // Null and empty responses both show the no-data state.
                            if (claimList != null && claimList.size() > 0) {
                                showResults(claimList);
                            } else {
                                showNoData();
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // shareHelper is released once and then nulled, so a repeated onDestroy does not release
        // it twice.
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }

        super.onDestroy();
    }

}
