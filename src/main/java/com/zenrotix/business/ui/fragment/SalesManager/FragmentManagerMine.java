/*
 * Shows the signed-in manager's name, phone and company, the company's chain wallet section, and a
 * logout action. initData fills the profile from the User singleton, then calls loadChainInfo,
 * which fetches the company's chain info, stores its authStatus and switches the wallet views.
 * Only when that info carries a chain address does loadWalletDetail run to fetch the balances. The
 * open-wallet tap reads the stored authStatus to choose between the certification flow and the
 * wallet-opening page. The fragment registers on the EventBus and reloads the chain info when a
 * certification or wallet-opening event arrives; onDestroy undoes the registration.
 */
package com.zenrotix.business.ui.fragment.SalesManager;

import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.FragmentManagerMineBinding;
import com.zenrotix.business.entity.event.CompanyAuthEvent;
import com.zenrotix.business.entity.event.OpenQklWalletSuccessEvent;
import com.zenrotix.business.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.business.framelibrary.base.FrameBaseFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthOneActivity;
import com.zenrotix.business.ui.activity.salesManager.OpenCompanyQklWalletActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import app.user.login.LogoutManager;

/**
 * 销售经理的个人中心: the manager's profile, the company blockchain wallet (open it after the company
 * certification, or see its address and balances) and logout.
 */
public class FragmentManagerMine extends FrameBaseFragment {

    private static final String TAG = FragmentManagerMine.class.getSimpleName();

    /**
     * Set in initView; initData, the click handlers and both network callbacks all write through
     * it, so they rely on initView having run first.
     */
    private FragmentManagerMineBinding binding;

    /** authstatus of the company chain info: "0" not certified, "1" certified. */
    private String authStatus;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_mine;
    }

    @Override
    public void registerEventBus() {
        // Paired with the unregister call in onDestroy; both subscriber methods below receive
        // their events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentManagerMineBinding.bind(rootView);
        // authStatus stays null until loadChainInfo's response arrives, and "1".equals(null) is
        // false, so a tap before that (or after a null response) leads to certification rather
        // than to opening the wallet.
        binding.tvOpenQklWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not certified yet: the certification comes first.
                if ("1".equals(authStatus)) {
                    openActivity(OpenCompanyQklWalletActivity.class);
                } else {
                    openActivity(CompanyAuthOneActivity.class);
                }
            }
        });
        binding.tvMineLoginout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After logging out, the hosting activity is finished so this screen does not stay
                // open.
                new LogoutManager().logout(mContext, null);
                mActivity.finish();
            }
        });
    }

    @Override
    public void initData() {
        // The profile texts come from the locally held user; the wallet part waits for
        // loadChainInfo's network result.
        User user = User.getInstance();
        binding.tvMineName.setText(user.getNickName(mContext));
        binding.tvMinePhone.setText(user.getPhone(mContext));
        binding.tvMineCompanyname.setText(user.getAgentName(mContext));
        loadChainInfo();
    }

    /**
     * The wallet part shows "open" until the company has a chain address, then the address and the
     * balances of the wallet.
     */
    private void loadChainInfo() {
        HouseApi.getChainCompanyInfo(mContext, new AuthCallback<CompanyChainInfoEntity>() {
            @Override
            public void onResponseSuccess(CompanyChainInfoEntity data) {
                // A null body leaves authStatus and every wallet view as they were.
                if (data == null) {
                    return;
                }
                authStatus = data.getAuthStatus();
                // An empty or missing address counts as not opened: address "" gives open false,
                // which makes both layoutQklWalletNoOpen and tvOpenQklWallet VISIBLE, and no
                // balance request is sent.
                boolean open = !StringUtils.isEmpty(data.getChainAddress());
                binding.layoutQklWalletNoOpen.setVisibility(open ? View.GONE : View.VISIBLE);
                binding.tvOpenQklWallet.setVisibility(open ? View.GONE : View.VISIBLE);
                binding.tvChainaddress.setText(StringUtils.nullToEmpty(data.getChainAddress()));
                // Balances are requested only once an address exists; each event-driven reload
                // therefore fetches them again as well.
                if (open) {
                    loadWalletDetail();
                }
            }
        });
    }

    private void loadWalletDetail() {
        // The company id from the User singleton is the only request parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", User.getInstance().getCompanyId(mContext));
        HouseApi.getChainDetail(mContext, params, new AuthCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                binding.tvUseable.setText(StringUtils.nullToEmpty(data.get("useable")));
                binding.tvFreeze.setText(StringUtils.nullToEmpty(data.get("freeze")));
                binding.withdrawn.setText(StringUtils.nullToEmpty(data.get("withdrawn")));
            }
        });
    }

    /**
     * Both events trigger the same reload, so authStatus and the wallet section pick up the new
     * certification or the newly opened wallet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyAuthEvent event) {
        loadChainInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenQklWalletSuccessEvent event) {
        loadChainInfo();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, matching registerEventBus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
