package com.zenrotix.business.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.FragmentDetailsTopArBinding;
import com.zenrotix.business.ui.activity.WebViewActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;

/**
 * AR view of a building detail page's top area: a cover image that opens the AR page in the web
 * view. The URLs are set before the fragment is shown.
 */
public class FragmentDetailsTopAR extends AppBaseFragment {

    private String arImageUrl;
    private String arLinkUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_ar;
    }

    @Override
    public void initView(View view) {
        ImageView imageView = FragmentDetailsTopArBinding.bind(view).ivBannerBuildingDetailsAr;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(mContext, ImageUrlUtils.getFullUrl(arImageUrl), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a link the cover is only a picture.
                if (StringUtils.isEmpty(arLinkUrl)) {
                    return;
                }
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("showUrlKey", arLinkUrl);
                intent.putExtra("pageTitleKey", "AR看房");
                startActivity(intent);
            }
        });
    }

    public void setArImageUrl(String arImageUrl) {
        this.arImageUrl = arImageUrl;
    }

    public void setArLinkUrl(String arLinkUrl) {
        this.arLinkUrl = arLinkUrl;
    }
}
