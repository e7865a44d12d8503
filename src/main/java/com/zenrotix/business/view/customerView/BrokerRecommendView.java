/*
 * Shows a vertical list of recommended buildings and stays hidden until setViewShow gets a
 * non-empty list. Construction inflates the layout, binds mRecyclerView and attaches a
 * RecommendAdapter over the discounts list, which setViewShow refills in place. Each row shows a
 * title, a price, a coupon, the first refund segment (taken by segmentAt) and up to two styled
 * labels. Tapping a row opens BuildingDetailsActivity for that house id.
 */
package com.zenrotix.business.view.customerView;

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

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.entity.SelectEntity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.MainDiscountEntity;
import com.zenrotix.business.ui.activity.BuildingDetailsActivity;
import com.zenrotix.business.view.ItemCouponView;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.common.core.helper.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

public class BrokerRecommendView extends LinearLayout {

    // 推荐楼栋
    @BindView(R.id.recycler_broker_information_recommend_list)
    public RecyclerView mRecyclerView;

    // 推荐楼栋的适配器
    private RecommendAdapter adapter;

    private static final int SPAN_COUNT = 2;

    // 显示楼栋集合
    private List<MainDiscountEntity> discounts = new ArrayList<>();

    private Context context;

    public BrokerRecommendView(Context context) {
        this(context, null);
    }

    public BrokerRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokerRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Assigned before initView, which uses it for inflation, the layout manager and the
        // adapter.
        this.context = context;
        // 初始化视图
        initView();
    }

    /**
     * 描述：初始化视图
     */
    private void initView() {
        // The view starts hidden so that nothing shows until setViewShow supplies rows.
        setVisibility(GONE);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children here. The bind call that
        // follows must come before any use of mRecyclerView.
        View view = inflater.inflate(R.layout.view_broker_information_recommend, this);
        ButterKnife.bind(this, view);

        // The layout manager uses its default vertical orientation, so buildings stack one per
        // row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new RecommendAdapter(context, discounts, R.layout.layout_item_main_discount);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 描述：展示view
     */
    public void setViewShow(List<MainDiscountEntity> discountEntities) {

        // Null or empty input only hides the view, and the old discounts stay in the list.
        if (discountEntities == null || discountEntities.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            // Clearing and refilling the same list the adapter was built with, followed by
            // notifyDataSetChanged, is how new data reaches the rows.
            discounts.clear();
            discounts.addAll(discountEntities);
            adapter.notifyDataSetChanged();

        }
    }


    /**
     * 描述：展示
     */
    public class RecommendAdapter extends CommonRecyclerAdapter<MainDiscountEntity> {


        public RecommendAdapter(Context context, List<MainDiscountEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, MainDiscountEntity item) {
            // 隐藏顶部标记
            ImageView topFlag = (ImageView) holder.getView(R.id.iv_item_main_discount_top_flag);
            // The top flag is hidden on every row in this list.
            topFlag.setVisibility(View.GONE);

            // 楼栋图片
            holder.setImage(R.id.iv_item_main_discount_image, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(item.getImage())) {
                @Override
                public void displayImage(Context context, ImageView iv, String url) {

                }
            });

            // 楼栋标题
            holder.setText(R.id.iv_item_main_discount_title, StringUtils.defaultIfEmpty(item.getHouseName(), "--"));

            // 价格
            TextView priceTv = (TextView) holder.getView(R.id.iv_item_main_discount_price);
            String priceStr = item.getHousePrice();
            // The raw price goes through StringUtils.formatNumber. When that gives "0", the
            // pending-price text is shown instead of a number with a unit.
            if ("0".equals(StringUtils.formatNumber(priceStr))) {
                priceTv.setText("价格待定");
            } else {
                // The unit suffix is a space plus three characters, and the span covers length-3
                // to length. For "8500 元/㎡" (9 chars) that is 6 to 9, so only the unit gets the
                // 10dp size converted to pixels.
                String averagePriceStr = priceStr + " 元/㎡";
                priceTv.setText(StringUtils.sizeSpan(averagePriceStr, DensityUtils.dp2px(mContext, 10.0F), averagePriceStr.length() - 3, averagePriceStr.length()));
            }

            // 楼栋品牌
            TextView brandTv = (TextView) holder.getView(R.id.tv_item_main_discount_brand);
            // The brand text is hidden on every row in this list.
            brandTv.setVisibility(View.GONE);

            // 优惠券
            ItemCouponView couponView = (ItemCouponView) holder.getView(R.id.view_item_main_discount_coupon);
            couponView.setCoupon(item.getCouponPrice(), 0);

            // 退还信息
            TextView refundTv = (TextView) holder.getView(R.id.tv_item_main_discount_refund_tip);
            // Only the first comma-separated refund segment is shown. For "A,B" the tip reads "A",
            // and an empty value hides the tip.
            if (StringUtils.isEmpty(item.getRefundlables())) {
                refundTv.setVisibility(View.GONE);
            } else {
                refundTv.setVisibility(View.VISIBLE);
                refundTv.setText(segmentAt(item.getRefundlables(), 0));
            }

            // 楼栋的标签
            CustomLabelLayout labelLayout = (CustomLabelLayout) holder.getView(R.id.layout_main_discount_label);
            // Index 0 and index 1 each get their own background and text colour. No other index
            // occurs, because the label loop below keeps at most two labels.
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createView(int index, SelectEntity data) {
                    TextView textView = new TextView(mContext);
                    if (index == 0) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_288cff));
                    } else if (index == 1) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_00c43c));
                    }

                    // Each label gets 4dp horizontal padding, text size 11 and a height of 16dp,
                    // with dp values converted to pixels.
                    textView.setPadding(DensityUtils.dp2px(mContext, 4.0F), 0, DensityUtils.dp2px(mContext, 4.0F), 0);
                    DensityUtils.setTextSize(textView, 11.0F);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(data.getTitle());
                    textView.setHeight(DensityUtils.dp2px(mContext, 16.0F));
                    return textView;
                }
            });
            // 标签信息，最多两个
            List<SelectEntity> labels = new ArrayList<>();

            // An empty labels value leaves the list empty, so setLabels receives no labels.
            if (!StringUtils.isEmpty(item.getLabels())) {
                String[] labelArray = item.getLabels().split(",");
                for (int j = 0; j < labelArray.length; j++) {
                    // The loop breaks once j reaches 2. For "a,b,c" only "a" and "b" become
                    // labels.
                    if (j > 1) {
                        break;
                    }

                    SelectEntity selectEntity = new SelectEntity();
                    selectEntity.setTitle(labelArray[j]);
                    labels.add(selectEntity);
                }
            }

            labelLayout.setLabels(labels);

            // 条目的点击事件
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                    // The house id goes to the details screen under the "buildingIdKey" extra.
                    intent.putExtra("buildingIdKey", item.getHouseId());
                    mContext.startActivity(intent);
                }
            });

        }
    }

    /**
     * 描述：截取分段
     */
    private String segmentAt(String source, int index) {
        // Returns the piece at index after splitting source on commas, or "" when source is empty
        // or has too few pieces. For example ("x,y", 1) gives "y" and ("x", 1) gives "".
        if (StringUtils.isEmpty(source)) {
            return "";
        }
        String[] arry = source.split(",");
        if (arry.length > index) {
            return arry[index];
        }
        return "";
    }

}
