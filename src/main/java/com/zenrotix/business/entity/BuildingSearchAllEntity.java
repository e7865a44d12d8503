package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取全部的搜索结果，包括楼盘、品牌
 */
public class BuildingSearchAllEntity {

    /**
     * Read from the keys "house" and "brand". Either list is null when its key is missing from the
     * response.
     */
    @SerializedName("house")
    private List<BuildingSearchEntity> houseList;
    @SerializedName("brand")
    private List<BuildingSearchEntity> brandList;

    public List<BuildingSearchEntity> getBrandList() {
        return brandList;
    }

    public List<BuildingSearchEntity> getHouseList() {
        return houseList;
    }

    public void setBrandList(List<BuildingSearchEntity> brandList) {
        this.brandList = brandList;
    }

    public void setHouseList(List<BuildingSearchEntity> houseList) {
        this.houseList = houseList;
    }


}
