/*
 * Runs a search screen for buildings and brands on top of BaseSearchActivity. A grid of popular
 * buildings is fetched once at start, and each search term from the base class is sent to the
 * server together with the brand id and reserve flag taken from the launch extras. Results come
 * back as separate brand and building lists. These are tagged with an item type and merged
 * brands-first into one list, and that type then picks both the row layout and the binding logic.
 * The hot grid and the result list share one screen area, so showHotList and showSearchListOnly
 * toggle which one is visible, and the keyword field set by onSearch decides which wins when the
 * hot list arrives late.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseSearchActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingSearchAllEntity;
import com.zenrotix.business.entity.BuildingSearchEntity;

import com.zenrotix.business.common.util.image.ImageLoader;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 楼盘搜索
 */
public class BuildingSearchActivity extends BaseSearchActivity<BuildingSearchEntity> {

    private static final String TAG = BuildingSearchActivity.class.getSimpleName();

    /**
     * Extra keys read by readArguments. A missing brand id becomes an empty string and a missing
     * reserve value becomes "" before both go into every search request.
     */
    public static final String KEY_BRAND_ID = "brandIdKey";
    public static final String KEY_IS_RESERVE = "isReserveKey";

    // 热门楼盘
    @BindView(R.id.recycler_hot_building)
    public RecyclerView mHotRecyclerView;
    @BindView(R.id.tv_building_search_hot_title)
    public TextView mHotTitle;

    /**
     * showHotList clears and refills this same list object before notifying hotAdapter, which was
     * constructed with it in initView.
     */
    private List<BuildingSearchEntity> hotList = new ArrayList<>();
    private HotBuildingAdapter hotAdapter;

    /**
     * Latest search term from onSearch. It is read by the hot-list callback to decide visibility
     * and by bindItem to highlight matches in names.
     */
    private String keyword;
    private String brandId;

    /**
     * Passed unchanged as the reserve argument of each getNewestHouseList call, and defaults to an
     * empty string when the extra is absent.
     */
    public String reserveFlag = "" ;

    @Override
    public void readArguments(Bundle bundle) {
        brandId = StringUtils.nullToEmpty(bundle.getString(KEY_BRAND_ID));
        reserveFlag = bundle.getString(KEY_IS_RESERVE,"");
    }

    @Override
    public BuildingSearchEntity createEntity() {
        BuildingSearchEntity buildingSearchEntity = new BuildingSearchEntity();
        buildingSearchEntity.setItemType(1);
        return buildingSearchEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_search;
    }

