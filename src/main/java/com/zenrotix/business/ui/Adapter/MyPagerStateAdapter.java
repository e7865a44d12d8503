/*
 * Serves pages from a caller-owned fragment list for the state-saving base pager adapter, with
 * titles passed up. A page position indexes straight into the list.
 */
package com.zenrotix.business.ui.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrotix.business.baselibrary.adapter.BaseViewPagerStateAdapter;

import java.util.List;

public class MyPagerStateAdapter extends BaseViewPagerStateAdapter {

    private List<Fragment> fragments;

    public MyPagerStateAdapter(FragmentManager fm, String[] list, List<Fragment> fragments) {
        super(fm, list);
        this.fragments=fragments;
    }

    @Override
    public boolean shouldDestroyItem() {
        return false;
    }

    @Override
    public Fragment getFragment(int pos) {
        // An out-of-range pos throws IndexOutOfBoundsException, so the list needs one fragment for
        // every page.
        return fragments.get(pos);
    }
}
