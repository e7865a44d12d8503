/*
 * Gson model of a collected-building row that carries only the buildingid key, extending
 * BaseListEntity like the other list rows.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A collected building.
 */
public class CollectionEntity extends BaseListEntity {

    @SerializedName("buildingid")
    private String buildingId;

    public String getBuildingId() {
        return buildingId;
    }
}
