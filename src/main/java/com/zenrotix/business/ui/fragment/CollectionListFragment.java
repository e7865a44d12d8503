/*
 * Shows the user's saved housing listings in a pull-to-refresh list, fetched page by page through
 * HouseApi.getCollectionList using the pageIndex and pageSize inherited from BaseListFragment.
 * Items whose item type is 0 get the collection row layout and are filled in bindItem, while any
 * other item type gets the shared no-data layout with nothing bound. Tapping a row opens
 * BuildingDetailsActivity with the house id. The swipe-menu cancel button calls
 * cancelHouseCollection, and on success the row is removed from dataList and the adapter is
 * notified. A CollectionEntity posted on EventBus reloads the list from the start page without
 * shrinking what is already shown.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.RoundImageView;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.business.entity.CollectionEntity;
import com.zenrotix.business.entity.HousesListEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.ui.activity.BuildingDetailsActivity;
import com.zenrotix.business.view.SaleStateViewNew;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏列表
 */
public class CollectionListFragment extends BaseListFragment<HousesListEntity,HousesListEntity>{

    /**
     * Filled in by CollectionListFragment_ViewBinding from the inflated view, and handed to the
     * base class through findRecyclerView.
     */
    @BindView(R.id.recycler_refresh_list)
    public PullToRefreshRecyclerView recyclerRefreshList;

    /**
     * Null until initView creates it, so every show and dismiss call checks for null first.
     */
    private LoadingDialog loadingDialog = null;

