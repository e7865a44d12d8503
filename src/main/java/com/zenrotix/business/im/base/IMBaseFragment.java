package com.zenrotix.business.im.base;

import com.zenrotix.business.framelibrary.base.FrameBaseFragment;

import umeng.UmengShare;

/**
 * Records each fragment's class name with UmengShare: as the scene on resume and as the tag on
 * pause.
 */
public abstract class IMBaseFragment extends FrameBaseFragment {
    @Override
    public void onPause() {
        super.onPause();
        UmengShare.fromContext(mContext)
                .setTag(this.getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengShare.fromContext(mContext)
                .setScene(this.getClass().getName());
    }
}
