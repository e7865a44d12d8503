/*
 * Gson model of a second-hand house reply: the house details, its pictures as the nested
 * HousePicturesBean of BuildingOldDetailsEntity, the agents from agentsechouselist, and shareurl,
 * a public field with no getter.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A second-hand house with its agents.
 */
public class BuildingHouseEntity {

    private BuildingOldDetailsEntity house;
    private BuildingOldDetailsEntity.HousePicturesBean housepictures;
    @SerializedName("agentsechouselist")
    private List<AgentSecHouseEntity> agentSecHouseList;
    public String shareurl;

    public BuildingOldDetailsEntity getHouse() {
        return house;
    }

    public BuildingOldDetailsEntity.HousePicturesBean getHousepictures() {
        return housepictures;
    }

    public List<AgentSecHouseEntity> getAgentSecHouseList() {
        return agentSecHouseList;
    }
}
