/*
 * Building list screen with a collapsing app bar. initView places FragmentVBuildingList in the
 * container and listens to the app bar offset. The offset switches the title bar between a
 * transparent look and a solid look. It also allows pull-to-refresh in the fragment's list only
 * while the bar is fully expanded. Changing a filter in the fragment collapses the bar, and either
 * search control opens BuildingSearchActivity.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.ui.fragment.BaseBuildingListFragment;
import com.zenrotix.business.ui.fragment.FragmentVBuildingList;

import lib.common.base.kit.util.FragmentSwitcher;

/**
 * 功能： 楼盘列表
 */
public class VBuildingListActivity extends AppBaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * TAG 标签
     */
    private static final String TAG = VBuildingListActivity.class.getSimpleName();

    @BindView(R.id.view_v_building_list_top)
    public View mTopView;
    @BindView(R.id.abl_v_building_list)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_v_building_list_back)
    public ImageView mBackIv;
    @BindView(R.id.iv_v_building_list_search)
    public ImageView mSearchIv;
    @BindView(R.id.tv_v_building_list_search)
    public TextView mSearchTv;
    @BindView(R.id.layout_v_building_list_title)
    public LinearLayout mTitleLayout;

    /**
     * 楼盘列表Fragment对象
     */
    private FragmentVBuildingList listFragment;

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public View getTopView() {
        // Gives the base activity the top placeholder view bound from the layout.
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_v_building_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The listener is added before listFragment is assigned, which is why onOffsetChanged
        // checks listFragment for null.
        mAppBarLayout.addOnOffsetChangedListener(this);
        FragmentSwitcher switcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_v_building_list_contain);
        listFragment = new FragmentVBuildingList();
        switcher.showFragment(listFragment);
        // Any filter change collapses the app bar with animation, which leaves the list more room.
        listFragment.setFilterListener(new BaseBuildingListFragment.OnFilterChangeListener() {
            @Override
            public void onFilterChanged() {
                mAppBarLayout.setExpanded(false, true);
            }
        });
    }

    @OnClick(R.id.iv_v_building_list_back)
    public void clickBack(View v) {
        finish();
    }

    @OnClick({R.id.iv_v_building_list_search, R.id.tv_v_building_list_search})
    public void clickSearch(View v) {
        openActivity(BuildingSearchActivity.class);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses,
        // so the absolute value is the collapsed distance.
        int offsetY = Math.abs(verticalOffset);
        // The threshold is 80% of the scroll range. With a range of 500 px it is 400; an offset of
        // -420 gives 420 > 400 and the solid title bar, while -300 keeps the transparent one.
        double floatY = appBarLayout.getTotalScrollRange() * 0.8;
        if (offsetY > floatY) {
            mBackIv.setImageResource(R.mipmap.icon_back_gray);
            mSearchIv.setVisibility(View.GONE);
            mSearchTv.setVisibility(View.VISIBLE);
            // mutate() keeps the alpha change on this view's background drawable instead of on
            // state shared with other drawables from the same resource.
            mTitleLayout.getBackground().mutate().setAlpha(255);
        } else {
            mTitleLayout.getBackground().mutate().setAlpha(0);
            mBackIv.setImageResource(R.mipmap.icon_back_white);
            mSearchIv.setVisibility(View.VISIBLE);
            mSearchTv.setVisibility(View.GONE);
        }
        // Refresh is allowed only at offset exactly 0, so a pull-down while the bar is partly
        // collapsed expands the bar instead of triggering a refresh.
        if(offsetY > 0) {
            if(listFragment != null) {
                listFragment.findRecyclerView().setRefreshEnable(false);
            }
        } else {
            if(listFragment != null) {
                listFragment.findRecyclerView().setRefreshEnable(true);
            }
        }
    }
}
