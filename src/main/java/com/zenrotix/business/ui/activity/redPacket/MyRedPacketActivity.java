/*
 * Shows red-packet totals above two tabs, packets sent and packets received. initView creates the
 * two fragments and ties the tab layout to the ViewPager. initData requests the counts once from
 * HouseApi.getWalletCountInfo and writes the four values through showCount into their TextViews.
 */
package com.zenrotix.business.ui.activity.redPacket;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.ui.fragment.redPacket.FragmentReceivePacket;
import com.zenrotix.business.ui.fragment.redPacket.FragmentSendPacket;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的红包: the red packets I sent (FragmentSendPacket) and received (FragmentReceivePacket) as two
 * tabs, under the totals of both (activity_my_red_packet).
 */
public class MyRedPacketActivity extends AppBaseActivity {

    private final String[] titles = {"我发出的", "我收到的"};
    /**
     * Indexes match titles: 0 is the sent list and 1 the received one, and getFragment below reads
     * this list by position.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public TabLayout mTabLayout;
    public ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_red_packet;
    }

    @Override
    public String getTitleText() {
        return "我的红包";
    }

    @Override
    public void initView() {
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);
        fragments.add(new FragmentSendPacket());
        fragments.add(new FragmentReceivePacket());
        mViewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), titles) {
            @Override
            public Fragment getFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public boolean isLazyLoad() {
                return false;
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * 红包统计：发出与收到的个数和金额
     */
    @Override
    public void initData() {
        HouseApi.getWalletCountInfo(mContext, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // Keys map one-to-one to views: pushnum and pushprice fill the sent count and
                // amount, receivenum and receiveprice the received ones; a missing key shows as 0.
                showCount(R.id.tv_push_packet_num, map.get("pushnum"));
                showCount(R.id.tv_push_packet_price, map.get("pushprice"));
                showCount(R.id.tv_receive_packet_num, map.get("receivenum"));
                showCount(R.id.tv_receive_packet_price, map.get("receiveprice"));
            }
        });
    }

    /**
     * Any value type is turned into text with String.valueOf before StringUtils.formatNumber
     * formats it, so a numeric 12 in the map is passed on as "12" and a null value as "0".
     */
    private void showCount(int viewId, Object value) {
        TextView view = findView(viewId);
        view.setText(StringUtils.formatNumber(value == null ? "0" : String.valueOf(value)));
    }
}
