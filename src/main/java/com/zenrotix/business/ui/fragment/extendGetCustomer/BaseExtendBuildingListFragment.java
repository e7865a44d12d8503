package com.zenrotix.business.ui.fragment.extendGetCustomer;

import com.zenrotix.business.ui.fragment.BaseBuildingListFragment;

/**
 * The building list of the customer-extension pages: the filter menu, paging and city change of
 * the building list, with the layout of the subclass.
 */
public class BaseExtendBuildingListFragment extends BaseBuildingListFragment {
}
