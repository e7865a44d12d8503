/*
 * Shows a building's images as a banner the user swipes by hand, with a "current/total" indicator,
 * and opens a full-size gallery when an image is tapped. Callers push image data in through
 * setImageList. It refills the list shared with the inner adapter, re-sets the adapter and resets
 * the indicator to page 1. The inner adapter reads that same list to choose each page's image,
 * builds a full URL from it and attaches the tap handler. Which gallery opens depends on whether
 * setOldHouseEntity or setBuildingId supplied the context.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.view.banner.BannerView;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;
import com.zenrotix.business.ui.activity.BuildingGalleryActivity;
import com.zenrotix.business.ui.activity.BuildingOldGalleryActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.base.banner.adapter.BaseBannerAdapter;
import app.common.core.helper.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentDetailsTopBanner extends AppBaseFragment {

    private static final String TAG = FragmentDetailsTopBanner.class.getSimpleName();

    @BindView(R.id.view_banner_building_details_top)
    public BannerView mBannerView;

    @BindView(R.id.tv_building_details_banner_indicator)
    public TextView mIndicatorTv;

    private BannerImageAdapter bannerAdapter;
    /**
     * The adapter's displayImage reads this list directly through the outer instance, and
     * setImageList refills it in place, so the field itself is never reassigned.
     */
    private List<Object> imageList = new ArrayList<>();

    private String buildingId;

    private BuildingOldDetailsEntity buildingOldDetails;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_banner;
    }

    @Override
    public void initView(View view) {
        // Auto scroll is off, so pages change only when the user swipes.
        mBannerView.setAutoScroll(false);
        bannerAdapter = new BannerImageAdapter(mContext, imageList);
        mBannerView.setAdapter(bannerAdapter);

        // Starts at page 1; the list is still empty here, so updateIndicator hides the indicator
        // until there are at least two images.
        updateIndicator(1);

        // 页面切换监听
        mBannerView.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 选中文字展示
                int totalCount = imageList.size();
                // The position is taken modulo the image count, so positions past the end of the
                // list wrap around; e.g. position 7 with 3 images gives 7 % 3 + 1 = 2 and shows
                // "2/3".
                int showIndex = position % totalCount + 1;
                mIndicatorTv.setText(showIndex + "/" + totalCount);
            }
        });
    }

    @Override
    public void initData() {

    }

    public void setImageList(List<Object> dataList) {
        // A null list is ignored and the current images stay; an empty list clears them.
        if (dataList == null) {
            return;
        }

        imageList.clear();
        imageList.addAll(dataList);
        // Before view binding mBannerView is null, so only the list changes; initView later
        // installs the adapter over the already filled list.
        if (mBannerView != null) {
            mBannerView.setAdapter(bannerAdapter);
        }
        updateIndicator(1);
    }

    /**
     * Writes "index/count" and hides the indicator when there are zero or one images; e.g. 1 of 1
     * is hidden, while 1 of 3 shows "1/3". It does nothing before the views are bound.
     */
    private void updateIndicator(int index) {
        if (mIndicatorTv == null) {
            return;
        }

        int imageCount = imageList.size();
        mIndicatorTv.setText(index + "/" + imageCount);
        if (imageCount <= 1) {
            mIndicatorTv.setVisibility(View.GONE);
        } else {
            mIndicatorTv.setVisibility(View.VISIBLE);
        }
    }

    public void setBuildingId(String buildingDictKey) {
        this.buildingId = buildingDictKey;
    }

    public void setOldHouseEntity(BuildingOldDetailsEntity buildingOldDetails) {
        this.buildingOldDetails = buildingOldDetails;
    }

    /**
     * Opens the gallery of a tapped image. The old-details entity is passed whole when set.
     * Otherwise only buildingId is passed, which is null if setBuildingId was never called.
     */
    protected void openGallery() {
        if (buildingOldDetails != null) {
            // 需要跳转到大图浏览界面
            Bundle bundle = new Bundle();
            bundle.putSerializable("buildingOldDetailKey", buildingOldDetails);
            openActivity(BuildingOldGalleryActivity.class, bundle);
        }else {
            // 需要跳转到大图浏览界面
            Bundle bundle = new Bundle();
            bundle.putString("buildingIdKey", buildingId);
            openActivity(BuildingGalleryActivity.class, bundle);
        }
    }

    /**
     * Banner adapter whose displayImage takes its images from the enclosing fragment's list rather
     * than from data it holds itself.
     */
    public class BannerImageAdapter extends BaseBannerAdapter {

        public BannerImageAdapter(Context context, List<Object> dataList) {
            super(context, dataList);
        }

        @Override
        public void displayImage(ImageView imageView, int position, int realPosition) {

            // When the list is empty, realPosition becomes the value passed on to URL building and
            // no tap handler is attached.
            Object data = realPosition;
            if (FragmentDetailsTopBanner.this.imageList != null && FragmentDetailsTopBanner.this.imageList.size() > 0) {
                // The item is looked up by position, while realPosition is passed separately to
                // the image loader.
                data = FragmentDetailsTopBanner.this.imageList.get(position);
                // 添加点击事件
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGallery();
                    }
                });
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // String.valueOf turns whatever object the list holds into text before ImageUrlUtils
            // expands it to a full URL.
            ImageLoader.loadImage(FragmentDetailsTopBanner.this.mContext,
                    ImageUrlUtils.getFullUrl(String.valueOf(data)),
                    imageView,
                    realPosition);
        }
    }

}
