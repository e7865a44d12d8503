/*
 * Connects OldHouseSearchFragment's refresh layout and title fields to views in its layout, and
 * forwards taps on the search area to clickSearch through a debouncing listener; unbind clears
 * these and then calls the base class unbind.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.ui.fragment.BaseOldBuildingListFragment_ViewBinding;

public class OldHouseSearchFragment_ViewBinding extends BaseOldBuildingListFragment_ViewBinding {

    /**
     * Nulled by unbind, so any later unbind call throws IllegalStateException.
     */
    private OldHouseSearchFragment target;

    private View clickSearchView;

    @UiThread
    public OldHouseSearchFragment_ViewBinding(OldHouseSearchFragment target, View source) {
        // The base class binds its own views first.
        super(target, source);
        this.target = target;

        // Bind fields with annotation "@BindView"
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);

        // Bind click listener with annotation "@OnClick"
        View view = Utils.findRequiredView(source, R.id.clSearch, "method 'clickSearch'");
        this.clickSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSearch(v);
            }
        });
    }

    @Override
    public void unbind() {
        OldHouseSearchFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRefreshLayout = null;
        target.titleView = null;

        // Clearing the listener stops the detached view from calling back into the fragment.
        clickSearchView.setOnClickListener(null);
        this.clickSearchView = null;

        super.unbind();
    }
}
