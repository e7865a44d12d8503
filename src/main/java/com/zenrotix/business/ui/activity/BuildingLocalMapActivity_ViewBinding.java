/*
 * Binds the map view and the bottom recycler of a BuildingLocalMapActivity by resource id, from
 * the window's decor view or a given root. Lookups throw if a view is missing or of the wrong
 * type. unbind clears the target and both fields, and throws if called a second time.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.business.R;

public class BuildingLocalMapActivity_ViewBinding implements Unbinder {

    private BuildingLocalMapActivity target;

    @UiThread
    public BuildingLocalMapActivity_ViewBinding(BuildingLocalMapActivity target) {
        // The decor view is the root of the whole window, so both ids in the content layout are
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingLocalMapActivity_ViewBinding(BuildingLocalMapActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bv_building_local_map, "field 'mMapView'", TextureMapView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_map_bottom, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingLocalMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so any later unbind call fails fast.
        this.target = null;

        target.mMapView = null;
        target.mRecyclerView = null;
    }
}
