package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map gesture settings; it keeps what it is given.
 */
public class UiSettings {
    private boolean overlookingGesturesEnabled = true;

    public void setOverlookingGesturesEnabled(boolean enabled) {
        this.overlookingGesturesEnabled = enabled;
    }

    public boolean isOverlookingGesturesEnabled() {
        return overlookingGesturesEnabled;
    }
}
