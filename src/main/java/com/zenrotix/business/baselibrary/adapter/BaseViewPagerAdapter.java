package com.zenrotix.business.baselibrary.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager of fragments, one per title. Subclasses give the fragment of each page.
 */
public abstract class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;

    public BaseViewPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    public abstract Fragment getFragment(int position);

    /**
     * false keeps pages that leave the screen alive.
     */
    public boolean shouldDestroyItem() {
        return true;
    }

    /**
     * false makes each page load when it is created, not when it is first shown.
     */
    public boolean isLazyLoad() {
        return true;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (!isLazyLoad()) {
            ((Fragment) item).setUserVisibleHint(true);
        }
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (shouldDestroyItem()) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
