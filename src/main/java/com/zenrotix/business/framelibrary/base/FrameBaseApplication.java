/*
 * Abstract layer over BaseApplication that adds nothing beyond a private TAG name.
 */
package com.zenrotix.business.framelibrary.base;

import com.zenrotix.business.baselibrary.base.BaseApplication;

/**
 * 框架层的application
 */
public abstract class FrameBaseApplication extends BaseApplication {

	private static final String TAG = FrameBaseApplication.class.getSimpleName();
}
