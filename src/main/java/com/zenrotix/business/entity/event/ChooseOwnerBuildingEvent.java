/*
 * Bundles three ChooseEntity selections, building, unit and room, each set and read on its own;
 * any left unset stays null, so a receiver must check each one before use.
 */
package com.zenrotix.business.entity.event;

import com.zenrotix.business.entity.ChooseEntity;

public class ChooseOwnerBuildingEvent {
    private ChooseEntity building;
    private ChooseEntity room;
    private ChooseEntity unit;

    public ChooseEntity getBuilding() {
        return building;
    }

    public ChooseEntity getRoom() {
        return room;
    }

    public ChooseEntity getUnit() {
        return unit;
    }

    public void setBuilding(ChooseEntity building) {
        this.building = building;
    }

    public void setRoom(ChooseEntity room) {
        this.room = room;
    }

    public void setUnit(ChooseEntity unit) {
        this.unit = unit;
    }
}
