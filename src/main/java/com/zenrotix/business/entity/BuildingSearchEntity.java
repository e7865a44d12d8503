package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * 楼盘搜索的时候的楼盘和品牌
 */
public class BuildingSearchEntity extends BaseListEntity {
    /**
     * The two item kinds in search results are 0 and 2. A new kind needs a value different from
     * both.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_ITEM_BRAND = 2;

    /**
     * The keys and Java names cross over. bgImage is read from "brandimg" and logoImage from
     * "brandbgimg". Go by the key, not the field name.
     */
    @SerializedName("brandimg")
    private String bgImage;
    @SerializedName("branddesc")
    private String brandDesc;
    @SerializedName("brandbgimg")
    private String logoImage;
    @SerializedName("brandname")
    private String brandname;
    @SerializedName("houseid")
    private String houseId;
    @SerializedName("emcid")
    private String emcId;
    /**
     * title is filled from "emcname"; there is no "title" key for this entity.
     */
    @SerializedName("emcname")
    private String title;
    @SerializedName("address")
    private String address;
    @SerializedName("housenum")
    private String housenum;
    @SerializedName("housename")
    private String houseName;
    /**
     * Public with no annotation, so these are read from the keys "ld_name" and "ld_id" and have no
     * getters or setters.
     */
    public String ld_name;    //楼盘名称
    public String ld_id;      //楼盘id
    /**
     * brandId is read from the generic key "id".
     */
    @SerializedName("id")
    private String brandId;

    public String getAddress() {
        return address;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getEmcId() {
        return emcId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousenum() {
        return housenum;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public void setEmcId(String emcId) {
        this.emcId = emcId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setHousenum(String housenum) {
        this.housenum = housenum;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
