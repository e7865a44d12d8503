/*
 * Carries a chosen building's name and id as two independent strings; neither setter touches the
 * other, so a receiver may find one set and the other null.
 */
package com.zenrotix.business.entity.event;

public class ChooseBuildingEvent {
    private String building;
    private String buildingId;

    public String getBuilding() {
        return building;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * Quotes both values, so an unset one prints as 'null'.
     */
    @Override
    public String toString() {
        return "ChooseBuildingEvent{" +
                "building='" + building + '\'' +
                ", buildingId='" + buildingId + '\'' +
                '}';
    }
}
