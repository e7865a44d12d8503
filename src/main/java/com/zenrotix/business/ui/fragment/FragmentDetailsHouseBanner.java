package com.zenrotix.business.ui.fragment;

import android.os.Bundle;

import com.zenrotix.business.ui.activity.HouseGalleryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top banner of a house-type detail page: the building banner's images and "current/total" label.
 * Tapping an image opens the house-type gallery with both the floor plans and the sample-room images.
 */
public class FragmentDetailsHouseBanner extends FragmentDetailsTopBanner {

    private ArrayList<String> houseTypeImageUrls = new ArrayList<>();
    private ArrayList<String> bannerImageUrls = new ArrayList<>();

    @Override
    protected void openGallery() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(HouseGalleryActivity.HOUSE_TYPE_IMAGE_KEY, houseTypeImageUrls);
        bundle.putStringArrayList(HouseGalleryActivity.YBJ_LIST_KEY, bannerImageUrls);
        openActivity(HouseGalleryActivity.class, bundle);
    }

    public void setHouseTypeImageUrls(List<String> urls) {
        houseTypeImageUrls = new ArrayList<>(urls);
    }

    public void setBannerImageUrls(List<String> urls) {
        bannerImageUrls = new ArrayList<>(urls);
    }
}
