/*
 * A promoted-building list row. The constructor inflates its layout into this view and then leaves
 * the public view fields to ButterKnife.bind, so binding must have run before setViewShow.
 * setViewShow stores the entity and fills the title, sale state, region and area, price, address,
 * refund tip and image. clickDistance opens the map page with the building's coordinates, name and
 * address, and onClickItem opens the details page with its id; both do nothing until an entity is
 * bound.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.CustomRatingBar;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.ui.activity.BuildingDetailsActivity;
import com.zenrotix.business.ui.activity.BuildingLocalMapActivity;
import com.zenrotix.business.view.buildingDetails.ClickZanView;

/**
 * 推广楼盘列表项：图片、名称、售卖状态、区域与面积、单价、距离；点击打开楼盘详情，点距离打开楼盘地图。
 * Views are bound by ExtendBuildingListItemView_ViewBinding.
 */
public class ExtendBuildingListItemView extends LinearLayout {

    /**
     * Public and non-final because they are assigned during binding, not in the constructor; they
     * stay null until ButterKnife.bind has run.
     */
    public ImageView mImageView;
    public ImageView mDiscountIv;
    public ImageView mActivityIv;
    public TextView mTitleTv;
    public SaleStateView mStateIv;
    public LinearLayout mLabelParentLayout;
    public TextView mDescTv;
    public TextView mPriceTv;
    public LinearLayout mHotValueLayout;
    public CustomRatingBar mRatingBar;
    public CustomLabelLayout mCouponLabelLayout;
    public ClickZanView mClickZanView;
    public TextView mDistanceTv;
    public ItemCouponView mItemCouponView;
    public TextView mRefundTipTv;
    public CustomLabelLayout mCustomLabelLayout;

    private BuildingEntity building;

    public ExtendBuildingListItemView(Context context) {
        this(context, null);
    }

    public ExtendBuildingListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflation must come first so the views exist as children of this row when bind looks for
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_extend_building_list_item, this, true);
        ButterKnife.bind(this);
    }

    public void setViewShow(BuildingEntity entity) {
        building = entity;
        mTitleTv.setText(entity.getTitle());
        mStateIv.setSalState(entity.getSaleStatus());
        mDescTv.setText(StringUtils.nullToEmpty(entity.getRegion()) + " " + StringUtils.nullToEmpty(entity.getMinArea())
                + "-" + StringUtils.nullToEmpty(entity.getMaxArea()) + "㎡");
        // An empty price shows "价格待定"; a price of "15000" shows "15000元/㎡".
        mPriceTv.setText(StringUtils.isEmpty(entity.getPrice()) ? "价格待定" : entity.getPrice() + "元/㎡");
        // The distance view shows the building's address text.
        mDistanceTv.setText(StringUtils.nullToEmpty(entity.getAddress()));
        // The refund tip is hidden when empty, and its text is always written so a reused row does
        // not keep an old tip.
        mRefundTipTv.setVisibility(StringUtils.isEmpty(entity.getRefundlables()) ? View.GONE : View.VISIBLE);
        mRefundTipTv.setText(StringUtils.nullToEmpty(entity.getRefundlables()));
        ImageLoader.loadImage(getContext(), entity.getImage(), mImageView);
    }

    public void clickDistance(View view) {
        // Without a bound building, the tap does nothing.
        if (building == null) {
            return;
        }
        Intent intent = new Intent(getContext(), BuildingLocalMapActivity.class);
        // Four extras keyed by BuildingLocalMapActivity's constants; longitude and latitude are
        // passed as strings, as the entity holds them.
        Bundle bundle = new Bundle();
        bundle.putString(BuildingLocalMapActivity.LONGITUDE_KEY, building.getLongitude());
        bundle.putString(BuildingLocalMapActivity.LATITUDE_KEY, building.getLatitude());
        bundle.putString(BuildingLocalMapActivity.BUILDING_NAME_KEY, building.getTitle());
        bundle.putString(BuildingLocalMapActivity.BUILDING_ADDRESS_KEY, building.getAddress());
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    public void onClickItem(View view) {
        if (building == null) {
            return;
        }
        // Only the building id is passed; the details page works from that id.
        Intent intent = new Intent(getContext(), BuildingDetailsActivity.class);
        intent.putExtra(BuildingDetailsActivity.BUILDING_ID_KEY, building.getId());
        getContext().startActivity(intent);
    }
}
