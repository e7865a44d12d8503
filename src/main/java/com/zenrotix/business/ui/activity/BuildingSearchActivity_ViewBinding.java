/*
 * Binds the two hot-list views of BuildingSearchActivity on top of the base search bindings, and
 * unbind clears them before the base class clears its own.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseSearchActivity_ViewBinding;

public class BuildingSearchActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
    private BuildingSearchActivity target;

    @UiThread
    public BuildingSearchActivity_ViewBinding(BuildingSearchActivity target) {
        // With no explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingSearchActivity_ViewBinding(BuildingSearchActivity target, View source) {
        super(target, source);

        this.target = target;

        // Both views are required, so a missing id or a wrong type fails during binding rather
        // than later.
        target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_hot_building, "field 'mHotRecyclerView'", RecyclerView.class);
        target.mHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_building_search_hot_title, "field 'mHotTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BuildingSearchActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHotRecyclerView = null;
        target.mHotTitle = null;

        super.unbind();
    }
}
