/*
 * Gson model of a building as list rows and detail screens read it, mostly string fields mapped
 * from lowercase JSON keys, plus two static helpers that clean label lists. It extends
 * BaseListEntity, implements MultiItemEntity from the adapter library, and is Serializable so
 * instances can be put into an Intent or Bundle. Only zanCount and zanState have setters, so the
 * like state is the one part changed after parsing.
 */
package com.zenrotix.business.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A building (new-house project) as the lists and the details screen show it.
 */
public class BuildingEntity extends BaseListEntity implements MultiItemEntity, Serializable {

    private String id;
    private String title;
    private String price;
    @SerializedName("minarea")
    private String minArea;
    @SerializedName("maxarea")
    private String maxArea;
    @SerializedName("mincountprice")
    private String minCountPrice;
    @SerializedName("maxcountprice")
    private String maxCountPrice;
    private String address;
    private String region;
    private String city;
    @SerializedName("salestatus")
    private String saleStatus;
    @SerializedName("opentime")
    private String openTime;
    private String phone;
    private String latitude;
    private String longitude;
    @SerializedName("visitnum")
    private String visitNum;
    /**
     * The JSON key imgurl maps to image, so getImage returns that value.
     */
    @SerializedName("imgurl")
    private String image;
    @SerializedName("buildingarea")
    private String buildingArea;
    /**
     * No SerializedName: the JSON key must be refundlables exactly.
     */
    private String refundlables;
    @SerializedName("housetype")
    private String houseType;
    /**
     * Read from the key collection; a missing key leaves false.
     */
    private boolean collection;
    @SerializedName("zancount")
    private String zanCount;
    @SerializedName("zanstate")
    private String zanState;

    /**
     * Copies the labels into a new list, leaving out empty ones. Null gives an empty list.
     */
    public static ArrayList<String> getLabels(List<String> labels) {
        // A fresh list is returned on every call, so callers can change it without touching the
        // input.
        ArrayList<String> result = new ArrayList<>();
        if (labels == null) {
            return result;
        }
        for (String label : labels) {
            // TextUtils.isEmpty drops both null and "" entries; for example ["A", "", null, "B"]
            // gives ["A", "B"].
            if (!TextUtils.isEmpty(label)) {
                result.add(label);
            }
        }
        return result;
    }

    /**
     * Joins the building types with "、". Null or no types give an empty string.
     */
    public static String getBuildingType(List<String> types) {
        // Filtering first keeps the separator from doubling: ["住宅", "", "商铺"] joins to "住宅、商铺",
        // and an empty result joins to "".
        return TextUtils.join("、", getLabels(types));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getMinArea() {
        return minArea;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getMinCountPrice() {
        return minCountPrice;
    }

    public String getMaxCountPrice() {
        return maxCountPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public String getImage() {
        return image;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public String getRefundlables() {
        return refundlables;
    }

    public String getHouseType() {
        return houseType;
    }

    public boolean isCollection() {
        return collection;
    }

    /**
     * Overwrites the parsed like count in place, so the object is updated without reparsing.
     */
    public void setZanCount(String zanCount) {
        this.zanCount = zanCount;
    }

    public void setZanState(String zanState) {
        this.zanState = zanState;
    }
}
