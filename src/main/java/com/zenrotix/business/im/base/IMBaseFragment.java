package com.zenrotix.business.im.base;

import com.zenrotix.business.framelibrary.base.FrameBaseFragment;

import core.shared.app.frame.util.PageStatistics;

/**
 * Records each fragment's class name with PageStatistics: as the scene on resume and as the tag on
 * pause.
 */
public abstract class IMBaseFragment extends FrameBaseFragment {
    @Override
    public void onPause() {
        super.onPause();
        PageStatistics.fromContext(mContext)
                .setTag(this.getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        PageStatistics.fromContext(mContext)
                .setScene(this.getClass().getName());
    }
}
