/*
 * Shows one short video's details. The id arrives in the bundle under VIDEO_ID_KEY, initData
 * fetches the entry with HouseApi.getVideoById, and showDetail fills in the cover, pinned icon,
 * three counters and promotion time. Tapping the video area opens the video url in an external
 * player.
 */
package com.zenrotix.business.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ShortVideoEntity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.Arrays;
import java.util.List;

public class ShortVideoDetailsActivity extends AppBaseActivity {
    @BindView(R.id.iv_video)
    public ImageView mVideoIv;
    @BindView(R.id.iv_pushstate)
    public ImageView mPushstateIv;
    @BindView(R.id.tv_number1)
    public TextView mNumber1Tv;
    @BindView(R.id.tv_number2)
    public TextView mNumber2Tv;
    @BindView(R.id.tv_number3)
    public TextView mNumber3Tv;
    @BindView(R.id.tv_pushtime)
    public TextView mPushtimeTv;
    @BindView(R.id.layout_video)
    public RelativeLayout mVideoLayout;

    public static final String VIDEO_ID_KEY = "videoIdKey";
    /**
     * Set by readArguments from a string extra; ShortVideoActivity fills it with String.valueOf of
     * the entity id.
     */
    public String videoId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video_details;
    }

    @Override
    public String getTitleText() {
        return "短视频详情";
    }

    @Override
    public void readArguments(Bundle bundle) {
        videoId = bundle.getString(VIDEO_ID_KEY);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        HouseApi.getVideoById(mContext, videoId, new ApiCallback<ShortVideoEntity>() {
            @Override
            public void onResponseSuccess(ShortVideoEntity data) {
                // A null entry leaves every view with its layout defaults.
                if (data == null) {
                    return;
                }

                showDetail(data);
            }
        });
    }

    private void showDetail(ShortVideoEntity entity){
        // Final copy so the click listener below can read the entity.
        final ShortVideoEntity videoEntity = entity;
        // Same cover rule as the list: spaces removed, split on commas, first entry shown.
        List<String> picUrls = Arrays.asList(entity.getImageUrls().replace(" ", "").split(","));
        ImageLoader.loadImage(mContext, ImageUrlUtils.getFullUrl(picUrls.get(0)), mVideoIv);
        // An empty state leaves the pinned icon at its current visibility.
        if (!StringUtils.isEmpty(entity.getState())) {
            //是否展示置顶图标
            if ("1".equals(entity.getState())) {
                mPushstateIv.setVisibility(View.VISIBLE);
            } else {
                mPushstateIv.setVisibility(View.GONE);
            }
        }
        // The three counters are the play, comment and share counts, in that order.
        mNumber1Tv.setText(StringUtils.nullToEmpty(String.valueOf(entity.getPlayCount())));
        mNumber2Tv.setText(StringUtils.nullToEmpty(String.valueOf(entity.getCommentCount())));
        mNumber3Tv.setText(StringUtils.nullToEmpty(String.valueOf(entity.getShareCount())));
        mPushtimeTv.setText("推广时间：" + StringUtils.nullToEmpty(entity.getPromoteTime()));
        mVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(videoEntity.getVideoUrl())) {
                    return;
                }
                Uri uri = Uri.parse(videoEntity.getVideoUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "video/*");
                startActivity(intent);
            }

        });
    }
}
