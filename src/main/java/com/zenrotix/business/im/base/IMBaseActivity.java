package com.zenrotix.business.im.base;

import com.zenrotix.business.framelibrary.base.FrameBaseActivity;

/**
 * Activity base of the chat module. The page draws its own title; updateTitle fills it, first
 * from initTitleBar.
 */
public abstract class IMBaseActivity extends FrameBaseActivity {

    @Override
    public void initTitleBar() {
        updateTitle();
    }

    /**
     * Shows the page's current title.
     */
    public void updateTitle() {
    }
}
