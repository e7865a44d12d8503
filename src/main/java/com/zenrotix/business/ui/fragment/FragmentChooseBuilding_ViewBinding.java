/*
 * Connects FragmentChooseBuilding's views and click handlers through ButterKnife's helpers. The
 * constructor lets the superclass bind the base fields first, then looks up each required view by
 * id, assigns it to the fragment's field, and attaches debounced click listeners that call the
 * fragment's handler methods. unbind reverses this: it nulls the fragment's view fields, removes
 * the listeners, and then lets the superclass release its own bindings.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.view.buildingProgressView.ChooseBuildingHeaderView;

public class FragmentChooseBuilding_ViewBinding extends BaseBuildingListFragment_ViewBinding {
    /**
     * Nulled by unbind; a second unbind finds it null and throws.
     */
    private FragmentChooseBuilding target;

    /**
     * The clicked views are kept only so unbind can remove their listeners.
     */
    private View backClickView;
    private View searchClickView;

    private View mapFindClickView;

    @UiThread
    public FragmentChooseBuilding_ViewBinding(final FragmentChooseBuilding target, View source) {
        super(target, source);
        this.target = target;

        // Required lookups fail with an exception naming the field if the layout lacks the id or
        // the view has the wrong type.
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.apl_choose_building,"field 'mAppBarLayout'", AppBarLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_title,"field 'mTitleLayout'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_choose_building_back, "field 'mBackView' and method 'clickBackView'");
        target.mBackView = Utils.castView(view, R.id.iv_choose_building_back,"field 'mBackView'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBackView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_building_search, "field 'mSearchView' and method 'clickSearch'");
        target.mSearchView = Utils.castView(view, R.id.iv_choose_building_search, "field 'mSearchView'", ImageView.class);
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSearch(v);
            }
        });
        target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.tv_choose_building_location,"field 'mLocationTv'", TextView.class);
        target.mTopView = Utils.findRequiredView(source, R.id.view_choose_building_top,"field 'mTopView'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh,"field 'mRefreshLayout'",
                SwipeRefreshLayout.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.view_choose_building_header, "field 'mHeaderView'",
                ChooseBuildingHeaderView.class);
        // The map button gets only a click listener; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.iv_choose_building_map_find, "method 'clickMapFindBuilding'");
        mapFindClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMapFindBuilding(v);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentChooseBuilding target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding is marked as released even if a later step
        // throws.
        this.target = null;

        target.mAppBarLayout = null;
        target.mTitleLayout = null;
        target.mBackView = null;
        target.mSearchView = null;
        target.mLocationTv = null;
        target.mTopView = null;
        target.mRefreshLayout = null;
        target.mHeaderView = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
        mapFindClickView.setOnClickListener(null);
        mapFindClickView = null;

        super.unbind();
    }
}