    @Override
    public void initView(View view) {
        // Base setup runs first, and the dialog is built afterwards from mContext.
        super.initView(view);
        loadingDialog = new LoadingDialog(mContext);
        // Registering here is what lets onEvent receive CollectionEntity posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final HousesListEntity entity) {
        // Only type-0 items are real listings, and any other type is the placeholder row chosen in
        // getItemType, which has none of these views.
        if (entity.getItemType() == 0) {
            RoundImageView imgHouse = (RoundImageView) holder.getView(R.id.img_house);
            ImageLoader.loadImage(mContext, entity.getSurfaceplot(), imgHouse);

            SaleStateViewNew saleStateView = (SaleStateViewNew) holder.getView(R.id.iv_building_list_state);
            saleStateView.setSalState(entity.getSalestatus());

            // The price is concatenated as given, so houseprice "12000" shows "12000元/㎡". City and
            // region names are joined with no separator.
            holder.setText(R.id.iv_building_list_title, StringUtils.nullToEmpty(entity.getHousename()))
                    .setText(R.id.text_house_price, entity.getHouseprice()+"元/㎡")
                    .setText(R.id.tv_building_list_desc, entity.getCityname()+entity.getRegionname())
                    .setText(R.id.text_share_num, entity.getShareHouseNum()).setText(R.id.text_register_num, entity.getRegisterNum());

            String account = entity.getAccount();
            // An empty account or "0" hides the commission label with INVISIBLE, which keeps its
            // space in the row. A value such as "500" shows "佣金500".
            if (StringUtils.isEmpty(account) || account.equals("0")) {
                holder.getView(R.id.text_account).setVisibility(View.INVISIBLE);
            } else {
                holder.getView(R.id.text_account).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_account, "佣金" + account);
            }

            TextView textDiscounts = (TextView) holder.getView(R.id.text_discounts_2);
            TextView textTicket = (TextView) holder.getView(R.id.text_ticket_2);
            TextView textServant = (TextView) holder.getView(R.id.text_servant_2);
            TextView textSupplement = (TextView) holder.getView(R.id.text_supplement_2);

            // Each tag is shown only when its flag is exactly the string "1". Null or any other
            // value hides it with GONE, and calling equals on the literal keeps a null flag from
            // throwing.
            if ("1".equals(entity.getIsActivity())) {
                textTicket.setVisibility(View.VISIBLE);
            } else {
                textTicket.setVisibility(View.GONE);
            }

            if ("1".equals(entity.getIsXfsWithdrawal())) {
                textServant.setVisibility(View.VISIBLE);
            } else {
                textServant.setVisibility(View.GONE);
            }

            if ("1".equals(entity.getIsCoupon())) {
                textDiscounts.setVisibility(View.VISIBLE);
            } else {
                textDiscounts.setVisibility(View.GONE);
            }

            if ("1".equals(entity.getIdOnlineRetailers())) {
                textSupplement.setVisibility(View.VISIBLE);
            } else {
                textSupplement.setVisibility(View.GONE);
            }

            // Codes 0 to 3 map to the residential, villa, commercial and office labels. Any other
            // code skips setText, so the view keeps whatever text the recycled holder already had.
            int propertyType = entity.getPropertyType();
            switch (propertyType) {
                case 0:
                    holder.setText(R.id.text_property_type, "住宅");
                    break;
                case 1:
                    holder.setText(R.id.text_property_type, "别墅");
                    break;
                case 2:
                    holder.setText(R.id.text_property_type, "商用");
                    break;
                case 3:
                    holder.setText(R.id.text_property_type, "写字楼");
                    break;
            }

            holder.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The details screen reads the house id under the key "buildingIdKey".
                    bundle.putString("buildingIdKey", entity.getHouseid());
                    openActivity(BuildingDetailsActivity.class, bundle);
                }
            });

            holder.getView(R.id.tv_collection_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is passed along, but cancelCollection finds the row again with
                    // indexOf before removing it.
                    cancelCollection(holder,position,entity);
                }
            });
        }
    }

    @Override
    public int getItemType(HousesListEntity object, int position) {
        if (object.getItemType() == 0) {
            return R.layout.layout_item_collection_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerRefreshList;
    }

    /**
     * Returns without any request when the house id is empty. Otherwise it shows the dialog and
     * calls the API, and every outcome (success, error, failure) closes the swipe menu and
     * dismisses the dialog.
     */
    private void cancelCollection(ViewHolder holder,final int position, HousesListEntity entity) {
        if (StringUtils.isEmpty(entity.getHouseid())) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // Taken from this holder before the async call, so the callback closes the menu of the row
        // that was swiped.
        final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.layout_collection_list_swipe_menu);
        HouseApi.cancelHouseCollection(mContext, entity.getHouseid(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                swipeMenuLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Looks the entity up again instead of trusting the bound position, since rows may
                // have moved before the response. An index of -1 skips the removal.
                int index = dataList.indexOf(entity);
                if (index >= 0) {
                    dataList.remove(index);
                    adapter.notifyRemoved(index);
                }

                // Once the last row is gone, the placeholder is shown and a full data-set change
                // is sent so that it is drawn.
                if (dataList.size() == 0) {
                    showEmptyPlaceholder();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                // The superclass handles the error first, and then the menu and dialog are reset
                // the same way as on success, but no row is removed.
                super.onResponseError(context, errorCode, message);
                swipeMenuLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                // Same cleanup as the error path, and the list stays unchanged.
                super.onResponseFail(context, errorCode, message);
                swipeMenuLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Any posted CollectionEntity triggers a refresh from the start page. If more rows are loaded
     * than one page holds, pageSize grows to cover them: with pageSize 10 and 25 rows, the request
     * asks for 25. pageSize then stays at that value for later loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEntity entity) {
        pageIndex = getStartPage();
        if (dataList.size() > pageSize) {
            pageSize = dataList.size();
        }
        loadData(true);
    }

    /**
     * Appends the page as is, with no check for duplicates.
     */
    @Override
    public void appendData(List<HousesListEntity> list) {
        dataList.addAll(list);
    }

    /**
     * Requests pageIndex and pageSize, then passes the result and the refresh flag to
     * onDataLoaded. The error and failure paths both call refreshLoadState so the refresh or
     * load-more indicator stops.
     */
    @Override
    public void loadData(final boolean refresh) {
        HouseApi.getCollectionList(mContext, pageIndex, pageSize, new ListCallback<HousesListEntity>() {
            @Override
            public void onSuccess(List<HousesListEntity> entityList) {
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
        return R.layout.fragment_collection_list;
    }
}
