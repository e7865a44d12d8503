/*
 * Carries a list of HousesListEntity; the field is public, so it can be read or replaced directly
 * as well as through the getter and setter.
 */
package com.zenrotix.business.entity.event;

import com.zenrotix.business.entity.HousesListEntity;

import java.util.List;

public class HousesListEvevt {

    public List<HousesListEntity> housesListEntity;

    public List<HousesListEntity> getHousesListEntity() {
        return housesListEntity;
    }

    public void setHousesListEntity(List<HousesListEntity> housesListEntity) {
        this.housesListEntity = housesListEntity;
    }
}
