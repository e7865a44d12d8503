package com.zenrotix.business.ui.fragment.aMain;

import android.os.Bundle;

import com.zenrotix.business.ui.fragment.FragmentBuildingList;

/**
 * 楼盘列表 of HousesActivity: the building list, filtered by the extras the opener passes
 * (tsTypeKey and the other FragmentBuildingList keys).
 */
public class HousesListFragment extends FragmentBuildingList {

    public static HousesListFragment newInstance(Bundle bundle) {
        HousesListFragment fragment = new HousesListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
