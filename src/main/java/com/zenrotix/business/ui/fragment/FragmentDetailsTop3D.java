package com.zenrotix.business.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.FragmentDetailsTop3dBinding;
import com.zenrotix.business.ui.activity.WebViewActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;

/**
 * 3D view of a building detail page's top area: a cover image that opens the 3D page in the web
 * view. The URLs are set before the fragment is shown.
 */
public class FragmentDetailsTop3D extends AppBaseFragment {

    private String image3DUrl;
    private String plate3DUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_3d;
    }

    @Override
    public void initView(View view) {
        ImageView imageView = FragmentDetailsTop3dBinding.bind(view).ivBuildingDetailsTop3d;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(mContext, ImageUrlUtils.getFullUrl(image3DUrl), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a link the cover is only a picture.
                if (StringUtils.isEmpty(plate3DUrl)) {
                    return;
                }
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("showUrlKey", plate3DUrl);
                intent.putExtra("pageTitleKey", "3D看房");
                startActivity(intent);
            }
        });
    }

    public void setImage3DUrl(String image3DUrl) {
        this.image3DUrl = image3DUrl;
    }

    public void setPlate3DUrl(String plate3DUrl) {
        this.plate3DUrl = plate3DUrl;
    }
}
