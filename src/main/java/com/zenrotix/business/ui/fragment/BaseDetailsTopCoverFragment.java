package com.zenrotix.business.ui.fragment;

import android.content.Intent;
import android.widget.ImageView;

import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.ui.activity.WebViewActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;

/**
 * Base of the 3D and AR views of a building detail page's top area: a cover image that opens its
 * page in the web view.
 */
public abstract class BaseDetailsTopCoverFragment extends AppBaseFragment {

    protected void showCover(ImageView imageView, String imageUrl, final String linkUrl, final String title) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(mContext, ImageUrlUtils.getFullUrl(imageUrl), imageView);
        imageView.setOnClickListener(v -> {
            // Without a link the cover is only a picture.
            if (StringUtils.isEmpty(linkUrl)) {
                return;
            }
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("showUrlKey", linkUrl);
            intent.putExtra("pageTitleKey", title);
            startActivity(intent);
        });
    }
}
