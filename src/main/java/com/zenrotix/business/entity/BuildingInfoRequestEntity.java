package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 楼盘信息-返回的数据
 */
public class BuildingInfoRequestEntity {
    /**
     * Gson leaves these lists null, not empty, when the response lacks their keys, so check for
     * null before iterating.
     */
    private BuildingEntity house;      // 楼盘的基本信息，主推发布，名称以及地址等
    private List<LicenceEntity> presale;     // 预售许可证的信息
    private List<OpenTimeEntity> open;       // 开盘时间信息
    private List<Map<String, String>> buildingtype; // 板楼数组 格式:[{"title":"板楼"},{"title":"板楼"}]
    /**
     * Read from the key "certificatesnum". As a primitive int it stays 0 when the key is absent,
     * which reads the same as "none".
     */
    @SerializedName("certificatesnum")
    private int licenceSize;    // 是否可看预售许可证，0-没有，1-有

    public List<Map<String, String>> getBuildingtype() {
        return buildingtype;
    }

    public BuildingEntity getHouse() {
        return house;
    }

    public int getLicenceSize() {
        return licenceSize;
    }

    public List<OpenTimeEntity> getOpen() {
        return open;
    }


    public List<LicenceEntity> getPresale() {
        return presale;
    }

    public void setBuildingtype(List<Map<String, String>> buildingtype) {
        this.buildingtype = buildingtype;
    }

    public void setHouse(BuildingEntity house) {
        this.house = house;
    }

    public void setLicenceSize(int licenceSize) {
        this.licenceSize = licenceSize;
    }

    public void setOpen(List<OpenTimeEntity> open) {
        this.open = open;
    }

    public void setPresale(List<LicenceEntity> presale) {
        this.presale = presale;
    }
}
