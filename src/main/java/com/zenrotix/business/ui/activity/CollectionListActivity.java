/*
 * Shows the user's saved entries as a paged list from HouseApi, and lets each row be cancelled
 * through its swipe menu. Loading goes loadData → HouseApi.getCollectionList → onDataLoaded, or
 * refreshLoadState on error or failure. The steps share the base list's pageIndex, pageSize,
 * dataList and adapter. Posting any CollectionEntity on the EventBus reloads the list from the
 * first page, so the EventBus registration in initData must stay paired with the unregistration in
 * onDestroy. A cancel shows the loading dialog and calls cancelHouseCollection; every outcome
 * closes that row's swipe menu and dismisses the dialog.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.business.entity.CollectionEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  我的收藏——收藏列表
 */
public class CollectionListActivity extends BaseListActivity<CollectionEntity, CollectionEntity> {
    private static final String logTag = CollectionListActivity.class.getSimpleName();

    /**
     * Created in initView and shown only while a cancel request runs. onDestroy dismisses it and
     * sets it to null, which is why each callback checks for null first.
     */
    private LoadingDialog loadingDialog;

    @Override
    public String getTitleText() {
        return "我的订阅";
    }
    @Override
    public void initData() {
        // greenrobot EventBus throws if the same subscriber registers twice, so this must run once
        // per instance. It needs the @Subscribe method onEvent to exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps a late event from calling loadData on a page
        // being torn down.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The event's payload is ignored. Any posted CollectionEntity triggers a full reload.
     * ThreadMode.MAIN delivers it on the UI thread, where dataList and the adapter are used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEntity collectionEntity){
        pageIndex = getStartPage();
        // Widens the page so one request brings back every row already shown. For example, three
        // pages of 10 loaded gives 30 items, so pageSize goes from 10 to 30. Nothing here sets it
        // back afterwards.
        pageSize = (dataList.size() > pageSize) ? dataList.size() : pageSize;
        loadData(true);
    }

    @Override
    public void appendData(List<CollectionEntity> list) {
        // Adds the page to the end as given, with no check for duplicates.
        dataList.addAll(list);
    }

    @Override
    public int getItemType(CollectionEntity collectionEntity, int position) {
        // Item type 0 is a real entry with the collection layout. Any other value gets the shared
        // no-data layout.
        if (collectionEntity.getItemType() == 0){
            return R.layout.layout_item_collection_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void loadData(final boolean isRefresh) {
        // Reads pageIndex and pageSize at call time. isRefresh is passed through so the base can
        // tell a refresh from a load of the next page.
        HouseApi.getCollectionList(mContext, pageIndex, pageSize, new ListCallback<CollectionEntity>() {
            @Override
            public void onSuccess(List<CollectionEntity> list) {
                onDataLoaded(isRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Error and failure leave dataList untouched and only hand isRefresh to
                // refreshLoadState.
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(isRefresh);
            }
        });
    }

    @Override
    public void bindItem(final ViewHolder holder, final int position, final CollectionEntity collectionEntity) {
        // Only real entries get a cancel listener. The captured position is not used to remove the
        // row, because removal looks the entry up again with indexOf.
        if (collectionEntity.getItemType() == 0){
            holder.getView(R.id.tv_collection_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelCollection(holder, position, collectionEntity);
                }
            });
        }
    }

    /** 取消收藏 **/
    private void cancelCollection(final ViewHolder holder, final int position, final CollectionEntity collectionEntity){
        // Without a building id nothing is sent, and the dialog is not shown.
        if (StringUtils.isEmpty(collectionEntity.getBuildingId())){
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show();
        }


        final SwipeMenuLayout swipeMenu = holder.getView(R.id.layout_collection_list_swipe_menu);

        HouseApi.cancelHouseCollection(mContext, collectionEntity.getBuildingId(), new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                swipeMenu.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                swipeMenu.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object o) {
                swipeMenu.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // The entry's current position in the list is removed. notifyRemoved updates
                // only that row. Removing the last row switches to the empty placeholder with a
                // full redraw.
                int index = dataList.indexOf(collectionEntity);
                // indexOf returns -1 when the entry is no longer in dataList, and then nothing is
                // removed or notified.
                if (index >= 0) {
                    dataList.remove(index);
                    adapter.notifyRemoved(index);
                }
                if (dataList.size() == 0){
                    showEmptyPlaceholder();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
