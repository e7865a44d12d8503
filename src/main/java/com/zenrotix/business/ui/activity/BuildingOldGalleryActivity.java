/*
 * Shows a listing's photo album as a three-column grid built from a detail entity passed in
 * through the launch bundle. readArguments reads the entity, and queryCommentList flattens it into
 * mEntities as a run of full-width title rows, each followed by one-column image rows. initList
 * wires that same list into the span lookup, the adapter and the pull-to-refresh listener. When no
 * entries exist, a single type-0 placeholder row is shown instead. Tapping an image collects every
 * image URL in list order and opens BrowseImageActivity at the tapped image's position.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BuildingGalleryEntity;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import app.common.core.helper.ImageUrlUtils;
import shared.business.modules.frame.view.refresh.RefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class BuildingOldGalleryActivity extends AppBaseActivity {
    private static final String TAG = BuildingOldGalleryActivity.class.getSimpleName();

    @BindView(R.id.recycler_building_gallery)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * 详情实体
     */
    private BuildingOldDetailsEntity mDetailsEntity;

    /**
     * 图集条目实体
     */
    private List<BuildingGalleryEntity> mEntities;

    private GalleryAdapter mAdapter;

    /**
     * Bundle key callers must use for the serialized BuildingOldDetailsEntity; if it is absent,
     * getSerializable yields null and queryCommentList takes the empty-placeholder path.
     */
    public static final String DETAIL_KEY = "buildingOldDetailKey";

    public BuildingOldGalleryActivity() {
        // Created here so the list is non-null before any lifecycle callback; the item types
        // stored in it are 0 placeholder, 1 section title and 2 image.
        mEntities = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_gallery;
    }

    @Override
    public String getTitleText() {
        return "房源相册";
    }

    @Override
    public void readArguments(Bundle bundle) {
        mDetailsEntity = (BuildingOldDetailsEntity) bundle.getSerializable(DETAIL_KEY);
    }

    @Override
    public void initData() {
        queryCommentList();
    }

    @Override
    public void initView() {
        initList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 查询数据
     */
    private void queryCommentList() {

        // Clearing first keeps repeated calls from appending the same sections twice.
        mEntities.clear();

        // With no entity there is nothing to group, so the list is replaced by the placeholder
        // row.
        if (null == mDetailsEntity){
            showEmptyItem();
            return;
        }
        //封面图
        String coverPicture = mDetailsEntity.getCoverPictures();
        // The cover section always gets exactly one entry, even when getCoverPictures returns null
        // or empty, so a present entity always yields at least one title row and one image row.
        List<String> coverPictureList = new ArrayList<>();
        coverPictureList.add(coverPicture);
        addImageSection("封面图", coverPictureList);

        BuildingOldDetailsEntity.HousePicturesBean housePicturesBean = mDetailsEntity.getHousepictures();
        // Without the house-pictures bean, only the cover section is built, and the real-photo and
        // floor-plan sections are skipped.
        if (null == housePicturesBean){
            return;
        }
        List<String> realImgList = housePicturesBean.getRealpictures();
        addImageSection("实拍图", realImgList);
        List<String> housesImgList = housePicturesBean.getHousetypeimg();
        addImageSection("户型图", housesImgList);
    }

    /**
     * 添加标题行
     */
    private BuildingGalleryEntity createTitleItem(String title){
        BuildingGalleryEntity titleEntity = new BuildingGalleryEntity();
        titleEntity.setItemType(1);
        titleEntity.setTitle(title);
        return  titleEntity;
    }

    /**
     * 添加图片行
     */
    private BuildingGalleryEntity createImageItem(String imgUrl){
        BuildingGalleryEntity titleEntity = new BuildingGalleryEntity();
        titleEntity.setItemType(2);
        titleEntity.setImage(ImageUrlUtils.getFullUrl(imgUrl));
        return  titleEntity;
    }

    /**
     * 添加一个图片区域
     */
    private void addImageSection(String title,List<String> imgUrlList){
        // Null or empty lists add nothing, not even the title, so a header never appears without
        // images under it; a realpictures list of 2 URLs adds 3 entries: title, image, image.
        if (null != imgUrlList && imgUrlList.size() > 0){
            //标题
            BuildingGalleryEntity titleEntity = createTitleItem(title);
            mEntities.add(titleEntity);

            //图片
            for (String imgUrl : imgUrlList){
                BuildingGalleryEntity imgEntity = createImageItem(imgUrl);
                mEntities.add(imgEntity);
            }
        }
    }

    /**
     * 获取所有图片
     */
    private List<String> getImageUrls(){
        List<String> imgUrlList = new ArrayList<>();
        for (BuildingGalleryEntity galleryEntity : mEntities){
            // Only type-2 rows contribute, so the returned order matches the order the images
            // appear in the grid, which lets a position in this list serve as the browser's start
            // page.
            if (galleryEntity.getItemType() == 2){
                imgUrlList.add(galleryEntity.getImage());
            }
        }
        return imgUrlList;
    }

    /**
     * 查找图片的位置
     */
    private int findImageIndex(List<String> imageList ,String image){
        // Returns the first index whose URL equals image, so duplicates resolve to the first
        // occurrence: in [a, b, a], tapping the last a gives 0. An empty or null image skips every
        // comparison, and the method then returns 0, as it also does when nothing matches.
        for (String imgUrl : imageList){
            if (StringUtils.isEmpty(image)){
                continue;
            }
            if (image.equals(imgUrl)){
                int index = imageList.indexOf(imgUrl);
                return index;
            }
        }
        return 0;
    }

    /**
     * 初始化展示列表
     */
    private void initList(){
        // Three columns; the span sizes below make titles and the placeholder fill a whole row
        // while each image takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // position 从 0 号索引开始计数, 头部局部刷新占用 1 个索引
                position = position -1;
                if (mEntities.get(position).getItemType() == 1 || mEntities.get(position).getItemType() == 0){
                    return 3;
                }else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new GalleryAdapter(mContext, mEntities, new ItemLayoutSelector());
        mRecyclerView.setAdapter(mAdapter);

        // 刷新监听
        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.addRefreshHeader(new RefreshHeader());
        mRecyclerView.setOnPullToRefreshListener(new GalleryRefreshListener());

        // 数据刷新
        mRecyclerView.autoRefresh();
    }

    /**
     * 绘制空数据布局
     */
    private void showEmptyItem() {

        // Does nothing before initList has created the adapter; an empty list found earlier is
        // left for onRefresh, which calls this again while the list is still empty.
        if (null == mAdapter){
            return;
        }

        mEntities.clear();

        BuildingGalleryEntity tempGalleryEntity = new BuildingGalleryEntity();
        tempGalleryEntity.setItemType(0);
        mEntities.add(tempGalleryEntity);

        mAdapter.notifyDataSetChanged();

        // Ends the refresh animation in the empty case, matching the stopRefresh call that
        // onRefresh makes when rows exist.
        mRecyclerView.stopRefresh();
    }

    /**
     * 下拉监听
     */
    public class GalleryRefreshListener  implements PullToRefreshRecyclerView.RefreshListener{

        @Override
        public void onRefresh() {
            // No data is reloaded on a pull: the spinner is simply stopped when rows exist, or the
            // placeholder is shown when the list is empty.
            if (null != mEntities && mEntities.size() > 0) {
                mRecyclerView.stopRefresh();
            }else {
                showEmptyItem();
            }
        }

        @Override
        public void onLoadMore() {

        }
    }

    /**
     * 多条目
     */
    public class ItemLayoutSelector implements ItemTypeSupport<BuildingGalleryEntity> {

        @Override
        public int getItemLayout(BuildingGalleryEntity buildingGalleryEntity, int position) {
            // Maps item types to row layouts; any type outside 0 to 2 falls back to the no-data
            // layout.
            int type = buildingGalleryEntity.getItemType();
            if (type == 0){
                return R.layout.layout_item_common_no_data;
            }else if (type == 1){
                return R.layout.layout_item_building_title;
            }else if (type == 2){
                return R.layout.layout_item_building_gallery;
            }
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 相册适配器
     */
    public class GalleryAdapter extends CommonRecyclerAdapter<BuildingGalleryEntity> {

        public GalleryAdapter(Context context, List<BuildingGalleryEntity> list, ItemTypeSupport<BuildingGalleryEntity> itemTypeSupport) {
            super(context, list, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder viewHolder, int position, BuildingGalleryEntity galleryEntity) {
            // Type-0 placeholder rows need no binding, so only title and image rows are filled
            // here.
            int itemType = galleryEntity.getItemType();
            if (itemType == 1) {
                //标题
                TextView titleTextView = (TextView) viewHolder.getView(R.id.tv_building_gallery_title);
                titleTextView.setText(galleryEntity.getTitle());
            }else if (itemType == 2){
                //图片
                viewHolder.setImage(R.id.iv_building_gallery_image, new ViewHolder.HolderImageLoader(galleryEntity.getImage()) {
                    @Override
                    public void displayImage(Context context, ImageView view, String image) {
                        // Loads through the adapter's own context rather than the context argument
                        // passed to displayImage.
                        ImageLoader.loadImage(GalleryAdapter.this.context, image, view);
                    }
                });

                viewHolder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL list is rebuilt from the current mEntities on each tap and
                        // handed to BrowseImageActivity through its static cache before launch, so
                        // the bundle carries only the start index.
                        List<String> imageUrls = getImageUrls();
                        BrowseImageActivity.cacheImageList(imageUrls);

                        Bundle bundle = new Bundle();
                        int index = findImageIndex(imageUrls,galleryEntity.getImage());
                        bundle.putInt("currentIndexKey",index);
                        openActivity(BrowseImageActivity.class, bundle);
                    }
                });

            }
        }
    }
}
