/*
 * Shows a pull-to-refresh list of brands fetched page by page from HouseApi.getEmcList. The
 * overrides give BaseListActivity the layout, the recycler view and the top view. loadData
 * requests the page for pageIndex and pageSize and passes the result to onDataLoaded, or calls
 * refreshLoadState on error or failure. getItemType and bindItem then choose and fill each row.
 * Entities with item type 0 are brand rows that open the brand details page when tapped; any other
 * type gets the common no-data layout.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BrandEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

/**
 * 所属品牌页面
 */
public class BrandListActivity extends BaseListActivity<BrandEntity, BrandEntity> {

    private static final String TAG = BrandListActivity.class.getSimpleName();

    // 控件
    @BindView(R.id.recycler_view_brand_list)            // 列表
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.view_brand_list_top)
    public View mTopView;



    /**
     * 模板二：绑定头部视图
     */
    @Override
    public View getTopView() {
        return mTopView;
    }


    /**
     * 界面加载完成之后调用的方法
     */
    @Override
    public void initView() {
        super.initView();
    }


    /**
     * 点击返回按钮
     */
    @OnClick(R.id.img_brand_list_back)
    public void clickBack(){
        finish();
    }

    /**
     * 点击合作
     */
    @OnClick(R.id.layout_brand_list_cooprate)
    public void clickCooperate(){
        // Starts the web page activity on HouseApi.DEVELOPERS_URL, passing the page title and
        // changeTitleKey set to false as extras.
        Intent intent = new Intent(mContext, CooperateWebViewActivity.class);
        intent.putExtra("showUrlKey", HouseApi.DEVELOPERS_URL);
        intent.putExtra("pageTitleKey", "开发商");
        intent.putExtra("changeTitleKey",false);
        mContext.startActivity(intent);
    }

    /**
     * 模板一：视图布局返回
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_list;
    }

    /**
     * 模板二：返回列表控件
     */
    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }


    /**
     * Fills a row only when its entity has item type 0. Rows of any other type use the no-data
     * layout picked in getItemType and are left as inflated.
     */
    @Override
    public void bindItem(ViewHolder holder, int position, BrandEntity entity) {
        if (entity.getItemType() == 0){
            // 设置间距
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // The top margin is set on every bind, not only at position 0, because holders are
            // recycled. A holder first bound at position 0 gets a 10dp gap, and it would keep that
            // gap at a later position unless the margin were reset to 0 here.
            if (position==0) {
                layoutParams.topMargin = DensityUtils.dp2px(mContext, 10);
            } else {
                layoutParams.topMargin = DensityUtils.dp2px(mContext,0);
            }

            // 品牌图标
            holder.setImage(R.id.iv_brand_list_logo,new ViewHolder.HolderImageLoader(entity.getLogoImage()) {
                // The URL comes from the entity's logo image. Loading goes through ImageLoader
                // with the activity's own mContext rather than the context handed to this
                // callback.
                @Override
                public void displayImage(Context context, ImageView imageView, String url) {
                    ImageLoader.loadImage(BrandListActivity.this.mContext, url, imageView);
                }
            });

            // 品牌名称
            holder.setText(R.id.tv_brand_title,entity.getTitle());

            // 简介
            holder.setText(R.id.tv_brand_desc,entity.getBrandDescStr(mContext));

            // 跳入详情
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped entity's emc id, brand id and title reach the details page as
                    // extras under these three keys.
                    Intent intent = new Intent(BrandListActivity.this.mContext, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey",entity.getEmcId());
                    intent.putExtra("brandIdKey",entity.getBrandId());
                    intent.putExtra("brandNameKey",entity.getTitle());
                    BrandListActivity.this.mContext.startActivity(intent);
                }
            });
        }
    }


    /**
     * 设置条目类型
     */
    @Override
    public int getItemType(BrandEntity item, int position) {
        // The returned value is a layout resource id used as the view type, so the type also picks
        // the layout. Item type 0 gives the brand item, and every other value gives the no-data
        // item.
        if (item.getItemType() == 0){
            return R.layout.layout_item_brand;
        }
        return R.layout.layout_item_common_no_data;
    }


    /**
     * 模板三：将数据添加到集合
     */
    @Override
    public void appendData(List<BrandEntity> dataList) {
        // This only appends; it does not clear this.dataList first.
        this.dataList.addAll(dataList);
    }

    /**
     * 模板一：加载数据
     */
    @Override
    public void loadData(boolean loadMore) {
        // loadMore is passed unchanged to onDataLoaded or refreshLoadState, so the same flag describes
        // both the request and its outcome.
        HouseApi.getEmcList(mContext, pageIndex, pageSize, new ListCallback<BrandEntity>() {
            // The page goes to onDataLoaded with the same loadMore flag as the request, and result
            // is not checked for null or empty here.
            @Override
            public void onSuccess(List<BrandEntity> result) {
                // 页面加载数据
                onDataLoaded(loadMore, result);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // When mActivity is null the list state is left alone, but the base class
                // error handling above has already run.
                if (mActivity == null) {
                    return;
                }

                // Resets the list's load state for this request, refresh or load-more alike,
                // instead of adding any data.
                refreshLoadState(loadMore);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                if (mActivity == null) {
                    // Same guard as in onResponseError, so the error path and the failure path end
                    // the same way.
                    return;
                }

                refreshLoadState(loadMore);
            }
        });
    }
}
