/*
 * Binds the views of a BuildingInfoActivity to its annotated fields and clears them again. The
 * one-argument constructor uses the activity window's decor view as the search root and delegates
 * to the two-argument one. That constructor looks up each view by resource id and, for typed
 * fields, casts it to the field's class. ButterKnife's findRequired helpers throw when an id is
 * missing from the tree or the view has another type, so binding must happen after the layout is
 * inflated. unbind forgets the target and then nulls every field it set.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.view.SaleStateView;
import com.zenrotix.business.view.ScrollChangedScrollView;
import com.zenrotix.business.view.buildingDetails.DetailsLicenceView;

public class BuildingInfoActivity_ViewBinding implements Unbinder {

    private BuildingInfoActivity target;

    @UiThread
    public BuildingInfoActivity_ViewBinding(BuildingInfoActivity target) {
        // The decor view spans the whole window, so every id in the activity's content layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingInfoActivity_ViewBinding(BuildingInfoActivity target, View source) {
        // The target is kept so that unbind can later clear the same activity's fields.
        this.target = target;

        // Each lookup passes a field description that appears in the exception message if the view
        // is missing or has the wrong type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_building_info, "field 'mTabLayout'", TabLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_building_info, "field 'mScrollView'", ScrollChangedScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_building_details_title, "field 'tvTitle'", TextView.class);
        target.tvListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'tvListDesc'", TextView.class);
        target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_state, "field 'mStateIv'", SaleStateView.class);
        target.clLabel = Utils.findRequiredViewAsType(source, R.id.label_building_details, "field 'clLabel'", CustomLabelLayout.class);
        target.mBasicInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_info_basic, "field 'mBasicInfoLayout'", LinearLayout.class);
        target.mSaleInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_info_sale, "field 'mSaleInfoLayout'", LinearLayout.class);
        target.mOpenTimeTitle = Utils.findRequiredViewAsType(source, R.id.layout_building_info_open_time_title, "field 'mOpenTimeTitle'", TextView.class);
        target.mOpenTimeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_building_info_open_time_title, "field 'mOpenTimeRecycler'", RecyclerView.class);
        // This field is bound with findRequiredView and no cast, so any View type satisfies it.
        target.mOpenTimeBottomLine = Utils.findRequiredView(source, R.id.view_open_time_info_bottom, "field 'mOpenTimeBottomLine'");
        target.mLicenceView = Utils.findRequiredViewAsType(source, R.id.view_building_info_licence, "field 'mLicenceView'", DetailsLicenceView.class);
        target.mVillageInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_info_village, "field 'mVillageInfoLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingInfoActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views so the binding no longer refers to the activity,
        // even while the loop below runs.
        this.target = null;

        // Nulling these fields drops the activity's references to views that have been torn down.
        target.mTabLayout = null;
        target.mScrollView = null;
        target.tvTitle = null;
        target.tvListDesc = null;
        target.mStateIv = null;
        target.clLabel = null;
        target.mBasicInfoLayout = null;
        target.mSaleInfoLayout = null;
        target.mOpenTimeTitle = null;
        target.mOpenTimeRecycler = null;
        target.mOpenTimeBottomLine = null;
        target.mLicenceView = null;
        target.mVillageInfoLayout = null;
    }
}
