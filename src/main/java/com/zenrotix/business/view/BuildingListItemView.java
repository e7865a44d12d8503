/*
 * A new-home list row. The constructor inflates the row layout into this view, looks up its parts
 * and sends taps on the parent layout to onClickItem. setViewShow keeps the entity and fills the
 * title, sale state, region and area range, price and image; the hot marker depends on isHotStart.
 * onClickItem opens the building details page for the stored building's id.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.ui.activity.BuildingDetailsActivity;

/**
 * 新房楼盘列表项：图片、名称、售卖状态、区域与面积、单价；点击打开楼盘详情。
 */
public class BuildingListItemView extends LinearLayout {

    /**
     * Told when the row changed data that the list shows, so the list redraws.
     */
    public interface DataChangeCallback {
        void onDataChanged();
    }

    private final ImageView mImageView;
    private final TextView mTitleTv;
    private final SaleStateView mStateIv;
    private final TextView mDescTv;
    private final TextView mPriceTv;
    private final TextView mHotTv;

    private BuildingEntity building;
    private DataChangeCallback callback;
    /** "1": the list shows hot buildings, marked on every row. */
    private String isHotStart = "";

    public BuildingListItemView(Context context) {
        this(context, null);
    }

    public BuildingListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_building_list_item, this, true);
        mImageView = findViewById(R.id.iv_building_list);
        mTitleTv = findViewById(R.id.iv_building_list_title);
        mStateIv = findViewById(R.id.iv_building_list_state);
        mDescTv = findViewById(R.id.tv_building_list_desc);
        mPriceTv = findViewById(R.id.iv_building_list_price);
        mHotTv = findViewById(R.id.tv_building_list_hot);
        // Only the parent layout inside the row is wired; taps go to onClickItem through the
        // method reference.
        findViewById(R.id.layout_item_building_list_parent).setOnClickListener(this::onClickItem);
    }

    public void setCallback(DataChangeCallback callback) {
        this.callback = callback;
    }

    public void setIsHotStart(String isHotStart) {
        this.isHotStart = isHotStart;
    }

    public void setViewShow(BuildingEntity entity) {
        building = entity;
        mTitleTv.setText(entity.getTitle());
        mStateIv.setSalState(entity.getSaleStatus());
        // Region "A区" with min 80 and max 120 gives "A区 80-120㎡".
        mDescTv.setText(StringUtils.nullToEmpty(entity.getRegion()) + " " + StringUtils.nullToEmpty(entity.getMinArea())
                + "-" + StringUtils.nullToEmpty(entity.getMaxArea()) + "㎡");
        // An empty price shows "价格待定"; a price of "15000" shows "15000元/㎡".
        mPriceTv.setText(StringUtils.isEmpty(entity.getPrice()) ? "价格待定" : entity.getPrice() + "元/㎡");
        // isHotStart is read at bind time and defaults to "", so the marker stays hidden unless
        // setIsHotStart("1") was called before setViewShow.
        mHotTv.setVisibility("1".equals(isHotStart) ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(getContext(), entity.getImage(), mImageView);
    }

    public void onClickItem(View view) {
        // building is only set by setViewShow, so a tap on a row that was never bound does
        // nothing.
        if (building == null) {
            return;
        }
        Intent intent = new Intent(getContext(), BuildingDetailsActivity.class);
        intent.putExtra(BuildingDetailsActivity.BUILDING_ID_KEY, building.getId());
        getContext().startActivity(intent);
    }
}
