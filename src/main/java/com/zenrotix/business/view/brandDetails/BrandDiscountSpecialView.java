/*
 * Inflates a titled container and binds its two views with ButterKnife. setShowData rebuilds the
 * container on each call. It joins the special list and then the discount list, and inflates one
 * row per entry showing its image and title. The title's text and visibility are set apart from
 * the rows.
 */
package com.zenrotix.business.view.brandDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.BrandSpecialRequestEntity;
import com.zenrotix.business.entity.BuildingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A brand's specials and discounts: a title, then one row per special and per discount.
 */
public class BrandDiscountSpecialView extends LinearLayout {

    @BindView(R.id.tv_brand_act_discount_title)
    public TextView mTitleTv;
    @BindView(R.id.layout_brand_discount_special_contain)
    public LinearLayout mContainLayout;

    public BrandDiscountSpecialView(Context context) {
        this(context, null);
    }

    public BrandDiscountSpecialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attached to this view before binding, since ButterKnife looks the ids up among its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_brand_discount_special, this, true);
        ButterKnife.bind(this);
    }

    public void setShowTitle(boolean showTitle) {
        mTitleTv.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    public void setBrandName(String brandName) {
        mTitleTv.setText(brandName == null ? "" : brandName);
    }

    public void setShowData(BrandSpecialRequestEntity data) {
        // Old rows are removed first so repeated calls do not stack rows up.
        mContainLayout.removeAllViews();
        List<BuildingEntity> rows = new ArrayList<>();
        // Either list may be null and is then skipped; data itself must not be null.
        if (data.getSpecialList() != null) {
            rows.addAll(data.getSpecialList());
        }
        if (data.getDiscountList() != null) {
            rows.addAll(data.getDiscountList());
        }
        for (BuildingEntity row : rows) {
            // Inflated with attachToRoot false so the container's layout params apply, then added
            // explicitly below.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.layuot_brand_discount_item, mContainLayout, false);
            ImageLoader.loadImage(getContext(), row.getImage(), (ImageView) item.findViewById(R.id.iv_brand_discount_image));
            ((TextView) item.findViewById(R.id.tv_brand_discount_image_desc)).setText(row.getTitle() == null ? "" : row.getTitle());
            mContainLayout.addView(item);
        }
    }
}
