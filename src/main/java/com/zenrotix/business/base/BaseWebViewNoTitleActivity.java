package com.zenrotix.business.base;

/**
 * A web page without the default title bar.
 */
public abstract class BaseWebViewNoTitleActivity extends BaseWebViewActivity {

    @Override
    public boolean isTitleEnabled() {
        return false;
    }
}
