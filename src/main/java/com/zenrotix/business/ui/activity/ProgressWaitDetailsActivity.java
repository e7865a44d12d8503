/*
 * Shows one building's progress records in a pull-to-refresh list, under a header filled from the
 * five string extras read in readArguments. The automatic refresh and every pull go through
 * RefreshListener.onRefresh to loadData, which asks HouseApi.getZppProcessList for the records of
 * progressId. loadData refills the shared entities list, which EntityAdapter renders.
 * ItemTypeProvider gives type-0 items a detail layout with a three-column image grid and every
 * other type a no-data layout. The network callbacks check unbinder first so that they stop before
 * touching views once those views are unbound.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.ProgressWaitDetailsEntity;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import shared.business.modules.frame.view.refresh.RefreshHeader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProgressWaitDetailsActivity extends AppBaseActivity {

    private static final String TAG = ProgressWaitDetailsActivity.class.getSimpleName();

    @BindView(R.id.recycler_progress_wait_details)
    public PullToRefreshRecyclerView mRecyclerView;

    private EntityAdapter adapter;
    /**
     * The adapter holds this same list instance, and loadData changes it in place before calling
     * notifyDataSetChanged, so the field must not be reassigned.
     */
    private List<ProgressWaitDetailsEntity> entities = new ArrayList<>();

    /**
     * Callers put the extras under these keys. Each is read with getString, so a missing key
     * leaves the matching field null, and nullToEmpty then shows it as blank text in the header.
     */
    public static final String PROGRESS_ID_KEY = "progressIdKey";
    public static final String BUILDING_NAME_KEY = "buildingNameKey";
    public static final String BUILDING_DESC_KEY = "buildingDescKey";
    public static final String BUILDING_IMAGE_KEY = "buildingImageKey";
    public static final String HANDLE_HOUSE_KEY = "handleHouseKey";

    private String progressId;
    private String buildingName;
    private String buildingDesc;
    private String buildingImage;
    private String handleHouseDate;
    /**
     * Created in initView and used by EntityAdapter.convert to parse each row's image list, so it
     * has to exist before any row is bound.
     */
    private Gson gson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_wait_details;
    }

    @Override
    public void readArguments(Bundle bundle) {
        progressId = bundle.getString(PROGRESS_ID_KEY);
        buildingName = bundle.getString(BUILDING_NAME_KEY);
        buildingDesc = bundle.getString(BUILDING_DESC_KEY);
        buildingImage = bundle.getString(BUILDING_IMAGE_KEY);
        handleHouseDate = bundle.getString(HANDLE_HOUSE_KEY);
    }

    @Override
    public void registerEventBus() {
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public String getTitleText() {
        return "进度详情";
    }

    @Override
    public void initView() {
        // This must come before the adapter is set and the refresh starts, because binding a
        // type-0 row calls gson.fromJson.
        gson = new GsonBuilder().serializeNulls().create();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives entities itself rather than a copy, which is how loadData's clear
        // and addAll reach the screen.
        adapter = new EntityAdapter(mContext,entities,new ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.addRefreshHeader(new RefreshHeader());
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());

        // No code in this class calls loadData directly; loading goes only through the listener
        // registered just above.
        mRecyclerView.autoRefresh();
        View headView = mRecyclerView.addHeaderView(R.layout.layout_header_progress_wait_details);

        ImageView image = headView.findViewById(R.id.iv_progress_wait_details_header);
        ImageLoader.loadRoundImage(mContext,buildingImage,image,4);
        TextView tvTitle = headView.findViewById(R.id.iv_progress_wait_details_header_title);
        tvTitle.setText(StringUtils.nullToEmpty(buildingName));

        TextView tvDesc = headView.findViewById(R.id.iv_progress_wait_details_header_desc);
        tvDesc.setText(StringUtils.nullToEmpty(buildingDesc));

        TextView tvCreateTime = headView.findViewById(R.id.iv_progress_wait_details_header_time);
        // The header date comes from the launching extra, while each row shows the date carried by
        // its own entity.
        tvCreateTime.setText("预计交房日期："+StringUtils.nullToEmpty(handleHouseDate));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Request the records for progressId; on success the list replaces the current rows, and
        // on an error or failure the rows stay as they were.
        HouseApi.getZppProcessList(mContext, progressId, new ListCallback<ProgressWaitDetailsEntity>() {
            @Override
            public void onSuccess(List<ProgressWaitDetailsEntity> list) {
                if (unbinder == null) {
                    return;
                }

                mRecyclerView.stopRefresh();
                // Clearing first means each response replaces the rows instead of adding to them.
                // For example, three records give three rows, and a null or empty list gives one
                // placeholder with itemType 1, which ItemTypeProvider maps to the no-data layout.
                entities.clear();
                if(list != null && list.size() > 0){
                    entities.addAll(list);
                }else{
                    ProgressWaitDetailsEntity entity = new ProgressWaitDetailsEntity();
                    entity.setItemType(1);
                    entities.add(entity);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // The base handling runs first, even when the views are gone, and only then is the
                // refresh indicator stopped. The old rows are left in place.
                super.onResponseError(context, errorCode, errorMsg);
                if (unbinder == null) {
                    return;
                }
                mRecyclerView.stopRefresh();
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                if (unbinder == null) {
                    return;
                }
                mRecyclerView.stopRefresh();
            }
        });
    }

    /**
     * 下拉和上拉的listener
     */
    private class RefreshListener implements PullToRefreshRecyclerView.RefreshListener {
        @Override
        public void onRefresh() {
            loadData();
        }

        /**
         * Left empty, so the list has no paging and pull-to-refresh is the only way to load.
         */
        @Override
        public void onLoadMore() {
        }
    }


    public class EntityAdapter extends CommonRecyclerAdapter<ProgressWaitDetailsEntity>{


        public EntityAdapter(Context context, List<ProgressWaitDetailsEntity> list, ItemTypeSupport<ProgressWaitDetailsEntity> itemTypeSupport) {
            super(context, list, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder holder, int position, ProgressWaitDetailsEntity entity) {
            // Placeholder rows (any type other than 0) bind nothing, because their no-data layout
            // is static.
            if(entity.getItemType() == 0){
                holder.setText(R.id.recycler_progress_wait_details_time, StringUtils.nullToEmpty(entity.getCreateTime()));
                holder.setText(R.id.recycler_progress_wait_details_desc, StringUtils.nullToEmpty(entity.getContent())+"\n预计交房日期："+StringUtils.nullToEmpty(entity.getHandleHouseDate()));
                RecyclerView recyclerView = holder.getView(R.id.recycler_progress_wait_details_show_image);
                GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
                recyclerView.setLayoutManager(layoutManager);
                // Clearing the adapter first stops a recycled row from keeping the previous row's
                // images when this entity has no usable image list.
                recyclerView.setAdapter(null);
                String imageListJsonr = entity.getImageListr();
                // A string is parsed only when it is non-empty and wrapped in square brackets. For
                // example, a JSON array of two URLs gives two cells on the first row of the
                // three-column grid, while a bare URL string is skipped and the grid stays empty.
                if(!StringUtils.isEmpty(imageListJsonr) && imageListJsonr.startsWith("[") && imageListJsonr.endsWith("]")){
                    Type type = new TypeToken<List<String>>() {}.getType();
                    List<String> list = gson.fromJson(imageListJsonr,type);
                    if (list != null){
                        ImageAdapter imageAdapter = new ImageAdapter(mContext,list,R.layout.layout_item_progress_details_child);
                        recyclerView.setAdapter(imageAdapter);
                    }
                }

            }
        }

    }

    /**
     * Fills each nested grid cell with one image URL from the parsed list, using a single fixed
     * layout.
     */
    public class ImageAdapter extends CommonRecyclerAdapter<String>{

        public ImageAdapter(Context context, List<String> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, String imageUrl) {
            holder.setImage(R.id.iv_progress_wait_details_child, new ViewHolder.HolderImageLoader(imageUrl) {
                @Override
                public void displayImage(Context context, ImageView imageView, String url) {
                    // The image is loaded with the adapter's own context field, not with the
                    // context passed to displayImage.
                    ImageLoader.loadImage(ImageAdapter.this.context,url,imageView);
                }
            });
        }
    }


    /**
     * Chooses a row layout from itemType: 0 gives the detail row, and any other value gives the
     * no-data row used by the empty-response placeholder.
     */
    private class ItemTypeProvider implements ItemTypeSupport<ProgressWaitDetailsEntity> {

        @Override
        public int getItemLayout(ProgressWaitDetailsEntity entity, int position) {
            if(entity.getItemType() == 0){
                return R.layout.layout_item_progress_wait_details;
            }

            return R.layout.layout_item_common_no_data;
        }
    }
}
