/*
 * Reports fragment visibility to UmengShare using the concrete subclass's class name: setScene
 * after onResume and setTag after onPause, each after the super call.
 */
package com.zenrotix.business.base;

import com.zenrotix.business.framelibrary.base.FrameBaseFragment;

import umeng.UmengShare;

public abstract class AppBaseFragment extends FrameBaseFragment {
    private static final String TAG = AppBaseFragment.class.getSimpleName();

    @Override
    public void onPause() {
        super.onPause();
        UmengShare.fromContext(mContext).setTag(getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengShare.fromContext(mContext).setScene(getClass().getName());
    }
}
