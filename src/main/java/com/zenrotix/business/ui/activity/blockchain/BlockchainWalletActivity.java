/*
 * Shows the wallet holder's name and chain address from the launch bundle, a menu dialog that
 * leads to the bank-card, commission transfer and red-packet screens, and two pages under a tab
 * strip, asset details and withdrawal records. readArguments stores the two strings that initView
 * prints, so it must run first. initView also wires the back button, builds the menu dialog once
 * and sets up the ViewPager. initData is empty.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.ui.activity.AddBankCardActivity;
import com.zenrotix.business.ui.activity.CashExchangeActivity;
import com.zenrotix.business.ui.activity.redPacket.MyRedPacketActivity;
import com.zenrotix.business.ui.fragment.Blockchain.BlockchainWalletAssetDetailsFragment;
import com.zenrotix.business.ui.fragment.Blockchain.BlockchainWalletWithdrawalRecordFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialog.WalletSelectDialog;

/**
 * 区块链钱包：开户人与钱包地址（name、idCard、chainAddress），资产明细与提现记录两页；标题的菜单
 * (WalletSelectDialog) 通往添加银行卡、佣金转出（提现兑换）与红包转出（我的红包）
 */
public class BlockchainWalletActivity extends AppBaseActivity {

    private String name;
    private String chainAddress;

    private final List<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"资产明细", "提现记录"};

    @Override
    public void readArguments(Bundle bundle) {
        // A missing key gives null here, which initView turns into empty text through
        // StringUtils.nullToEmpty.
        name = bundle.getString("name");
        chainAddress = bundle.getString("chainAddress");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_wallet;
    }

    @Override
    public View getTopView() {
        return findViewById(R.id.view_common_top);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_wallet_name)).setText(StringUtils.nullToEmpty(name));
        ((TextView) findViewById(R.id.tv_wallet_chain_address)).setText(StringUtils.nullToEmpty(chainAddress));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 钱包菜单：交易密码的状态无从得知，传 null 时修改交易密码一项按布局隐藏
        final WalletSelectDialog walletSelectDialog = new WalletSelectDialog(this);
        // The dialog reports which row was tapped as a view; its id picks the target screen and
        // any other id does nothing.
        walletSelectDialog.setListener(new WalletSelectDialog.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (view.getId() == R.id.text_add_bankcard) {
                    openActivity(AddBankCardActivity.class);
                } else if (view.getId() == R.id.text_brokerage_withdraw) {
                    // The commission transfer row opens CashExchangeActivity with the string "2"
                    // under its CASH_TYPE_KEY extra; the other two rows open their screens with no
                    // extras.
                    startActivity(new Intent(mContext, CashExchangeActivity.class).putExtra(CashExchangeActivity.CASH_TYPE_KEY, "2"));
                } else if (view.getId() == R.id.text_red_packet_withdraw) {
                    openActivity(MyRedPacketActivity.class);
                }
            }
        });
        findViewById(R.id.iv_wallet_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The one dialog built above is reused on every tap and anchored to the tapped
                // menu icon.
                walletSelectDialog.show(v, null);
            }
        });

        // The order here must match titles: position 0 is asset details and 1 is withdrawal
        // records, because getFragment below reads this list by position.
        fragments.add(new BlockchainWalletAssetDetailsFragment());
        fragments.add(new BlockchainWalletWithdrawalRecordFragment());
        ViewPager viewPager = findViewById(R.id.vp_blockchain_wallet);
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), titles) {
            @Override
            public boolean isLazyLoad() {
                return false;
            }

            @Override
            public Fragment getFragment(int position) {
                return fragments.get(position);
            }
        });
        ((TabLayout) findViewById(R.id.tab_blockchain_wallet)).setupWithViewPager(viewPager);
    }

    @Override
    public void initData() {
    }
}
