/*
 * Community details of a second-hand house, all decoded by Gson as strings: location, area range,
 * average price, completion, property management, parking and density figures. Private fields go
 * through getters, while communityTagName, buildTypeName and developerName are public and read
 * directly. Keys missing from the reply leave their fields null.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The residential community of a second-hand house.
 */
public class PlotDetailsEntity {

    private String name;
    @SerializedName("cityname")
    private String cityName;
    @SerializedName("districtname")
    private String districtName;
    private String address;
    /**
     * Coordinates stay text, so a map caller must parse them, for example with Double.parseDouble,
     * which throws on null or non-numeric input.
     */
    private String latitude;
    private String longitude;
    /**
     * minarea and maxarea give the range's two ends as separate strings, so building a label such
     * as "80-120" is left to the caller.
     */
    @SerializedName("minarea")
    private String minArea;
    @SerializedName("maxarea")
    private String maxArea;
    @SerializedName("villageavgprice")
    private String villageAvgPrice;
    @SerializedName("completiontime")
    private String completionTime;
    private String property;
    @SerializedName("propertyfee")
    private String propertyFee;
    /**
     * Parking and ratio figures are kept as sent, with no unit or percent sign added here.
     */
    @SerializedName("parknums")
    private String parkNums;
    @SerializedName("parkingspacerate")
    private String parkingSpaceRate;
    @SerializedName("plotratio")
    private String plotRatio;
    @SerializedName("greeningrate")
    private String greeningRate;
    @SerializedName("communitytagname")
    public String communityTagName;
    @SerializedName("buildtypename")
    public String buildTypeName;
    @SerializedName("developername")
    public String developerName;

    public String getName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMinArea() {
        return minArea;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getVillageAvgPrice() {
        return villageAvgPrice;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public String getParkNums() {
        return parkNums;
    }

    public String getParkingSpaceRate() {
        return parkingSpaceRate;
    }

    public String getPlotRatio() {
        return plotRatio;
    }

    public String getGreeningRate() {
        return greeningRate;
    }
}
