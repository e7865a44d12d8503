/*
 * Wires the sold-building details screen to its layout. Each required view is looked up in the
 * source view and assigned to a field of the activity, and four clickable views get debounced
 * listeners that forward to the activity's handlers. The clickable views are also kept in fields
 * of this binder so unbind can detach their listeners. unbind may run only once: it nulls every
 * assigned field, then removes the listeners.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.ChangeAlphaScrollView;
import com.zenrotix.business.view.CollectionView;
import com.zenrotix.business.view.buildingDetails.BuildingDetailsTopView;
import com.zenrotix.business.view.buildingDetails.DetailsCashActView;
import com.zenrotix.business.view.houseDetails.HouseDetailsNormalInfoView;

public class BuildingSoldDetailsActivity_ViewBinding implements Unbinder {
    private BuildingSoldDetailsActivity target;

    /**
     * Kept so unbind can detach the listeners; the activity has no field for the follow, history
     * and modify-history views.
     */
    private View backIconView;
    private View followSubmitView;
    private View historyView;
    private View modifyHistoryView;

    @UiThread
    public BuildingSoldDetailsActivity_ViewBinding(BuildingSoldDetailsActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingSoldDetailsActivity_ViewBinding(final BuildingSoldDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, and its listener is set right after each lookup.
        View view;
        // 顶部的根布局
        target.mTopView = Utils.findRequiredView(source, R.id.view_building_details_top, "field 'mTopView'");
        // 顶部布局
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_details_title, "field 'mTitleLayout'", LinearLayout.class);
        // 返回按钮
        view = Utils.findRequiredView(source, R.id.iv_building_details_back, "field 'mBackIv' and method 'clickBack'");
        // The back icon is both stored in mBackIv and wired to clickBack, so the one lookup is
        // cast to ImageView instead of searching a second time.
        target.mBackIv = Utils.castView(view, R.id.iv_building_details_back, "field 'mBackIv'", ImageView.class);
        backIconView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before its pending reset, so a
        // fast double tap reaches clickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        // 楼盘名称
        target.mBuildingNameTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_building_name, "field 'mBuildingNameTv'", TextView.class);
        // 改变透明度的ScrollView
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_building_details, "field 'mScrollView'", ChangeAlphaScrollView.class);
        // 头部轮播图
        target.mTopShowImageView = Utils.findRequiredViewAsType(source, R.id.view_building_details_top_show_image, "field 'mTopShowImageView'", BuildingDetailsTopView.class);
        // 小区的一级基本信息
        target.mNormalInfoView = Utils.findRequiredViewAsType(source, R.id.view_details_normal_info, "field 'mNormalInfoView'", HouseDetailsNormalInfoView.class);
        // 楼盘活动
        target.mCashActView = Utils.findRequiredViewAsType(source, R.id.view_details_activity, "field 'mCashActView'", DetailsCashActView.class);
        // 收藏按钮
        target.mCollectionView = Utils.findRequiredViewAsType(source, R.id.iv_building_details_collection, "field 'mCollectionView'", CollectionView.class);
        // The modify list and its container are bound as fields only, with no click handlers here.
        target.modifyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_modify, "field 'modifyRecyclerView'", RecyclerView.class);
        target.modifyView = Utils.findRequiredView(source, R.id.layout_modify, "field 'modifyView'");
        // Follow-submit and history both call target.onClick, so any difference in how they are
        // handled has to come from the view passed in.
        view = Utils.findRequiredView(source, R.id.layout_follow_submit, "method 'onClick'");
        followSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_history, "method 'onClick'");
        historyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Modify-history has its own handler, onModifyClick.
        view = Utils.findRequiredView(source, R.id.layout_modify_history, "method 'onModifyClick'");
        modifyHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onModifyClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingSoldDetailsActivity target = this.target;
        // Throws on a second call, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, so activity code running later must not
        // touch them.
        target.mTopView = null;
        target.mTitleLayout = null;
        target.mBackIv = null;
        target.mBuildingNameTv = null;
        target.mScrollView = null;
        target.mTopShowImageView = null;
        target.mNormalInfoView = null;
        target.mCashActView = null;
        target.mCollectionView = null;
        target.modifyRecyclerView = null;
        target.modifyView = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture target.
        backIconView.setOnClickListener(null);
        backIconView = null;
        followSubmitView.setOnClickListener(null);
        followSubmitView = null;
        historyView.setOnClickListener(null);
        historyView = null;
        modifyHistoryView.setOnClickListener(null);
        modifyHistoryView = null;
    }
}
