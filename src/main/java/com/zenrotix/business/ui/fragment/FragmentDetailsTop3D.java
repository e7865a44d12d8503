package com.zenrotix.business.ui.fragment;

import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.FragmentDetailsTop3dBinding;

/**
 * 3D view of a building detail page's top area: a cover image that opens the 3D page in the web
 * view. The URLs are set before the fragment is shown.
 */
public class FragmentDetailsTop3D extends BaseDetailsTopCoverFragment {

    private String image3DUrl;
    private String plate3DUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_3d;
    }

    @Override
    public void initView(View view) {
        showCover(FragmentDetailsTop3dBinding.bind(view).ivBuildingDetailsTop3d, image3DUrl, plate3DUrl, "3D看房");
    }

    public void setImage3DUrl(String image3DUrl) {
        this.image3DUrl = image3DUrl;
    }

    public void setPlate3DUrl(String plate3DUrl) {
        this.plate3DUrl = plate3DUrl;
    }
}
