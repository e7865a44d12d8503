/*
 * Shows a platform activity banner on the building details page and opens the activity in a web
 * page screen when it is tapped. The view starts hidden. setViewShow stores the entity, which the
 * click handler reads later, and shows the image only when the activity URL is non-empty. A null
 * entity clears the stored value and leaves the visibility as it was, so later taps do nothing.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.AttachButton;
import com.zenrotix.business.entity.PlatformActEntity;
import com.zenrotix.business.ui.activity.ShareWebViewActivity;

import com.zenrotix.business.common.util.image.ImageLoader;

/**
 * 楼盘详情中的 【处理平台活动介绍】
 */
public class DetailsPlatformActView extends LinearLayout {
    private static final String TAG = DetailsPlatformActView.class.getSimpleName();
    private Context context;

    private PlatformActEntity activityEntity;

    @BindView(R.id.view_details_platform_act_image)
    public AttachButton mActImageIv;

    public DetailsPlatformActView(Context context) {
        this(context, null);
    }

    public DetailsPlatformActView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsPlatformActView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_details_platform_act, this);
        // Binding right after inflation sets mActImageIv before setViewShow can load an image into
        // it.
        ButterKnife.bind(this, view);
        this.setVisibility(GONE);
    }

    @OnClick(R.id.view_details_platform_act_image)
    public void clickActivityImage(View view) {
        // Taps are ignored until setViewShow has stored a non-null entity, and again after a null
        // is passed.
        if (activityEntity == null) {
            return;
        }
        Intent intent = new Intent(context, ShareWebViewActivity.class);
        // The title and URL come from the stored entity as they are now. A null name or URL is put
        // into the intent unchanged.
        intent.putExtra("needUserInfoKey", true);
        intent.putExtra("pageTitleKey", activityEntity.getActName());
        intent.putExtra("showUrlKey", activityEntity.getActUrl());
        context.startActivity(intent);
    }

    public void setViewShow(PlatformActEntity activityEntity) {
        this.activityEntity = activityEntity;

        // A null entity leaves the current visibility unchanged, so a banner shown before stays
        // visible.
        if (activityEntity != null) {
            if (!StringUtils.isEmpty(activityEntity.getActUrl())) {
                this.setVisibility(View.VISIBLE);
                // The image is loaded only when the view becomes visible, so a hidden banner never
                // triggers a load.
                ImageLoader.loadImage(context, activityEntity.getActImage(), this.mActImageIv);
            } else {
                this.setVisibility(View.GONE);
            }
        }
    }
}
