/*
 * Binds ChooseRoomActivity's RecyclerView field to the view with id recycler_choose_room and
 * clears it again on unbind. The one-argument constructor searches the activity's window decor
 * view. unbind may run only once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ChooseRoomActivity_ViewBinding implements Unbinder {
    private ChooseRoomActivity target;

    @UiThread
    public ChooseRoomActivity_ViewBinding(ChooseRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseRoomActivity_ViewBinding(ChooseRoomActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_choose_room, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseRoomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field so that any later unbind fails fast instead of
        // touching a released activity.
        this.target = null;

        target.mRecyclerView = null;
    }
}
