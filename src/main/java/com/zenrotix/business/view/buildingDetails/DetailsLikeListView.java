/*
 * Shows a list of discount building entries and stays hidden until data arrives. It inflates a
 * layout holding a RecyclerView and gives DiscountAdapter the `discounts` list once. setViewShow
 * then refills that same list in place and notifies the adapter. For each row, convert fills the
 * title, price, coupon, refund tip and up to MAX_LABEL_COUNT labels, and a row tap opens
 * BuildingDetailsActivity with that row's house id. The "all" text is wired to clickAllBuilding
 * through DetailsLikeListView_ViewBinding and opens BuildingListActivity.
 */
package com.zenrotix.business.view.buildingDetails;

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

public class DetailsLikeListView extends LinearLayout{

    /**
     * Kept from the constructor and used to inflate the layout, build the adapter and start
     * activities.
     */
    private Context context;

    private DiscountAdapter adapter;
    /**
     * The adapter holds this exact list object, so it is changed with clear/addAll and never
     * reassigned. Pointing the field at a new list would leave the adapter showing the old one.
     */
    private List<MainDiscountEntity> discounts = new ArrayList<MainDiscountEntity>();

    /**
     * Filled by ButterKnife.bind in initView and null before that call.
     */
    @BindView(R.id.recycler_building_details_like_list)
    public RecyclerView mRecyclerView;

    public DetailsLikeListView(Context context) {
        this(context,null);
    }

    public DetailsLikeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors chain here, so initView runs exactly once per instance whichever
     * constructor is used.
     */
    public DetailsLikeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * The order matters: the layout must be inflated and bound before mRecyclerView is touched,
     * because the field is null until bind.
     */
    private void initView(){
        // 设置默认隐藏
        setVisibility(View.GONE);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing `this` as root attaches the inflated children directly to this LinearLayout.
        View view = layoutInflater.inflate(R.layout.view_building_details_like_list,this);
        ButterKnife.bind(this,view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 数据
        adapter = new DiscountAdapter(context,discounts,R.layout.layout_item_main_discount);
        mRecyclerView.setAdapter(adapter);
        // Row changes are declared not to change the RecyclerView's own size.
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_details_like_list_all)
    public void clickAllBuilding(View view){
        // Passes the string "0" under "tsTypeKey" to the list screen.
        Intent intent = new Intent(context, BuildingListActivity.class);
        intent.putExtra("tsTypeKey","0");
        context.startActivity(intent);
    }

    /**
     * A non-static inner class, so convert can call the enclosing view's getSplitItem and read
     * MAX_LABEL_COUNT.
     */
    public class DiscountAdapter extends CommonRecyclerAdapter<MainDiscountEntity> {

        public DiscountAdapter(Context context, List<MainDiscountEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, final MainDiscountEntity discount) {
            ImageView ivTop = holder.getView(R.id.iv_item_main_discount_top_flag);
            ivTop.setVisibility(View.GONE);

            String imageUrl = ImageUrlUtils.getFullUrl(discount.getImage());
            holder.setImage(R.id.iv_item_main_discount_image, new ViewHolder.HolderImageLoader(imageUrl) {
                @Override
                public void displayImage(Context context, ImageView imageView, String realImageUrl) {
                }
            });

            // An empty or missing house name is shown as "--".
            holder.setText(R.id.iv_item_main_discount_title, StringUtils.defaultIfEmpty(discount.getHouseName(),"--"));

            TextView priceTv = holder.getView(R.id.iv_item_main_discount_price);
            String price = discount.getHousePrice();
            // The placeholder text is chosen when the formatted price equals "0". Otherwise the
            // unit is appended and sizeSpan gets the range length-3..length at 10dp. For example,
            // "12000" becomes "12000 元/㎡" (9 chars), so the range is 6..9, which covers "元/㎡" and
            // excludes the space.
            if("0".equals(StringUtils.formatNumber(price))){
                priceTv.setText("价格待定");
            }else {
                price = price + " 元/㎡";
                priceTv.setText(StringUtils.sizeSpan(price, DensityUtils.dp2px(context, 10f),price.length() -3,price.length()));
            }

            TextView brandTv = holder.getView(R.id.tv_item_main_discount_brand);
            brandTv.setVisibility(View.GONE);

            ItemCouponView itemCouponView = holder.getView(R.id.view_item_main_discount_coupon);
            itemCouponView.setCoupon(discount.getCouponPrice(),0);

            TextView refundTv = holder.getView(R.id.tv_item_main_discount_refund_tip);
            // Refund labels are comma-separated, and only the first item is shown. For example,
            // "a,b" displays "a".
            if(StringUtils.isEmpty(discount.getRefundlables())){
                refundTv.setVisibility(View.GONE);
            }else {
                refundTv.setVisibility(View.VISIBLE);
                refundTv.setText(getSplitItem(discount.getRefundlables(),0));
            }

            // 标签
            CustomLabelLayout labelLayout = holder.getView(R.id.layout_main_discount_label);
            // Only positions 0 and 1 receive a background drawable and text color. The list built
            // below never holds more than MAX_LABEL_COUNT (2) labels.
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createView(int position, SelectEntity selectEntity) {
                    TextView textView = new TextView(context);
                    if(position == 0){
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        textView.setTextColor(ContextCompat.getColor(context,R.color.color_288cff));
                    }else if(position == 1){
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        textView.setTextColor(ContextCompat.getColor(context,R.color.color_00c43c));
                    }
                    textView.setPadding(DensityUtils.dp2px(context,4f),0, DensityUtils.dp2px(context,4f),0);
                    DensityUtils.setTextSize(textView, 11f);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(selectEntity.getTitle());
                    textView.setHeight(DensityUtils.dp2px(context,16f));
                    return textView;
                }
            });

            // Labels are split on commas and cut off after MAX_LABEL_COUNT entries. For example,
            // "x,y,z" yields x and y. When labels are empty, an empty list is still passed to
            // setLabels.
            List<SelectEntity> selectEntities = new ArrayList<>();

            if(!StringUtils.isEmpty(discount.getLabels())){
                String[] labels = discount.getLabels().split(",");
                for (int i = 0; i < labels.length; i++) {
                    if(i >= MAX_LABEL_COUNT){
                        break;
                    }
                    SelectEntity selectEntity = new SelectEntity();
                    selectEntity.setTitle(labels[i]);
                    selectEntities.add(selectEntity);
                }
            }
            labelLayout.setLabels(selectEntities);

            // `discount` is final and captured per bind, so each row's listener opens the house id
            // of the entry it was bound with.
            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey",discount.getHouseId());
                    context.startActivity(intent);
                }
            });

        }

    }

    // 最大标签个数
    private static final int MAX_LABEL_COUNT = 2;
    /**
     * Returns the item at `index` of the comma split, or "" when the string is empty or has too
     * few items. For example, ("x,y",1) gives "y" and ("x",1) gives "". String.split drops
     * trailing empty items, so "x," counts as one item.
     */
    private String getSplitItem(String str, int index) {
        if(StringUtils.isEmpty(str)){
            return "";
        }
        String[] split = str.split(",");
        if(split.length > index){
            return split[index];
        }
        return "";
    }

    /**
     * 设置显示的数据
     * @param datas
     */
    public void setViewShow(List<MainDiscountEntity> datas) {
        // Null or empty input hides the whole view and returns early, leaving the previous items
        // in `discounts` untouched.
        if(datas == null || datas.size() == 0){
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        this.discounts.clear();
        this.discounts.addAll(datas);
        // Every row is rebound from the refilled list.
        adapter.notifyDataSetChanged();
    }

}
