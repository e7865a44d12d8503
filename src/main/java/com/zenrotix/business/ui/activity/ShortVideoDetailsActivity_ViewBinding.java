/*
 * Finds the seven views that ShortVideoDetailsActivity uses under a root view and stores them in
 * its fields; unbind sets them back to null. No click listeners are bound here, since the video
 * tap listener is set in showDetail. The single-argument constructor uses the window's decor view
 * as the root. Each lookup throws if the id is missing or the view is not of the given class, and
 * the quoted text names the field in the message.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ShortVideoDetailsActivity_ViewBinding implements Unbinder {

    private ShortVideoDetailsActivity target;

    @UiThread
    public ShortVideoDetailsActivity_ViewBinding(ShortVideoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShortVideoDetailsActivity_ViewBinding(ShortVideoDetailsActivity target, View source) {
        this.target = target;


        target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mVideoIv'", ImageView.class);
        target.mPushstateIv = Utils.findRequiredViewAsType(source, R.id.iv_pushstate, "field 'mPushstateIv'", ImageView.class);
        target.mNumber1Tv = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'mNumber1Tv'", TextView.class);
        target.mNumber2Tv = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'mNumber2Tv'", TextView.class);
        target.mNumber3Tv = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'mNumber3Tv'", TextView.class);
        target.mPushtimeTv = Utils.findRequiredViewAsType(source, R.id.tv_pushtime, "field 'mPushtimeTv'", TextView.class);
        target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'mVideoLayout'", RelativeLayout.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        ShortVideoDetailsActivity target = this.target;
        // Calling unbind a second time throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These fields are null from here on, so any code that uses them must run before unbind.
        target.mVideoIv = null;
        target.mPushstateIv = null;
        target.mNumber1Tv = null;
        target.mNumber2Tv = null;
        target.mNumber3Tv = null;
        target.mPushtimeTv = null;
        target.mVideoLayout = null;

    }
}
