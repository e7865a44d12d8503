/*
 * Shows a building's house types in a horizontal list with a title that counts them. The page
 * first sets the building id. setViewShow then fills houseList, which backs the adapter, and
 * reveals the view. Tapping "all" opens the full house list for that building id. Tapping an item
 * writes the whole list as JSON to the User singleton and opens that house's details.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.HouseEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.HouseDetailsActivity;
import com.zenrotix.business.ui.activity.HouseListActivity;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 户型列表view
 */
public class DetailsHouseTypeListView extends LinearLayout {
    private static final String TAG = DetailsHouseTypeListView.class.getSimpleName();

    @BindView(R.id.tv_house_type_title)
    public TextView mTitleTv;
    @BindView(R.id.recycler_house_type_list)
    public RecyclerView mRecyclerView;
    private HouseTypeListAdapter adapter;

    /**
     * The adapter is built over this list, so setViewShow must change its contents in place.
     */
    private List<HouseEntity> houseList = new ArrayList<>();
    private BuildingEntity buildingEntity;
    /**
     * Read by both click paths, so setBuildingId should be called before the user can tap. Until
     * then the extra is null.
     */
    private String buildingId;
    private Context context;
    private int saleState;

    public DetailsHouseTypeListView(Context context) {
        this(context, null);
    }

    public DetailsHouseTypeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsHouseTypeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_details_house_type_list, this);
        ButterKnife.bind(this, view);

        // Hidden until setViewShow receives a non-empty list.
        setVisibility(GONE);

        // Turning off focus keeps the horizontal list from taking focus.
        mRecyclerView.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new HouseTypeListAdapter(context, houseList, R.layout.layout_item_building_details_house_type);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.tv_details_house_list_all)
    public void clickAllHouseType() {
        Intent intent = new Intent(context, HouseListActivity.class);
        intent.putExtra("buildingIdKey", buildingId);
        context.startActivity(intent);
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingEntity(BuildingEntity buildingEntity) {
        this.buildingEntity = buildingEntity;
    }

    public void setSaleState(int state) {
        this.saleState = state;
    }

    /**
     * Null or empty input resets the title to "户型" and hides the view. Five entries give the title
     * "户型（5）".
     */
    public void setViewShow(List<HouseEntity> list) {
        if (list == null || list.size() == 0) {
            mTitleTv.setText("户型");
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mTitleTv.setText("户型（" + list.size() + "）");
        houseList.clear();
        houseList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 户型列表适配器
     */
    public class HouseTypeListAdapter extends CommonRecyclerAdapter<HouseEntity> {

        public HouseTypeListAdapter(Context context, List<HouseEntity> mData, int itemLayoutId) {
            super(context, mData, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final HouseEntity entity) {
            LinearLayout.LayoutParams layoutParams = (LayoutParams) holder.getView(R.id.layout_details_house_type_parent).getLayoutParams();
            // Only the first card gets a 14 dp left margin. The holder is reused, so later
            // positions must set 0 explicitly, or a recycled first card would keep its margin.
            if (position == 0) {
                layoutParams.leftMargin = DensityUtils.dp2px(mContext, 14);
            } else {
                layoutParams.leftMargin = DensityUtils.dp2px(mContext, 0);
            }

            holder.setImage(R.id.iv_details_house_type_image, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(entity.getShowImage())) {
                @Override
                public void displayImage(Context context, ImageView imageView, String url) {
                    ImageLoader.loadImage(HouseTypeListAdapter.this.context, url, imageView);
                }
            });
            holder.setText(R.id.iv_details_house_type_title_left, entity.makeDetailsHouseTypeTitleLeft());
            // The area is shown with "㎡" appended, for example 89 becomes "89㎡".
            holder.setText(R.id.iv_details_house_type_title_right, entity.getAcreage() + "㎡");

            // An empty price or the string "0" shows "暂无" in place of an amount.
            if (StringUtils.isEmpty(entity.getCountPrice()) ||
                    "0".equals(entity.getCountPrice())) {
                holder.setText(R.id.iv_details_house_type_price, "暂无");
            } else {
                // For a count price of "120", price is "120万/套" with length 6. sizeSpan then gets
                // 3 and 6, which covers the trailing "万/套" and sets it to 12 dp.
                String price = StringUtils.nullToEmpty(entity.getCountPrice() + "万/套");
                holder.setText(R.id.iv_details_house_type_price, StringUtils.sizeSpan(price,
                        DensityUtils.dp2px(mContext, 12),
                        price.length() - 3,
                        price.length()));
            }

            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // serializeNulls keeps fields that are null as explicit JSON nulls. The JSON
                    // holds the adapter's whole data list, not only the tapped house.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    String jsonStr = gson.toJson(datas);
                    // The JSON goes to the User singleton, and only the two ids travel in the
                    // Intent.
                    User.getInstance().setJsonStr(jsonStr);
                    Intent intent = new Intent(mContext, HouseDetailsActivity.class);
                    intent.putExtra("buildingIdKey", buildingId);
                    intent.putExtra("houseIdKey", entity.getId());
                    mContext.startActivity(intent);
                }
            });
        }
    }

}
