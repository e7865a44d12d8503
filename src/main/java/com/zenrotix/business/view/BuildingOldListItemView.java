/*
 * A second-hand listing row whose layout is inflated into itself through view binding. setViewShow
 * writes the title, the room, area and region line, the total and unit price, and the image. It
 * shows the exclusive mark, the hot rating and the commission block according to the entity and
 * isHotStart, and it always hides the sale state, coupon and like views. Unlike the new-home row,
 * it keeps no reference to the entity and has no tap handling of its own.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.databinding.ViewBuildingoldListItemBinding;
import com.zenrotix.business.entity.BuildingOldEntity;

/**
 * 二手房源列表项：图片、标题、户型与面积、总价与单价、专属标记和佣金。
 */
public class BuildingOldListItemView extends LinearLayout {

    /**
     * Told when the row changed data that the list shows, so the list redraws.
     */
    public interface ItemCallback {
        void onChanged();
    }

    private final ViewBuildingoldListItemBinding binding;
    private ItemCallback callback;
    /** "1": the list shows hot listings, with the hot rating on every row. */
    private String isHotStart = "";

    public BuildingOldListItemView(Context context) {
        this(context, null);
    }

    public BuildingOldListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the bound views are children of this LinearLayout.
        binding = ViewBuildingoldListItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCallback(ItemCallback callback) {
        this.callback = callback;
    }

    public void setIsHotStart(String isHotStart) {
        this.isHotStart = isHotStart;
    }

    public void setViewShow(BuildingOldEntity entity) {
        binding.ivBuildingListTitle.setText(entity.getTitle());
        // Bedroom "3", livingroom "2", carpetarea "89" and region "X" give "3室2厅 89㎡ X".
        binding.tvBuildingListDesc.setText(StringUtils.nullToEmpty(entity.getBedroom()) + "室" + StringUtils.nullToEmpty(entity.getLivingroom())
                + "厅 " + StringUtils.nullToEmpty(entity.getCarpetarea()) + "㎡ " + StringUtils.nullToEmpty(entity.getRegionname()));
        // Price "300" and unit price "33700" give "300万 33700元/㎡".
        binding.ivBuildingListPrice.setText(StringUtils.nullToEmpty(entity.getPrice()) + "万 " + StringUtils.nullToEmpty(entity.getUnitprice()) + "元/㎡");
        binding.ivBuildingListState.setVisibility(View.GONE);
        // isHotStart is read at bind time, so setIsHotStart has to come before setViewShow for the
        // hot rating to appear.
        binding.layoutBuildingListHotValue.setVisibility("1".equals(isHotStart) ? View.VISIBLE : View.GONE);
        // Only an isExclusive of exactly 1 shows the mark.
        binding.imageExclusive.setVisibility(entity.isExclusive == 1 ? View.VISIBLE : View.GONE);
        // An empty commission hides the whole block; the text is still written so a reused row
        // does not keep its old value.
        binding.layoutCommission.setVisibility(StringUtils.isEmpty(entity.commission) ? View.GONE : View.VISIBLE);
        binding.tvCommission.setText(StringUtils.nullToEmpty(entity.commission));
        binding.viewBuildingItemDiscountCoupon.setVisibility(View.GONE);
        binding.viewBuildingListZan.setVisibility(View.GONE);
        ImageLoader.loadImage(getContext(), entity.getHousepictures(), binding.ivBuildingList);
    }
}
