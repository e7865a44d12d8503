/*
 * Hosts two tabs in a single container through FragmentSwitcher. The apply tab shows
 * FragmentCooperateApply, built from the page URL, and the right tab shows FragmentCooperateClaim,
 * built from the page type. Each fragment is created on its first selection and the same instance
 * is reused afterwards. The apply tab is shown on start.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.databinding.ActivityCooperateBinding;
import com.zenrotix.business.ui.fragment.FragmentCooperateApply;
import com.zenrotix.business.ui.fragment.FragmentCooperateClaim;

import lib.common.base.kit.util.FragmentSwitcher;

/**
 * 合作 (flow platform, big V, advertiser): tab "申请合作" shows the cooperation page (pageUrlKey),
 * tab "推广楼盘" the buildings to claim for the cooperation type (pageTypeKey).
 */
public class CooperateActivity extends AppBaseActivity {

    /**
     * Extra keys that callers must use when opening this screen; both values are read as strings,
     * and an absent key yields null.
     */
    public static final String PAGE_URL_KEY = "pageUrlKey";
    public static final String PAGE_TYPE_KEY = "pageTypeKey";

    private ActivityCooperateBinding binding;
    private String pageUrl;
    private String pageType;
    private FragmentSwitcher fragmentSwitcher;
    private FragmentCooperateApply applyFragment;
    private FragmentCooperateClaim claimFragment;

    @Override
    public void readArguments(Bundle bundle) {
        pageUrl = bundle.getString(PAGE_URL_KEY);
        pageType = bundle.getString(PAGE_TYPE_KEY);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityCooperateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_cooperate_container);
        // Checks the apply tab on start and shows its fragment with a direct call, rather than
        // relying on the check-change listener.
        binding.rbCooperateTabApply.setChecked(true);
        showApply();
    }

    @Override
    public void initListener() {
        binding.viewFlowPlatformBack.setOnClickListener(v -> finish());
        binding.rgCooperate.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the right tab falls back to showApply.
            if (checkedId == R.id.rb_cooperate_tab_right) {
                // Created once and then reused; pageType is fixed when the extras are read, so the
                // cached fragment stays valid.
                if (claimFragment == null) {
                    claimFragment = FragmentCooperateClaim.newInstance(pageType);
                }
                fragmentSwitcher.showFragment(claimFragment);
            } else {
                showApply();
            }
        });
    }

    private void showApply() {
        if (applyFragment == null) {
            applyFragment = FragmentCooperateApply.newInstance(pageUrl);
        }
        fragmentSwitcher.showFragment(applyFragment);
    }
}
