/*
 * Loads the logged-in user's list from HouseApi.getChainWithdrawList into a RecyclerView, with an
 * empty-state layout shown when the list is empty. The fragment binds its own views in
 * onCreateView and keeps the Unbinder. onDestroyView unregisters from EventBus before unbinding,
 * and unbinding nulls the views that the fetch callback checks. Withdrawal and red-packet success
 * events reload the list on the main thread.
 */
package com.zenrotix.business.ui.fragment.Blockchain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.entity.BlockchainWalletWithdrawalRecordEntity;
import com.zenrotix.business.entity.event.SendRedPacketSuccessEvent;
import com.zenrotix.business.entity.event.WithdrawalSuccessEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.Adapter.BlockchainWalletWithdrawalRecordAdapter;

import api.HouseApi;
import framework.core.app.net.api.callback.ChainCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockchainWalletWithdrawalRecordFragment extends AppBaseFragment {


    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.layout_common_no_data)
    public LinearLayout layoutCommonNoData;
    /**
     * Set in onCreateView and released in onDestroyView; unbind nulls recyclerView and
     * layoutCommonNoData.
     */
    public Unbinder binder;

    /**
     * The fragment owns this list, and new data replaces its contents in place, so the list object
     * stays the same one the adapter was given.
     */
    private List<BlockchainWalletWithdrawalRecordEntity.DataListBean> recordList = new ArrayList<>();
    private BlockchainWalletWithdrawalRecordAdapter adapter;

    @Override
    public void initData() {
        if (!User.getInstance().isLogin(mContext)){
            return;
        }
        HouseApi.getChainWithdrawList(mContext, new ChainCallback<BlockchainWalletWithdrawalRecordEntity>() {
            @Override
            public void onSuccess(BlockchainWalletWithdrawalRecordEntity data) {
                // A response that arrives after onDestroyView finds the views nulled by unbind and
                // is dropped.
                if (recyclerView == null || layoutCommonNoData == null) {
                    return;
                }
                if (data.getDataList() != null && data.getDataList().size() != 0) {
                    // Clearing before adding replaces the contents rather than appending: with 3
                    // old rows and 2 new ones, the list ends with 2 rows.
                    recordList.clear();
                    recordList.addAll(data.getDataList());
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutCommonNoData.setVisibility(View.GONE);
                } else {
                    // An empty or null response leaves recordList untouched, so the adapter below
                    // still holds the earlier rows while the list view is hidden.
                    recyclerView.setVisibility(View.GONE);
                    layoutCommonNoData.setVisibility(View.VISIBLE);
                }
                adapter.setNewData(recordList);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void initView(View view) {
        // There is no isRegistered guard here, so initView must not run again before onDestroyView
        // has unregistered; EventBus throws on a second registration.
        EventBus.getDefault().register(this);
        adapter = new BlockchainWalletWithdrawalRecordAdapter(recordList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blockchain_wallet_withdrawal_record;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops events from triggering new fetches while the views are being
        // released.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // Calling unbind a second time throws IllegalStateException.
        binder.unbind();
    }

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
