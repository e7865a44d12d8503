package com.zenrotix.business.ui.fragment;

import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.FragmentDetailsTopArBinding;

/**
 * AR view of a building detail page's top area: a cover image that opens the AR page in the web
 * view. The URLs are set before the fragment is shown.
 */
public class FragmentDetailsTopAR extends BaseDetailsTopCoverFragment {

    private String arImageUrl;
    private String arLinkUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_ar;
    }

    @Override
    public void initView(View view) {
        showCover(FragmentDetailsTopArBinding.bind(view).ivBannerBuildingDetailsAr, arImageUrl, arLinkUrl, "AR看房");
    }

    public void setArImageUrl(String arImageUrl) {
        this.arImageUrl = arImageUrl;
    }

    public void setArLinkUrl(String arLinkUrl) {
        this.arLinkUrl = arLinkUrl;
    }
}
