/*
 * Shows a card of hot buildings on the 我的 page as a vertical RecyclerView whose rows render
 * MainDiscountEntity items. The card starts hidden, and setViewShow controls visibility. A
 * non-empty list is copied into the items list that the adapter was built with and the adapter is
 * told to refresh, while a null or empty list hides the card. Each row fills in price, coupon, a
 * refund tip and up to two colored labels from comma-separated strings, and a tap opens the
 * building's details by house id. A header link opens the full building list.
 */
package com.zenrotix.business.view.mine;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.entity.SelectEntity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.MainDiscountEntity;
import com.zenrotix.business.ui.activity.BuildingDetailsActivity;
import com.zenrotix.business.ui.activity.BuildingListActivity;
import com.zenrotix.business.view.ItemCouponView;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.common.core.helper.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：房源平台我的页：房器热推楼盘
 */
public class MineCardHotBuildingView extends LinearLayout {

    private static final int MAX_ITEMS = 2;

    @BindView(R.id.recycler_my_card_hot_building_list)
    public RecyclerView mRecyclerView;

    private Context context;

    /**
     * The same list object is handed to the adapter in initView, so setViewShow refills it in
     * place instead of replacing the reference.
     */
    private List<MainDiscountEntity> items = new ArrayList<>();
    private HotBuildingAdapter adapter;

    public MineCardHotBuildingView(Context context) {
        this(context, null);
    }

    public MineCardHotBuildingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineCardHotBuildingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    /**
     * Splits labels on commas and returns the entry at index, or "" when labels is empty or has
     * too few entries; for example "返佣,返现" gives "返佣" at index 0 and "" at index 2. String.split
     * drops trailing empty entries, so "a," has only one entry.
     */
    private String getLabelAt(String labels, int index) {
        if (StringUtils.isEmpty(labels)) {
            return "";
        }

        String[] labelArray = labels.split(",");
        if (labelArray.length > index) {
            return labelArray[index];
        } else {
            return "";
        }
    }

    private void initView() {
        // Starts hidden, so nothing shows until setViewShow receives a non-empty list.
        setVisibility(GONE);

        // Inflating with a root attaches the layout to this view. The bind must come before the
        // RecyclerView setup below, which reads mRecyclerView.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_my_card_hot_building, this));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HotBuildingAdapter(context, items, R.layout.layout_item_main_discount);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not take part in the enclosing page's
        // nested scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_my_card_hot_building_list)
    public void clickLookAll(View view) {
        Intent intent = new Intent(context, BuildingListActivity.class);
        // The list page receives tsTypeKey as the string "0", not an int.
        intent.putExtra("tsTypeKey", "0");
        context.startActivity(intent);
    }

    public void setViewShow(List<MainDiscountEntity> list) {
        // Null and empty lists both hide the card and leave the previous items and adapter
        // untouched.
        if (list != null && list.size() != 0) {
            setVisibility(VISIBLE);

            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            setVisibility(GONE);
        }
    }

    public class HotBuildingAdapter extends CommonRecyclerAdapter<MainDiscountEntity> {

        public HotBuildingAdapter(Context context, List<MainDiscountEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, MainDiscountEntity item) {
            // 顶部标示图片
            ImageView tagView = (ImageView) holder.getView(R.id.iv_item_main_discount_top_flag);
            tagView.setVisibility(View.GONE);

            // 房源封面图片
            holder.setImage(R.id.iv_item_main_discount_image,
                    new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(item.getImage())) {
                @Override
                public void displayImage(Context context, ImageView view, String url) {
                }
            });

            // 楼盘标题
            holder.setText(R.id.iv_item_main_discount_title, StringUtils.defaultIfEmpty(item.getHouseName(), "--"));

            // 楼盘参考价格
            TextView referPriceText = (TextView) holder.getView(R.id.iv_item_main_discount_price);
            String housePrice = item.getHousePrice();
            // A price whose formatNumber form is "0" shows 价格待定 instead of a number. Otherwise the
            // unit is appended: "12000" becomes "12000 元/㎡" of length 9, and the range 6 to 9
            // covers 元/㎡, which is passed to sizeSpan with a 10dp size.
            if ("0".equals(StringUtils.formatNumber(housePrice))) {
                referPriceText.setText("价格待定");
            } else {
                String showPriceStr = housePrice + " 元/㎡";
                referPriceText.setText(StringUtils.sizeSpan(showPriceStr, DensityUtils.dp2px(mContext, 10.0F), showPriceStr.length() - 3, showPriceStr.length()));
            }

            // 开发商
            TextView brandText = (TextView) holder.getView(R.id.tv_item_main_discount_brand);
            brandText.setVisibility(GONE);

            // 楼盘优惠额度
            ItemCouponView itemCouponView = (ItemCouponView) holder.getView(R.id.view_item_main_discount_coupon);
            itemCouponView.setCoupon(item.getCouponPrice(), 0);

            // 退佣方式
            TextView refundTipText = (TextView) holder.getView(R.id.tv_item_main_discount_refund_tip);
            // Only the first comma-separated refund label is shown, and the view is hidden when
            // the string is empty.
            if (StringUtils.isEmpty(item.getRefundlables())) {
                refundTipText.setVisibility(GONE);
            } else {
                refundTipText.setVisibility(VISIBLE);
                refundTipText.setText(MineCardHotBuildingView.this.getLabelAt(item.getRefundlables(), 0));
            }

            // 楼盘标签
            CustomLabelLayout labelLayout = (CustomLabelLayout) holder.getView(R.id.layout_main_discount_label);
            // The creator is set again on every bind. It styles label 0 blue and label 1 green; a
            // later position would get neither background nor color, though the loop below never
            // passes more than two.
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createView(int position, SelectEntity entity) {
                    TextView labelText = new TextView(mContext);
                    if (position == 0) {
                        labelText.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        labelText.setTextColor(ContextCompat.getColor(mContext, R.color.color_288cff));
                    } else if (position == 1) {
                        labelText.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        labelText.setTextColor(ContextCompat.getColor(mContext, R.color.color_00c43c));
                    }
                    labelText.setPadding(DensityUtils.dp2px(mContext, 4.0F), 0, DensityUtils.dp2px(mContext, 4.0F), 0);
                    DensityUtils.setTextSize(labelText, 11.0F);
                    labelText.setGravity(Gravity.CENTER);
                    labelText.setText(entity.getTitle());
                    labelText.setHeight(DensityUtils.dp2px(mContext, 16.0F));
                    return labelText;
                }
            });

            List<SelectEntity> labelList = new ArrayList<>();
            if (!StringUtils.isEmpty(item.getLabels())) {
                String[] labelsArray = item.getLabels().split(",");
                for (int index = 0; index < labelsArray.length; index++) {
                    // Keeps only the first two entries, so "地铁,学区,精装" gives the labels 地铁 and 学区,
                    // and an empty string gives an empty list.
                    if (index <= 1) {
                        SelectEntity entity = new SelectEntity();
                        entity.setTitle(labelsArray[index]);
                        labelList.add(entity);
                    }
                }
            }
            labelLayout.setLabels(labelList);

            // View Click
            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey", item.getHouseId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
