package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A second-hand house of the agent's distribution list.
 */
public class NewDistributionEntity {

    @SerializedName("sechouse")
    public BuildingHouseEntity secHouse;
}
