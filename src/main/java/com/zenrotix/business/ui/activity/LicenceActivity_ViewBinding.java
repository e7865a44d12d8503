/*
 * Binds LicenceActivity.mRecyclerView to the view with id recycler_building_licence and clears it
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * lookup root.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class LicenceActivity_ViewBinding implements Unbinder {
    private LicenceActivity target;

    @UiThread
    public LicenceActivity_ViewBinding(LicenceActivity target) {

        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LicenceActivity_ViewBinding(LicenceActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_licence, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LicenceActivity target = this.target;
        // unbind works only once. The target is nulled next, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

    }
}
