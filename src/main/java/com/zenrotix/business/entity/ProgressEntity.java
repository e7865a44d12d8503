package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One step of the progress of the agent's room: the step (mainState), its sub-state (childState)
 * and the room's data that the step's view shows.
 */
public class ProgressEntity {

    @SerializedName("mainstate")
    private int mainState;
    @SerializedName("childstate")
    private int childState;
    @SerializedName("progresspoint")
    private ProgressPointEntity progressPoint;

    public int getMainState() {
        return mainState;
    }

    public int getChildState() {
        return childState;
    }

    public ProgressPointEntity getProgressPoint() {
        return progressPoint;
    }
}
