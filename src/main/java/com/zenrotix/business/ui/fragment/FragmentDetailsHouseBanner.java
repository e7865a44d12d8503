package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.view.banner.BannerView;
import com.zenrotix.business.ui.activity.HouseGalleryActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.base.banner.adapter.BaseBannerAdapter;
import app.common.core.helper.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Top banner of a house-type detail page: the images with a "current/total" label. Tapping an
 * image opens the house-type gallery with both the floor plans and the sample-room images.
 */
public class FragmentDetailsHouseBanner extends AppBaseFragment {

    public BannerView mBannerView;
    public TextView mIndicatorTv;

    private BannerImageAdapter bannerAdapter;
    private List<Object> imageList = new ArrayList<>();
    private ArrayList<String> houseTypeImageUrls = new ArrayList<>();
    private ArrayList<String> bannerImageUrls = new ArrayList<>();

    private String buildingId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_banner;
    }

    @Override
    public void initView(View view) {
        mBannerView = view.findViewById(R.id.view_banner_building_details_top);
        mIndicatorTv = view.findViewById(R.id.tv_building_details_banner_indicator);
        mBannerView.setAutoScroll(false);
        // The adapter shares imageList, so setImageList fills it in place.
        bannerAdapter = new BannerImageAdapter(mContext, imageList);
        mBannerView.setAdapter(bannerAdapter);
        mBannerView.setOnItemClickListener(new BannerView.BannerOnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList(HouseGalleryActivity.HOUSE_TYPE_IMAGE_KEY, houseTypeImageUrls);
                bundle.putStringArrayList(HouseGalleryActivity.YBJ_LIST_KEY, bannerImageUrls);
                openActivity(HouseGalleryActivity.class, bundle);
            }
        });
        updateIndicator(1);

        mBannerView.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int totalCount = imageList.size();
                if (totalCount > 0) {
                    mIndicatorTv.setText((position % totalCount + 1) + "/" + totalCount);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    public void setImageList(List<Object> dataList) {
        // A null input keeps the current images.
        if (dataList == null) {
            return;
        }
        imageList.clear();
        imageList.addAll(dataList);
        // Called before the views exist as well; initView then attaches the adapter.
        if (mBannerView != null) {
            mBannerView.setAdapter(bannerAdapter);
        }
        updateIndicator(1);
    }

    /**
     * index is 1-based and is shown as "index/size"; hidden for fewer than two images.
     */
    private void updateIndicator(int index) {
        if (mIndicatorTv == null) {
            return;
        }
        int imageCount = imageList.size();
        mIndicatorTv.setText(index + "/" + imageCount);
        mIndicatorTv.setVisibility(imageCount <= 1 ? View.GONE : View.VISIBLE);
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setHouseTypeImageUrls(List<String> urls) {
        houseTypeImageUrls = new ArrayList<>(urls);
    }

    public void setBannerImageUrls(List<String> urls) {
        bannerImageUrls = new ArrayList<>(urls);
    }

    public class BannerImageAdapter extends BaseBannerAdapter {

        public BannerImageAdapter(Context context, List<Object> dataList) {
            super(context, dataList);
        }

        @Override
        public void displayImage(ImageView imageView, int position, int placeholderRes) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(FragmentDetailsHouseBanner.this.mContext,
                    ImageUrlUtils.getFullUrl(String.valueOf(imageList.get(position))), imageView);
        }
    }
}
