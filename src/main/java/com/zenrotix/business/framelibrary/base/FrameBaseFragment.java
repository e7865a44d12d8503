package com.zenrotix.business.framelibrary.base;

import com.zenrotix.business.baselibrary.base.BaseFragment;

/**
 * 自定义的Fragment类
 */
public abstract class FrameBaseFragment extends BaseFragment {
}
