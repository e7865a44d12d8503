/*
 * Shows search suggestions for buildings and brands on top of BaseSearchActivity, which supplies
 * the list and the search hooks. readArguments takes a brand filter and a reservation flag from
 * the intent, and onSearch sends both with the typed text to HouseApi.getNewestHouseList. The
 * callback tags every returned brand and building with an item type, brands first, then hands the
 * merged list to showSearchResults, or calls showEmptyResult when both lists are null or empty.
 * getItemLayout and bindItem pick each row's layout and binding from that type and highlight the
 * stored keyword in names. A tap opens building details, or brand details, which also closes this
 * screen.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能描述：搜索联想
 */
public class ContactSearchActivity extends BaseSearchActivity<BuildingSearchEntity> {

    private static final String TAG = ContactSearchActivity.class.getSimpleName();

    // 品牌ID
    private String brandId;

    // 是否约看
    public static final String IS_RESERVE_KEY = "isReserveKey";
    /**
     * Starts empty and is replaced in readArguments, where a missing or null extra also yields an
     * empty string, so the value forwarded to the search request is never null.
     */
    public String isReserve = "";

    public static final String BRAND_ID_KEY = "brandIdKey";

    /**
     * Set by onSearch before the request is sent; bindItem reads it when highlighting names.
     */
    private String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_search;
    }

    @Override
    public void initListener() {

    }

    @Override
    public BuildingSearchEntity createEntity(){
        BuildingSearchEntity buildingSearchEntity = new BuildingSearchEntity();
        buildingSearchEntity.setItemType(1);
        return buildingSearchEntity;
    }

    @Override
    public void readArguments(Bundle extras) {
        // nullToEmpty turns a missing brand id into an empty string, so the search request always
        // receives a non-null brand filter.
        this.brandId = StringUtils.nullToEmpty(extras.getString(BRAND_ID_KEY));
        this.isReserve = extras.getString(IS_RESERVE_KEY,"");
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    /**
     * Item types: 0 is a building, 2 is a brand, and anything else (such as 1 from createEntity)
     * uses the no-data layout. bindItem branches on the same values, so change both together.
     */
    @Override
    public int getItemLayout(BuildingSearchEntity buildingSearchEntity) {
        if (buildingSearchEntity.getItemType() == BuildingSearchEntity.TYPE_ITEM) {
            return R.layout.layout_item_building_search;
        } else if (buildingSearchEntity.getItemType() == BuildingSearchEntity.TYPE_ITEM_BRAND) {
            return R.layout.layout_item_brand_search;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BuildingSearchEntity buildingSearchEntity) {
        if (buildingSearchEntity.getItemType() == BuildingSearchEntity.TYPE_ITEM) {
            TextView textViewTitle = (TextView) holder.getView(R.id.tv_building_search_name);
            String buildingName = buildingSearchEntity.getHouseName();
            // Building rows color every case-insensitive occurrence of the current keyword in
            // orange; a tap opens building details with this entity's house id.
            textViewTitle.setText(highlightKeyword(Color.parseColor("#F7650F"), buildingName, keyword));
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String buildingId = buildingSearchEntity.getHouseId();
                    openBuildingDetails(buildingId);
                }
            });
        } else if (buildingSearchEntity.getItemType() == BuildingSearchEntity.TYPE_ITEM_BRAND) {
            // The brand background is loaded through ImageLoader with the activity's mContext
            // rather than the context the holder passes in.
            holder.setImage(R.id.img_item_brand_bg, new ViewHolder.HolderImageLoader(buildingSearchEntity.getBgImage()) {
                @Override
                public void displayImage(Context context, ImageView imageView, String url) {
                    ImageLoader.loadImage(ContactSearchActivity.this.mContext, url, imageView);
                }
            });
            TextView textTitle = (TextView) holder.getView(R.id.txt_item_brand_name);
            String brandName = buildingSearchEntity.getBrandname();
            textTitle.setText(highlightKeyword(Color.parseColor("#F7650F"), brandName, keyword));
            // The count is concatenated as returned, giving a label such as 约12个楼盘 when housenum
            // is 12.
            holder.setText(R.id.txt_item_brand_num, "约" + buildingSearchEntity.getHousenum() + "个楼盘");
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The brand screen receives the emc id, the brand id and the entity's title
                    // (not its brandname). finish() then closes this search screen, so going back
                    // from brand details skips it.
                    Intent intent = new Intent(ContactSearchActivity.this.mContext, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", buildingSearchEntity.getEmcId());
                    intent.putExtra("brandIdKey", buildingSearchEntity.getBrandId());
                    intent.putExtra("brandNameKey", buildingSearchEntity.getTitle());
                    ContactSearchActivity.this.mContext.startActivity(intent);
                    finish();
                }
            });
        } else {
            // Reached for any type other than building or brand, including type 1 from
            // createEntity; it shows only the empty-page text.
            holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onSearch(String s) {
        this.keyword = s;
        // The three filters go out together; the keyword is stored first so rows bound from this
        // response highlight the same text.
        HouseApi.getNewestHouseList(mContext, s, brandId, isReserve, new ApiCallback<BuildingSearchAllEntity>() {
            @Override
            public void onResponseSuccess(BuildingSearchAllEntity entities) {
                // The response arrives asynchronously, so if the list view is already gone the
                // result is dropped without touching the adapter.
                if (recyclerView == null) {
                    return;
                }

                // Results are shown when at least one list has entries; for example, an empty
                // house list with two brands still shows two brand rows.
                if ((entities.getHouseList() != null && entities.getHouseList().size() != 0)
                        || (entities.getBrandList() != null && entities.getBrandList().size() != 0)) {
                    // Brands are added before buildings, so two brands and three houses give five
                    // rows, with brands at positions 0 and 1.
                    List<BuildingSearchEntity> dataList = new ArrayList<>();
                    if (entities.getBrandList() != null) {
                        for (BuildingSearchEntity brandEntity : entities.getBrandList()) {
                            // The item type is overwritten here because it decides the row layout
                            // and binding in getItemLayout and bindItem.
                            brandEntity.setItemType(BuildingSearchEntity.TYPE_ITEM_BRAND);
                            dataList.add(brandEntity);
                        }
                    }
                    if (entities.getHouseList() != null) {
                        for (BuildingSearchEntity buildingEntity : entities.getHouseList()) {
                            // Buildings are retagged as brands are, so server-supplied item types
                            // never decide the layout.
                            buildingEntity.setItemType(BuildingSearchEntity.TYPE_ITEM);
                            dataList.add(buildingEntity);
                        }
                    }

                    showSearchResults(dataList);
                } else {
                    showEmptyResult();
                }
            }
        });
    }

    /**
     * Inner (non-static) adapter that shows only a building's name in the hot-search row and opens
     * its details on tap; it needs the enclosing activity for openBuildingDetails.
     */
    public class HotHouseAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {

        public HotHouseAdapter(Context context, List<BuildingSearchEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, BuildingSearchEntity buildingSearchEntity) {
            holder.setText(R.id.tv_building_search_hot_name, buildingSearchEntity.getHouseName());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String buildingId = buildingSearchEntity.getHouseId();
                    openBuildingDetails(buildingId);
                }
            });
        }
    }

    /**
     * Matching runs on a lowercased copy while spans go on the original text at the same offsets,
     * and Pattern.quote makes regex characters in the keyword literal. For text "Sun Park" and
     * keyword "park", the match at 4 to 8 colors "Park". Each non-overlapping occurrence gets its
     * own span.
     */
    private SpannableString highlightKeyword(int color, String text, String keyword){
        SpannableString spannableString = new SpannableString(text);
        // 关键字按字面匹配，忽略大小写
        Pattern pattern = Pattern.compile(Pattern.quote(keyword.toLowerCase()));
        SpannableString s = new SpannableString(text.toLowerCase());
        Matcher matcher = pattern.matcher(s);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 跳转到楼盘详情
     */
    private void openBuildingDetails(String buildingId) {
        // The building id goes under the extra key "buildingIdKey".
        Bundle bundle = new Bundle();
        bundle.putString("buildingIdKey", buildingId);
        openActivity(BuildingDetailsActivity.class, bundle);
    }
}
