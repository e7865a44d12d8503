/*
 * Shows the receivers of one sent red packet in three tabs, one FragmentSendPacketDetails per
 * state. readArguments stores the giveWalletId that initView hands to every fragment, so it must
 * run first. The tab layout is tied to the ViewPager once the adapter is set.
 */
package com.zenrotix.business.ui.activity.redPacket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.business.ui.fragment.redPacket.FragmentSendPacketDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * 发出红包详情: the receivers of one sent packet (giveWalletId from FragmentSendPacket), one tab per
 * state as FragmentSendPacketDetails reads it: 1 助力中, 2 已领取, 3 已失效.
 */
public class SendRedPacketDetailsActivity extends AppBaseActivity {

    private final String[] titles = {"助力中", "已领取", "已失效"};
    private final List<Fragment> fragments = new ArrayList<>();
    private String giveWalletId;

    public ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_red_packet_details;
    }

    @Override
    public String getTitleText() {
        return "红包详情";
    }

    @Override
    public void readArguments(Bundle bundle) {
        // A missing key gives null, which is passed unchanged to all three fragments.
        giveWalletId = bundle.getString(FragmentSendPacketDetails.GIVE_WALLET_ID_KEY);
    }

    @Override
    public void initView() {
        mViewPager = findView(R.id.view_pager);
        // Tab i gets state i + 1, so tabs 0, 1 and 2 send states "1", "2" and "3" in the same
        // order as titles; a longer titles array would add tabs with the following state numbers.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(FragmentSendPacketDetails.newInstance(giveWalletId, String.valueOf(i + 1)));
        }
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
        ((TabLayout) findView(R.id.tab_layout)).setupWithViewPager(mViewPager);
    }
}
