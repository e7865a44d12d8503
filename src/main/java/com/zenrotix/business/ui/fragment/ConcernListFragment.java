/*
 * Shows the brands the user follows, loaded in a single request by getSubscribeList, which is
 * passed no page arguments. Items whose item type is 0 use the brand row layout and get their
 * image, name, development count and click handlers in bindItem, while any other type gets the
 * no-data layout. A ConcernEntity posted on EventBus reloads the list. The EventBus registration
 * is made in initView and removed in onDestroy, which also dismisses and drops the loading dialog.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.business.entity.ConcernEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.ui.activity.BrandDetailsNewActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Brand list. A row opens brand details, and its cancel calls addBrandFollow with "0" and then
 * removes the row.
 */
public class ConcernListFragment extends BaseListFragment<ConcernEntity, ConcernEntity> {

    /**
     * Filled in by ConcernListFragment_ViewBinding, and returned to the base class by
     * findRecyclerView.
     */
    @BindView(R.id.recycler_refresh_list)
    public PullToRefreshRecyclerView recyclerRefreshList;

    /**
     * Created in initView and set back to null in onDestroy, so every use is null-checked.
     */
    private LoadingDialog loadingDialog = null;

    @Override
    public void initView(View view) {
        super.initView(view);
        loadingDialog = new LoadingDialog(mContext);
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final ConcernEntity entity) {
        // Placeholder rows of any other type carry none of these views, so only type 0 is bound.
        if (entity.getItemType() == 0) {
            // The brand image path goes through ImageUrlUtils.getFullUrl before loading.
            holder.setImage(R.id.img_item_concern_list_bg, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(entity.getBrandimg())) {
                @Override
                public void displayImage(Context context, ImageView view, String url) {
                    ImageLoader.loadImage(mContext, url, view);
                }
            });

            // The count is shown as given, so housenum "12" shows "约12个楼盘". A null count becomes
            // the empty string rather than "null".
            holder.setText(R.id.txt_item_concern_list_name, StringUtils.nullToEmpty(entity.getBrandname())).setText(R.id.txt_item_concern_list_num, "约" + StringUtils.nullToEmpty(entity.getHousenum()) + "个楼盘");
            holder.getView(R.id.layout_item_concern_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The brand details screen receives the emc id, the brand id and the brand
                    // name under these three keys.
                    Intent intent = new Intent(mContext, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", entity.getEmcid());
                    intent.putExtra("brandIdKey", entity.getId());
                    intent.putExtra("brandNameKey", entity.getBrandname());
                    mContext.startActivity(intent);
                }
            });

            holder.getView(R.id.tv_item_concern_list_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelConcern(holder, position, entity);
                }
            });
        }
    }

    @Override
    public int getItemType(ConcernEntity object, int position) {
        if (object.getItemType() == 0) {
            return R.layout.layout_item_concern_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerRefreshList;
    }

    /**
     * Returns without a request when the brand id is empty. Otherwise every response path closes
     * the swipe menu and dismisses the dialog.
     */
    private void cancelConcern(ViewHolder holder, final int position, ConcernEntity entity) {
        if (StringUtils.isEmpty(entity.getId())) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Taken before the async call so the callback closes the menu of the row that was swiped.
        final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.layout_concern_list_swipe_menu);
        HouseApi.addBrandFollow(mContext, entity.getId(), "0", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                swipeMenuLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Finds the entity again because the bound position may be stale by the time the
                // response arrives. An index of -1 skips the removal.
                int index = dataList.indexOf(entity);
                if (index >= 0) {
                    dataList.remove(index);
                    adapter.notifyRemoved(index);
                }

                // When the last row has been removed, the placeholder is shown and a full redraw
                // is requested.
                if (dataList.size() == 0) {
                    showEmptyPlaceholder();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                // After the superclass handles the error, the row stays and only the menu and
                // dialog are reset.
                super.onResponseError(context, errorCode, message);
                swipeMenuLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                // Same cleanup as the error path.
                super.onResponseFail(context, errorCode, message);
                swipeMenuLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before super.onDestroy so no further ConcernEntity events reach this
        // fragment. Nulling the dialog makes any later callback skip its dismiss.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The pageSize growth mirrors the collection list: with pageSize 10 and 25 rows, pageSize
     * becomes 25. The request itself sends neither pageIndex nor pageSize.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConcernEntity entity) {
        pageIndex = getStartPage();
        if (dataList.size() > pageSize) {
            pageSize = dataList.size();
        }
        loadData(true);
    }

    @Override
    public void appendData(List<ConcernEntity> list) {
        dataList.addAll(list);
    }

    /**
     * The success path hands the list to onDataLoaded with the refresh flag. Both failure paths
     * call refreshLoadState so the loading indicator stops.
     */
    @Override
    public void loadData(final boolean refresh) {
        HouseApi.getSubscribeList(mContext, new ListCallback<ConcernEntity>() {
            @Override
            public void onSuccess(List<ConcernEntity> entityList) {
                onDataLoaded(refresh, entityList);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                super.onResponseFail(context, errorCode, message);
                refreshLoadState(refresh);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_concern_list;
    }
}
