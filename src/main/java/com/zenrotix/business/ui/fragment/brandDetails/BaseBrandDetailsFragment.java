package com.zenrotix.business.ui.fragment.brandDetails;

import com.zenrotix.business.base.AppBaseFragment;

/**
 * A tab of the brand details page, which lies below the page's collapsing header.
 */
public abstract class BaseBrandDetailsFragment extends AppBaseFragment {

    /**
     * The brand details page hands on each move of its header: offsetY is how far the header is
     * collapsed (0 when fully open), verticalOffset the header's own offset. A tab with
     * pull-to-refresh allows it only while offsetY is 0.
     */
    public void onOffsetChanged(int offsetY, int verticalOffset) {
    }
}
