/*
 * Binds the single map view of BuildingZBMapActivity, using the window's decor view by default,
 * and unbind clears it. A second unbind throws.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.business.R;

public class BuildingZBMapActivity_ViewBinding implements Unbinder {
    private BuildingZBMapActivity target;

    @UiThread
    public BuildingZBMapActivity_ViewBinding(BuildingZBMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingZBMapActivity_ViewBinding(BuildingZBMapActivity target, View source) {
        this.target = target;

        // Fails during binding if the id is missing or the view is not a TextureMapView.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bv_building_zb_map, "field 'mMapView'", TextureMapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingZBMapActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this mMapView is null, so activity code running after unbind must not use it.
        target.mMapView = null;
    }
}
