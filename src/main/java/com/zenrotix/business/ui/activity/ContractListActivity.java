/*
 * Lists the user's electronic contracts on top of BaseListActivity. loadData fetches the whole
 * list in one request to HouseApi.getOrderContractList and passes it to onDataLoaded, or resets
 * the load state on error or failure. Rows of item type 0 show icon, name, time and a colored
 * status, and any other type uses the no-data layout. The activity registers with EventBus in
 * initListener and unregisters in onDestroy, and each ContractEvent triggers a full refresh on the
 * main thread. A tap routes by contract status: 1 opens face recognition, 3 the all-signed
 * document, and 2 or 4 the user-signed document.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ContractEntity;
import com.zenrotix.business.entity.event.ContractEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：电子协议列表
 */
public class ContractListActivity extends BaseListActivity<ContractEntity, ContractEntity> {

    @Override
    public String getTitleText() {
        return "电子协议";
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ContractEntity contractEntity) {
        if (contractEntity.getItemType() == 0) {
            ImageView ivOnlineContractIcon = (ImageView) holder.getView(R.id.iv_online_contract_list_logo);
            int iconResId = contractEntity.getContractItemIcon();
            // A resource id of 0 means no icon, so the layout's own image is left in place.
            if (iconResId != 0) {
                ivOnlineContractIcon.setImageResource(iconResId);
            }

            holder.setText(R.id.tv_online_contract_list_title, contractEntity.getContractName());
            holder.setTextColor(R.id.tv_online_contract_list_title, contractEntity.getNameColor(mContext));
            holder.setText(R.id.tv_online_contract_list_time, contractEntity.getCreateTime());
            holder.setTextColor(R.id.tv_online_contract_list_status, contractEntity.getStateColor(mContext));
            holder.setText(R.id.tv_online_contract_list_status, contractEntity.getStateStr(mContext));
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 进入人脸识别界面
                    if (contractEntity.getContractStatus() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderIdKey", contractEntity.getOrderId());
                        bundle.putString("realName", contractEntity.getUsername());
                        bundle.putString("IDCardNum", contractEntity.getIDCardNo());
                        openActivity(FaceRecConfirmActivity.class, bundle);
                        return;
                    }
                    // 进入协议详情界面
                    if (contractEntity.getContractStatus() == 3) {
                        // 全签协议
                        Bundle bundle = new Bundle();
                        // Only the URL and name are passed, not a title, so
                        // ContractDetailsActivity falls back to its default title.
                        bundle.putString(ContractDetailsActivity.CONTRACT_URL_KEY, contractEntity.getAllSignContractUrl());
                        bundle.putString(ContractDetailsActivity.CONTRACT_NAME_KEY, contractEntity.getContractName());
                        openActivity(ContractDetailsActivity.class, bundle);
                    } else if (contractEntity.getContractStatus() == 2 || contractEntity.getContractStatus() == 4) {
                        // 用户签约协议
                        Bundle bundle = new Bundle();
                        bundle.putString(ContractDetailsActivity.CONTRACT_URL_KEY, contractEntity.getUserSignContractUrl());
                        bundle.putString(ContractDetailsActivity.CONTRACT_NAME_KEY, contractEntity.getContractName());
                        openActivity(ContractDetailsActivity.class, bundle);
                    }
                }
            });
        }
    }

    @Override
    public int getItemType(ContractEntity contractEntity, int position) {
        // Returns a layout id rather than a type number, using the same type-0 test as bindItem so
        // the row layout and the binding stay in step.
        if (contractEntity.getItemType() == 0) {
            return R.layout.layout_item_online_contract_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void initListener() {
        // Paired with the unregister in onDestroy; without it the bus would keep delivering events
        // to, and holding, the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractEvent contractEvent) {
        // Any contract event reloads the list from scratch with isRefresh true.
        loadData(true);
    }

    @Override
    public void appendData(List<ContractEntity> list) {
        // Received rows are added to the end of dataList in their original order.
        dataList.addAll(list);
    }

    @Override
    public void loadData(final boolean isRefresh) {
        // One request without paging arguments returns every contract; isRefresh is captured so
        // the callbacks report the same mode.
        HouseApi.getOrderContractList(mContext, new ListCallback<ContractEntity>() {
            @Override
            public void onSuccess(List<ContractEntity> entities) {
                ContractListActivity.this.onDataLoaded(isRefresh, entities);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                // Both error paths run the default handling and then pass the same isRefresh flag
                // to refreshLoadState, so the list leaves its loading state even though no data
                // arrived.
                super.onResponseError(context, code, msg);
                ContractListActivity.this.refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                ContractListActivity.this.refreshLoadState(isRefresh);
            }
        });
    }
}
