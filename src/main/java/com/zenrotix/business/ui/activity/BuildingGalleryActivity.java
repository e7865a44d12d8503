/*
 * Shows every picture section of one building as a flat list in a three-column grid. Each
 * non-empty section adds a title row followed by its images, and a single placeholder row appears
 * when no section has any. The mEntities list is shared by the adapter, the span lookup and
 * getImageUrls, so it is rebuilt in place and the adapter is then notified. Tapping an image hands
 * every image URL, in grid order, to the image browser's cache and opens the browser at that
 * image.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;


import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BuildingDetailsRequestEntity;
import com.zenrotix.business.entity.BuildingGalleryEntity;
import com.zenrotix.business.entity.BuildingImageEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘相册: the picture sections of one building (key "buildingIdKey"), loaded from the building
 * details, in a 3-column grid with a full-width title row per non-empty section.
 */
public class BuildingGalleryActivity extends AppBaseActivity {

    public PullToRefreshRecyclerView mRecyclerView;

    private String buildingId;

    /**
     * Flat row list with item types 0 (placeholder), 1 (section title) and 2 (image); the grid
     * spans, the adapter layouts and getImageUrls all read these types from it.
     */
    private final List<BuildingGalleryEntity> mEntities = new ArrayList<>();

    private GalleryAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_gallery;
    }

    @Override
    public String getTitleText() {
        return "楼盘相册";
    }

    @Override
    public void readArguments(Bundle bundle) {
        buildingId = bundle.getString("buildingIdKey");
    }

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycler_building_gallery);
        // Three columns: an image row takes one cell, while a title or placeholder row takes the
        // full width through the span lookup below.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Images take one column; titles and the empty row span the three.
                return mEntities.get(position).getItemType() == 2 ? 1 : 3;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter holds this same list object, so clearing and adding to mEntities followed by
        // notifyDataSetChanged is enough to redraw.
        mAdapter = new GalleryAdapter(mContext, mEntities);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        HouseApi.getHouseDetails(mContext, buildingId, new ApiCallback<BuildingDetailsRequestEntity>(this, true) {
            @Override
            public void onResponseSuccess(BuildingDetailsRequestEntity data) {
                // A null answer still goes through showImages, which then shows the placeholder
                // row.
                showImages(data == null ? null : data.getHouseImg());
            }
        });
    }

    private void showImages(BuildingImageEntity images) {
        // Cleared first so that a second load replaces the rows instead of adding to them.
        mEntities.clear();
        if (images != null) {
            addImageSection("效果图", images.getEffect());
            addImageSection("实景图", images.getRealImage());
            addImageSection("沙盘图", images.getSandPlateMap());
            addImageSection("样板间", images.getModelRoom());
            addImageSection("区位图", images.getLocationMap());
            addImageSection("周边配套", images.getCommunityMatching());
        }
        // With no images in any section, a single type-0 row is added so the grid shows the
        // no-data layout.
        if (mEntities.isEmpty()) {
            BuildingGalleryEntity empty = new BuildingGalleryEntity();
            empty.setItemType(0);
            mEntities.add(empty);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A section holds one or more comma-separated image paths; an empty one adds nothing.
     */
    private void addImageSection(String title, String images) {
        if (StringUtils.isEmpty(images)) {
            return;
        }
        BuildingGalleryEntity titleEntity = new BuildingGalleryEntity();
        titleEntity.setItemType(1);
        titleEntity.setTitle(title);
        mEntities.add(titleEntity);
        // Splits on commas and trims each part; for example "a.jpg, b.jpg" adds the images "a.jpg"
        // and "b.jpg", each turned into a full URL, after the section title.
        for (String image : images.split(",")) {
            BuildingGalleryEntity imageEntity = new BuildingGalleryEntity();
            imageEntity.setItemType(2);
            imageEntity.setImage(ImageUrlUtils.getFullUrl(image.trim()));
            mEntities.add(imageEntity);
        }
    }

    /**
     * Collects only the type-2 rows, in list order across all sections, so a URL's index here
     * skips the title rows.
     */
    private List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        for (BuildingGalleryEntity entity : mEntities) {
            if (entity.getItemType() == 2) {
                urls.add(entity.getImage());
            }
        }
        return urls;
    }

    /**
     * Picks the layout by item type and binds a title's text or an image with its click-to-browse
     * handler; placeholder rows get no binding.
     */
    public class GalleryAdapter extends CommonRecyclerAdapter<BuildingGalleryEntity> {

        public GalleryAdapter(Context context, List<BuildingGalleryEntity> list) {
            super(context, list, new ItemTypeSupport<BuildingGalleryEntity>() {
                @Override
                public int getItemLayout(BuildingGalleryEntity entity, int position) {
                    if (entity.getItemType() == 1) {
                        return R.layout.layout_item_building_title;
                    } else if (entity.getItemType() == 2) {
                        return R.layout.layout_item_building_gallery;
                    }
                    // Anything that is not a title or an image, in practice the type-0 row, uses
                    // the shared no-data layout.
                    return R.layout.layout_item_common_no_data;
                }
            });
        }

        @Override
        public void convert(ViewHolder viewHolder, int position, BuildingGalleryEntity galleryEntity) {
            if (galleryEntity.getItemType() == 1) {
                TextView titleTextView = (TextView) viewHolder.getView(R.id.tv_building_gallery_title);
                titleTextView.setText(galleryEntity.getTitle());
            } else if (galleryEntity.getItemType() == 2) {
                viewHolder.setImage(R.id.iv_building_gallery_image, new ViewHolder.HolderImageLoader(galleryEntity.getImage()) {
                    @Override
                    public void displayImage(Context context, ImageView view, String image) {
                        // Loads with the adapter's own context rather than the one passed to
                        // displayImage.
                        ImageLoader.loadImage(GalleryAdapter.this.context, image, view);
                    }
                });
                viewHolder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The browser gets the whole list through its cache and starts at this image.
                        List<String> imageUrls = getImageUrls();
                        BrowseImageActivity.cacheImageList(imageUrls);
                        Bundle bundle = new Bundle();
                        // indexOf gives the first matching URL, so a repeated image opens at its
                        // first copy; for example, the third image of the grid is index 2 even
                        // though title rows sit before it, and Math.max turns a miss (-1) into 0.
                        bundle.putInt("currentIndexKey", Math.max(0, imageUrls.indexOf(galleryEntity.getImage())));
                        openActivity(BrowseImageActivity.class, bundle);
                    }
                });
            }
        }
    }
}
