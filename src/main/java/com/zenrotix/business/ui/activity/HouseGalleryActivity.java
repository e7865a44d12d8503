/*
 * Shows a three-column grid of floor-plan images followed by sample-room images, each group headed
 * by a full-width title row. readArguments builds one flat list, allImages, that holds a title
 * string followed by its URLs for each non-empty group. initView hands that same list to the span
 * lookup and to the adapter, and both the adapter and ItemLayoutProvider tell headers from images
 * with isTitle. Tapping an image puts the combined URL list, without titles, as JSON on the User
 * singleton and opens BrowseImageActivity at that image's index.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @fileName : com/zenrotix/business/ui/activity/HouseGalleryActivity.java
 * @description :  户型相册
 */

public class HouseGalleryActivity extends AppBaseActivity {

    /**
     * Bundle key for the floor-plan URL list; YBJ_LIST_KEY below is the key for the second group.
     */
    public static final String HOUSE_TYPE_IMAGE_KEY = "houseTypeImageKey";

    public static final String YBJ_LIST_KEY = "ybjListKey";

    private static final String TAG = HouseGalleryActivity.class.getSimpleName();

    private List<String> houseTypeImages = new ArrayList<>();

    private List<String> ybjImages = new ArrayList<>();

    /**
     * Headers live in the same list as URLs, so any item equal to one of these strings is treated
     * as a header.
     */
    private String[] typeTitles = {"户型图", "样板间图"};

    private List<String> allImages = new ArrayList<>();

    @BindView(R.id.recycler_house_gallery)
    public RecyclerView mRecyclerView;

    private Gson gson;

    @Override
    public void readArguments(Bundle arguments) {
        // getStringArrayList returns null when the key is absent; that replaces the initial empty
        // list, which is why this method and browseImage check for null. With two floor plans u1,
        // u2 and one sample room v1, allImages becomes [title0, u1, u2, title1, v1].
        houseTypeImages = arguments.getStringArrayList(HOUSE_TYPE_IMAGE_KEY);
        // 有户型图数据显示户型图
        if (houseTypeImages != null && houseTypeImages.size() > 0) {
            allImages.add(typeTitles[0]);
            allImages.addAll(houseTypeImages);
        }
        ybjImages = arguments.getStringArrayList(YBJ_LIST_KEY);
        // 有样板间数据
        if (ybjImages != null && ybjImages.size() > 0) {
            allImages.add(typeTitles[1]);
            allImages.addAll(ybjImages);
        }
    }

    @Override
    public void initView() {
        GridLayoutManager glm = new GridLayoutManager(mContext, 3);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                String title = allImages.get(i);
                if (isTitle(title)) {
                    return 3;
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(glm);
        HouseGalleryAdapter adapter = new HouseGalleryAdapter(mContext, allImages,
                new ItemLayoutProvider());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_gallery;
    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleText() {
        return "户型相册";
    }

    public class HouseGalleryAdapter extends CommonRecyclerAdapter<String> {

        public HouseGalleryAdapter(Context context, List<String> datas, ItemTypeSupport<String> typeSupport) {
            super(context, datas, typeSupport);

        }

        @Override
        public void convert(ViewHolder holder, int position, final String item) {
            // Uses the same test as ItemLayoutProvider, so the views looked up here exist in the
            // layout the holder was built from.
            if (isTitle(item)) {
                holder.setText(R.id.tv_item_house_gallery_title, item);
            } else {
                holder.setImage(R.id.iv_item_house_gallery_image, new ViewHolder.HolderImageLoader(item) {
                    @Override
                    public void displayImage(Context context, ImageView imageView, String url) {
                        // Loads with the activity's mContext instead of the context passed in.
                        ImageLoader.loadImage(mContext, url, imageView);
                    }
                });
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        browseImage(item);
                    }
                });
            }
        }
    }

    public class ItemLayoutProvider implements ItemTypeSupport<String> {

        @Override
        public int getItemLayout(String item, int position) {
            if (isTitle(item)) {
                return R.layout.layout_item_house_gallery_title;
            }
            return R.layout.layout_item_house_gallery;
        }
    }

    private boolean isTitle(String item) {
        List<String> titleList = Arrays.asList(typeTitles);
        return titleList.contains(item);
    }

    private void browseImage(String item) {
        // Rebuilds the URL list without header strings, so the index sent matches the image list
        // the browser receives.
        List<String> urls = new ArrayList<>();
        if (houseTypeImages != null && houseTypeImages.size() > 0) {
            urls.addAll(houseTypeImages);
        }
        if (ybjImages != null && ybjImages.size() > 0) {
            urls.addAll(ybjImages);
        }
        if (gson == null) {
            gson = new GsonBuilder().serializeNulls().create();
        }
        // The full list goes through the User singleton as JSON; only the start index travels in
        // the Bundle.
        String ur = gson.toJson(urls);
        User.getInstance().setJsonStr(ur);
        Bundle bundle = new Bundle();
        // In the example above, tapping v1 gives urls [u1, u2, v1] and index 2; indexOf returns -1
        // when the item is missing, which becomes 0, and a repeated URL resolves to its first
        // position.
        int index = urls.indexOf(item);
        bundle.putInt("currentIndexKey", index < 0 ? 0 : index);
        openActivity(BrowseImageActivity.class, bundle);
    }
}
