/*
 * One shape serves every level of the address choice. Gson fills whichever of regionname,
 * buildingname, unitname or roomnum the reply carries and leaves the rest null.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A region, building, unit or room of the owner's address choice.
 */
public class OwnerSelectRequestEntity {

    /**
     * id has no annotation and binds to the "id" key.
     */
    private String id;
    @SerializedName("regionname")
    private String regionName;
    @SerializedName("buildingname")
    private String buildingName;
    @SerializedName("unitname")
    private String unitName;
    @SerializedName("roomnum")
    private String roomNum;

    public String getId() {
        return id;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getRoomNum() {
        return roomNum;
    }
}
