package com.zenrotix.business.entity.event;

import com.google.gson.annotations.SerializedName;

/**
 * Posted when a distance view has located the user; pageName names the page that asked.
 */
public class DistanceViewLocationEvent {

    @SerializedName("pagename")
    private String pageName;

    public DistanceViewLocationEvent(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
