/*
 * Building list that sets hotStart to "1" during setup and passes building counts on only while
 * the fragment is resumed.
 */
package com.zenrotix.business.ui.fragment;

public class FragmentVBuildingList extends BaseBuildingListFragment {

    private static final String TAG = FragmentVBuildingList.class.getSimpleName();
    private boolean resumed;

    @Override
    public void registerEventBus() {
        super.registerEventBus();
        // This runs after super.registerEventBus returns, so "1" is the value left in place.
        hotStart = "1";
    }

    @Override
    public void onBuildingCountLoaded(int buildingCount) {
        // A count that arrives while paused is dropped, not kept, so it won't be shown on the next
        // resume unless it is loaded again.
        if(resumed) {
            super.onBuildingCountLoaded(buildingCount);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is cleared after super.onPause, so only counts arriving after that point are
        // dropped.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }
}
