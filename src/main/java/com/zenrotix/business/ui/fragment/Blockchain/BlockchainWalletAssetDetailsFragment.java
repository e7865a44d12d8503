/*
 * Loads the logged-in user's list from HouseApi.getChainCommissionList into a RecyclerView, or
 * shows an empty-state layout and a "make money" link when nothing comes back. initView registers
 * the fragment with EventBus and creates the adapter over the shared dataList; initData must run
 * after that, because its callback uses the adapter. Withdrawal and red-packet success events
 * re-run initData on the main thread. Tapping the link opens HousesActivity.
 */
package com.zenrotix.business.ui.fragment.Blockchain;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.entity.BlockchainWalletAssetDetailsEntity;
import com.zenrotix.business.entity.event.SendRedPacketSuccessEvent;
import com.zenrotix.business.entity.event.WithdrawalSuccessEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.Adapter.BlockchainWalletAssetDetailsAdapter;
import com.zenrotix.business.ui.activity.home.HousesActivity;

import api.HouseApi;
import framework.core.app.net.api.callback.ChainCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockchainWalletAssetDetailsFragment extends AppBaseFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.layout_common_no_data)
    public LinearLayout layoutCommonNoData;
    @BindView(R.id.text_to_make_money)
    public TextView textToMakeMoney;

    /**
     * Shared by the adapter and the fetch callback; starting as an empty list gives the adapter a
     * non-null list before any response arrives.
     */
    private List<BlockchainWalletAssetDetailsEntity.DataListBean> dataList = new ArrayList<>();
    private BlockchainWalletAssetDetailsAdapter adapter;
    @Override
    public void initData() {
        // When the user is not logged in, no request is made and the views keep their current
        // state.
        if (!User.getInstance().isLogin(mContext)){
            return;
        }
        HouseApi.getChainCommissionList(mContext, "", "", new ChainCallback<BlockchainWalletAssetDetailsEntity>() {
            @Override
            public void onSuccess(BlockchainWalletAssetDetailsEntity data) {
                // A non-empty response replaces the dataList reference, but only while
                // recyclerView is still bound; otherwise dataList keeps its previous rows.
                if (data.getDataList() != null && data.getDataList().size() != 0) {
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                        layoutCommonNoData.setVisibility(View.GONE);
                        textToMakeMoney.setVisibility(View.GONE);
                        dataList = data.getDataList();
                    }
                } else if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                    layoutCommonNoData.setVisibility(View.VISIBLE);
                    textToMakeMoney.setVisibility(View.VISIBLE);
                }
                // Runs on both branches, so after an empty response the adapter is handed the
                // earlier dataList even though the RecyclerView is hidden.
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView(View view) {
        // EventBus throws when an object registers twice, so this guard lets initView run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new BlockchainWalletAssetDetailsAdapter(dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blockchain_wallet_asset_details;
    }

    @OnClick({R.id.text_to_make_money})
    public void onClick() {
        Intent intent = new Intent(mContext, HousesActivity.class);
        intent.putExtra("tsTypeKey", "0");
        intent.putExtra("showBanner", true);
        intent.putExtra("housesListType", "makeMoney");
        mContext.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so the re-fetch and the view changes that follow start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WithdrawalSuccessEvent withdrawalSuccessEvent){
        initData();
    }

    /**
     * 发送红包成功后的回调
     * @param sendRedPacketSuccessEvent 发送红包成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendRedPacketSuccessEvent sendRedPacketSuccessEvent){
        if (sendRedPacketSuccessEvent != null){
            // 刷新数据
            initData();
        }
    }
}
