/*
 * Shows a building's news entries as a vertical list and opens a screen with the full history. The
 * caller passes both lists to updateDynamicList. That method copies them into trendsList, which
 * backs the adapter, and into allDynamicList, which clickMore turns into the extra for
 * DetailsAllDynamicActivity. The view stays hidden until a non-empty list arrives. Each row holds
 * a nested four-column image grid. The grid is built once per holder and refilled on every bind
 * from the entry's comma-separated image string.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.TrendsEntity;
import com.zenrotix.business.refactor.ui.adapter.SimpleImageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 楼盘详情，房源的动态view
 */
public class DetailsDynamicView extends LinearLayout {
    private static final String TAG = DetailsCommentView.class.getSimpleName();
    public static String allDynamicDataKey = "ALL_DYNAMIC_DATA";

    /**
     * Bound by DetailsDynamicView_ViewBinding when initViews calls ButterKnife.bind, so it is null
     * before that call.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_building_dynamic_all)
    public TextView tvBuildingDynamicAll;
    @BindView(R.id.recycler_details_dynamic_list)
    public RecyclerView mDynamicRecyclerView;
    /**
     * Created in initViews over trendsList, so the adapter reads trendsList directly;
     * updateDynamicList must clear and refill that same list rather than replace it.
     */
    private DynamicTrendsAdapter adapter;
    private Context context;

    /**
     * Holds only the entries shown in this view; it is the adapter's live data source.
     */
    private List<TrendsEntity> trendsList = new ArrayList<>();
    /**
     * Source for the all-dynamics screen. updateDynamicList replaces it on every non-empty call.
     */
    public List<TrendsEntity> allDynamicList = new ArrayList<>();

    public DetailsDynamicView(Context context) {
        this(context, null);
    }

    public DetailsDynamicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsDynamicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // ButterKnife can then find the bound ids inside it.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_view_details_dynamic, this);
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDynamicRecyclerView.setLayoutManager(layoutManager);
        adapter = new DynamicTrendsAdapter(this.context,
                trendsList,
                R.layout.layout_item_details_dynamic);
        mDynamicRecyclerView.setAdapter(adapter);
        // setHasFixedSize and disabled nested scrolling let the list size to its content and
        // scroll with the enclosing page instead of on its own.
        mDynamicRecyclerView.setHasFixedSize(true);
        mDynamicRecyclerView.setNestedScrollingEnabled(false);

        // Hidden from construction until updateDynamicList receives data.
        setVisibility(GONE);
    }

    /**
     * list is what gets displayed, while allList feeds the title count and the all-dynamics
     * screen. With 3 shown entries out of 12 in total, the title reads "楼盘动态(12)". A null or empty
     * list hides the view and leaves both stored lists and the title unchanged.
     */
    public void updateDynamicList(List<TrendsEntity> list, List<TrendsEntity> allList) {
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        }
        allDynamicList.clear();
        allDynamicList.addAll(allList);
        tvTitle.setText("楼盘动态(" + allList.size() + ")");
        setVisibility(VISIBLE);
        trendsList.clear();
        trendsList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_building_dynamic_all)
    public void clickMore(View view) {
        // Builds a new list of entities to put in the Intent, each made by reading an empty Parcel
        // and then copying only title, content and datatime from the source entry.
        ArrayList<TrendsEntity> trendsEntities = new ArrayList<>();
        Parcel obtain = Parcel.obtain();
        for (int i = 0; i < allDynamicList.size(); i++) {
            TrendsEntity source = allDynamicList.get(i);
            TrendsEntity trendsEntity = TrendsEntity.CREATOR.createFromParcel(obtain);
            trendsEntity.setTitle(source.getTitle());
            trendsEntity.setContent(source.getContent());
            trendsEntity.setDatatime(source.getDatatime());
            trendsEntities.add(trendsEntity);
        }
        // The Parcel is returned to the pool only after the loop, because every createFromParcel
        // call reads from it.
        obtain.recycle();
        Intent intent = new Intent(context, DetailsAllDynamicActivity.class);
        // The receiving activity reads the list back under allDynamicDataKey.
        intent.putParcelableArrayListExtra(allDynamicDataKey, trendsEntities);
        getContext().startActivity(intent);
    }


    /**
     * 动态的适配器
     */
    public class DynamicTrendsAdapter extends CommonRecyclerAdapter<TrendsEntity> {

        /**
         * Reassigned on every onCreateViewHolder call, so it refers only to the image adapter of
         * the most recently created holder.
         */
        public SimpleImageAdapter imageAdapter;

        public DynamicTrendsAdapter(Context context, List<TrendsEntity> mData, int itemLayoutId) {
            super(context, mData, itemLayoutId);
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            ViewHolder holder = super.onCreateViewHolder(parent, viewType);

            // Runs once per holder rather than per bind, so the grid layout, adapter and
            // decoration are not stacked again when a holder is recycled.
            RecyclerView imageRecycler = (RecyclerView) holder.getView(R.id.rv_image);
            GridLayoutManager imageLayoutManager = new GridLayoutManager(parent.getContext(), 4);
            imageRecycler.setLayoutManager(imageLayoutManager);
            List<String> holderUrls = new ArrayList<>();
            imageAdapter = new SimpleImageAdapter(parent.getContext(), holderUrls, R.layout.item_simple_image);
            // The URL list backing this holder's image adapter is stored as the RecyclerView's tag
            // so convert can refill the same list later.
            imageRecycler.setTag(holderUrls);
            imageRecycler.setAdapter(imageAdapter);
            imageRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every image after the first gets a 5-pixel top offset.
                    int position = parent.getChildAdapterPosition(view);
                    if (position > 0) {
                        outRect.top = 5;
                    }
                }
            });
            return holder;
        }

        @Override
        public void convert(ViewHolder holder, int position, TrendsEntity bean) {
            if (StringUtils.isEmpty(bean.getDatatime())){
                holder.getView(R.id.tv_datetime).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tv_datetime).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_datetime, bean.getDatatime());
            }

            if (StringUtils.isEmpty(bean.getTitle())){
                holder.getView(R.id.tv_title).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_title, bean.getTitle());
            }

            if (StringUtils.isEmpty(bean.getContent())){
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_content, bean.getContent());
            }

            // The view_dynamic_item view is hidden on the first row and shown on every later row.
            if (position == 0) {
                holder.getView(R.id.view_dynamic_item).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.view_dynamic_item).setVisibility(View.VISIBLE);
            }

            RecyclerView imageRecycler = (RecyclerView) holder.getView(R.id.rv_image);
            @SuppressWarnings("unchecked")
            List<String> holderUrls = (List<String>) imageRecycler.getTag();
            // The list is cleared first so a recycled holder never keeps images from an earlier
            // entry. An entry with no img ends with an empty grid.
            holderUrls.clear();
            if (!TextUtils.isEmpty(bean.img)) {
                // Splits the comma-separated string, so "a.jpg,b.jpg" gives two grid cells.
                holderUrls.addAll(Arrays.asList(bean.img.split(",")));
            }
            imageRecycler.getAdapter().notifyDataSetChanged();
        }
    }

}
