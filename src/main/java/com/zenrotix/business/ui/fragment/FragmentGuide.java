/*
 * A fragment whose whole content is a layout chosen by the caller: newInstance stores the layout
 * id in the arguments, readArguments copies it into layoutId, and getLayoutId returns it.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.business.base.AppBaseFragment;

public class FragmentGuide extends AppBaseFragment {

    private static final String TAG = FragmentGuide.class.getSimpleName();

    private static final String LAYOUT_ID_KEY = "layoutIdKey";

    private int layoutId;

    public static FragmentGuide newInstance(int layoutId) {
        FragmentGuide fragmentGuide = new FragmentGuide();
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID_KEY, layoutId);
        fragmentGuide.setArguments(bundle);
        return fragmentGuide;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // getInt returns 0 when the key is absent, so an instance created without newInstance gets
        // layout id 0.
        layoutId = bundle.getInt(LAYOUT_ID_KEY);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

}