    @Override
    public int getItemLayout(BuildingSearchEntity buildingSearchEntity) {
        // Chooses the row layout from the item type set in onSearch: building rows, brand rows,
        // and for any other type the no-data layout, which bindItem fills with an empty-page
        // message.
        int type = buildingSearchEntity.getItemType();
        if (type == BuildingSearchEntity.TYPE_ITEM){
            return R.layout.layout_item_building_search;
        }else if(type == BuildingSearchEntity.TYPE_ITEM_BRAND){
            return R.layout.layout_item_brand_search;
        }else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void initData() {
        HouseApi.getHotLabelList(mContext, new ListCallback<BuildingSearchEntity>() {
            @Override
            public void onSuccess(List<BuildingSearchEntity> list) {
                // Returns before touching bound views once unbinder is null. An empty or null hot
                // list falls back to the search list.
                if (unbinder == null) {
                    return;
                }
                if (list == null || list.size() == 0) {
                    showSearchListOnly();
                    return;
                }
                // The hot list is stored and shown first. If a non-empty search already ran before
                // this response arrived, the result list is brought back so the late hot data does
                // not cover the search results.
                showHotList(list);
                if (!StringUtils.isEmpty(keyword)) {
                    showSearchListOnly();
                }
            }
        });
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, BuildingSearchEntity entity) {
        int type = entity.getItemType();
        if (type == BuildingSearchEntity.TYPE_ITEM){
            //楼盘名称
            TextView tvName = (TextView) viewHolder.getView(R.id.tv_building_search_name);
            // Colors every case-insensitive occurrence of the current keyword inside the building
            // name.
            SpannableString text = highlightKeyword(Color.parseColor("#F7650F") , entity.getHouseName(), keyword);
            tvName.setText(text);
            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBuildingById(entity.getHouseId());
                }
            });
        }else if (type == BuildingSearchEntity.TYPE_ITEM_BRAND){
            // Brand rows load their background image through the shared ImageLoader with the
            // activity context.
            viewHolder.setImage(R.id.img_item_brand_bg, new ViewHolder.HolderImageLoader(entity.getBgImage()) {
                @Override
                public void displayImage(Context context, ImageView imageView, String imgUrl) {
                    ImageLoader.loadImage(mContext, imgUrl, imageView);
                }
            });
            //品牌名称
            TextView tvBrandName = (TextView) viewHolder.getView(R.id.txt_item_brand_name);
            SpannableString text = highlightKeyword(Color.parseColor("#F7650F") , entity.getBrandname(), keyword);
            tvBrandName.setText(text);

            //楼盘数量
            viewHolder.setText(R.id.txt_item_brand_num , "约"+entity.getHousenum()+"个楼盘");

            //点击进入品牌详情页
            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", entity.getEmcId());
                    intent.putExtra("brandIdKey", entity.getBrandId());
                    intent.putExtra("brandNameKey", entity.getTitle());
                    mContext.startActivity(intent);
                    // The search screen finishes after launching brand details, so going back from
                    // there skips this page.
                    finish();
                }
            });

        }else {//空缺省
            viewHolder.setText(R.id.tv_page_no_data_desc,"页面空空如也");
        }
    }

    @Override
    public void initView() {
        super.initView();

        // 初始化热门楼盘列表
        mHotRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The hot grid lays out four popular buildings per row, and hotAdapter binds each cell
        // from the hotList field.
        hotAdapter = new HotBuildingAdapter(mContext, hotList, R.layout.layout_item_building_search_hot);
        mHotRecyclerView.setAdapter(hotAdapter);
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    @Override
    public void onSearch(String keyword) {
        this.keyword = keyword;

        // With an empty term and hot data already loaded, the hot grid is shown again with its
        // existing contents, since null means keep the list. Otherwise the result list is shown.
        // Either way the request below still runs, even for an empty term.
        if (StringUtils.isEmpty(keyword) && hotList != null && hotList.size() > 0) {
            showHotList(null);
        } else {
            showSearchListOnly();
        }

        HouseApi.getNewestHouseList(mContext, keyword, brandId, reserveFlag, new ApiCallback<BuildingSearchAllEntity>() {
            @Override
            public void onResponseSuccess(BuildingSearchAllEntity buildingList) {
                if (unbinder == null) {
                    return;
                }

                // The empty result is shown only when both lists are null or empty; one non-empty
                // list is enough to build results.
                if ((buildingList.getHouseList() == null || buildingList.getHouseList().size() == 0)
                        && (buildingList.getBrandList() == null || buildingList.getBrandList().size() == 0)) {
                    showEmptyResult();
                    return;
                }

                // Brands are added before buildings, each tagged with its item type for
                // getItemLayout and bindItem. For example, 2 brands and 3 buildings give rows 0-1
                // as brands and rows 2-4 as buildings.
                List<BuildingSearchEntity> entityList = new ArrayList<BuildingSearchEntity>();
                if (buildingList.getBrandList() != null) {
                    for (BuildingSearchEntity buildingSearchEntity : buildingList.getBrandList()) {
                        buildingSearchEntity.setItemType(BuildingSearchEntity.TYPE_ITEM_BRAND);
                        entityList.add(buildingSearchEntity);
                    }
                }

                if (buildingList.getHouseList() != null) {
                    for (BuildingSearchEntity buildingSearchEntity : buildingList.getHouseList()) {
                        buildingSearchEntity.setItemType(BuildingSearchEntity.TYPE_ITEM);
                        entityList.add(buildingSearchEntity);
                    }
                }
                showSearchResults(entityList);
            }
        });
    }

    /**
     * 显示热门数据
     * @param hotList
     */
    private void showHotList(List<BuildingSearchEntity> hotList) {
        // The views are toggled before the null check, so passing null only switches to the hot
        // grid and keeps whatever it already holds.
        mHotTitle.setVisibility(View.VISIBLE);
        mHotRecyclerView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        if (hotList == null) {
            return;
        }
        this.hotList.clear();
        this.hotList.addAll(hotList);
        hotAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the hot title and grid and shows the search result list from the base class.
     */
    private void showSearchListOnly() {
        mHotTitle.setVisibility(View.GONE);
        mHotRecyclerView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens building details with the id under the "buildingIdKey" extra. Both result rows and hot
     * grid cells use it.
     */
    private void openBuildingById(String buildingId) {
        Bundle bundle = new Bundle();
        bundle.putString("buildingIdKey", buildingId);
        openActivity(BuildingDetailsActivity.class, bundle);
    }

    /**
     * Returns the text with the search term colored; here keyword is the displayed text and suffix
     * is the search term. Both are lower-cased and matched literally, and match offsets in the
     * lower-cased copy are applied to the original. For example, text "Sun Garden" with term "GAR"
     * matches at 4..7 and colors "Gar".
     */
    private SpannableString highlightKeyword(int color, String keyword, String suffix) {
        SpannableString sString = new SpannableString(keyword);
        String lowerSearch = suffix.toLowerCase();
        SpannableString sLowerKeyword = new SpannableString(keyword.toLowerCase());
        // 按字面匹配搜索词，避免特殊字符被当作正则解析
        Pattern pattern = Pattern.compile(Pattern.quote(lowerSearch));
        Matcher matcher = pattern.matcher(sLowerKeyword);
        // Each non-overlapping match gets its own span, with the end offset exclusive.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            sString.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sString;
    }

    /**
     * Adapter for the hot grid. Each cell shows the building name and opens its details on click.
     */
    public class HotBuildingAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {

        public HotBuildingAdapter(Context context, List<BuildingSearchEntity> list, int itemLayout) {
            super(context, list, itemLayout);
        }

        @Override
        public void convert(ViewHolder holder, int location, final BuildingSearchEntity entity) {
            holder.setText(R.id.tv_building_search_hot_name, entity.getHouseName());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBuildingById(entity.getHouseId());
                }
            });
        }
    }

}
