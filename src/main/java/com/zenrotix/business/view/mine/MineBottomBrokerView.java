/*
 * Builds the broker's bottom entry list. It inflates the normal-entry binding into itself, wires
 * six entries that each open a screen, and then moves the logout row so it sits after the
 * online-contract entry. Every entry goes through open, which starts the screen from the view's
 * own context.
 */
package com.zenrotix.business.view.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.ViewMineBottomNormalBinding;
import com.zenrotix.business.ui.activity.BrowseRecordsActivity;
import com.zenrotix.business.ui.activity.ContractListActivity;
import com.zenrotix.business.ui.activity.ExtendGetCustomerActivity;
import com.zenrotix.business.ui.activity.LookHouseActivity;
import com.zenrotix.business.ui.activity.MineOrderActivity;
import com.zenrotix.business.ui.activity.MyCollectionActivity;

/**
 * 类描述：经纪人的我的页底部入口：普通视图的入口，再加收藏、浏览记录、带看记录、推广获客、我的订单和电子协议
 */
public class MineBottomBrokerView extends MineBottomNormalView {

    public MineBottomBrokerView(Context context) {
        super(context);
        // attachToRoot is true, so the inflated rows become children of this view, and the binding
        // fields refer to those attached rows.
        ViewMineBottomNormalBinding binding = ViewMineBottomNormalBinding.inflate(LayoutInflater.from(context), this, true);
        binding.layoutMineMyCollection.setOnClickListener(v -> open(MyCollectionActivity.class));
        binding.layoutMineBrowseRecords.setOnClickListener(v -> open(BrowseRecordsActivity.class));
        binding.layoutMineLookHouseRecord.setOnClickListener(v -> open(LookHouseActivity.class));
        binding.tvMineExtension.setOnClickListener(v -> open(ExtendGetCustomerActivity.class));
        binding.layoutMineMyOrder.setOnClickListener(v -> open(MineOrderActivity.class));
        binding.tvMineOnlineContract.setOnClickListener(v -> open(ContractListActivity.class));
        // 退出登录 stands last, under the broker's entries.
        View logout = findViewById(R.id.tv_mine_loginout);
        ((ViewGroup) logout.getParent()).removeView(logout);
        ((ViewGroup) binding.tvMineOnlineContract.getParent()).addView(logout);
    }

    /**
     * Starts clz with a plain Intent that carries no extras and no flags, launched from whatever
     * context this view was built with.
     */
    private void open(Class<?> clz) {
        getContext().startActivity(new Intent(getContext(), clz));
    }
}
