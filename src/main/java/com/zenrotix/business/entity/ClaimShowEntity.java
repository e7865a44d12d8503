/*
 * Gson model of a claimable building row: ids, name, image, price, address and commission, kept as
 * the strings the server sends, with getters only.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A building that can be claimed for cooperation.
 */
public class ClaimShowEntity extends BaseListEntity {

    @SerializedName("buildingid")
    private String buildingId;
    @SerializedName("buildingname")
    private String buildingName;
    private String image;
    private String price;
    private String address;
    /**
     * Kept as text; no formatting or number parsing happens in this class.
     */
    private String commission;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getAddress() {
        return address;
    }

    public String getCommission() {
        return commission;
    }
}
