/*
 * A mutable holder for one location result. It keeps a success flag and codes, an accuracy radius
 * and coordinate system, latitude and longitude, the address parts and a building name, plus
 * circle radius and zoom level values. Callers fill it through setters and read it back through
 * getters. getAddressStr joins the address parts into one display string, and toString prints
 * every field except circleRadius and zoomLevel.
 */
package com.zenrotix.business.thirdsupport.location.entity;

import com.zenrotix.business.baselibrary.utils.StringUtils;

public class LocationEntity {
    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean isSuccess;
    private int code;
    private int codeType;

    private String message;

    private float radius; // 半径
    private String coorType; // 坐标系类型

    /**
     * Unset coordinates stay at 0.0, which cannot be told apart from a real zero reading.
     */
    private double latitude; // === 获取纬度 ===

    private double longitude; // === 获取经度 ===

    private String province;

    private String city; // === 获取县级市 ===

    private String district;

    private String street; //==== 街道 ===

    private String buildingName;  //==== 建筑名 ===


    /**
     * Stored apart from radius, and nothing in this class links the two values.
     */
    private float circleRadius;
    private float zoomLevel;

    /**
     * Drops the province when it equals the city, so province and city "X", district "Y" and
     * street "Z" give "XYZ" instead of "XXYZ". Parts are joined with no separator, and a null part
     * appears as the text "null".
     */
    public String getAddressStr() {
        // The isEmpty check keeps a null province away from equals, so a null or empty province
        // always takes the full four-part branch.
        if (!StringUtils.isEmpty(province) && province.equals(city)) {
            return city + district + street;
        }
        return province + city + district + street;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public String getCity() {
        return city;
    }

    public int getCode() {
        return code;
    }

    public int getCodeType() {
        return codeType;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMessage() {
        return message;
    }

    public String getProvince() {
        return province;
    }

    public float getRadius() {
        return radius;
    }

    public String getStreet() {
        return street;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * The setter is named setSuccess while the field is isSuccess, which pairs it with the
     * isSuccess() getter.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        return "LocationEntity{" +
                "isSuccess=" + isSuccess +
                ", code=" + code +
                ", codeType=" + codeType +
                ", message='" + message + '\'' +
                ", radius=" + radius +
                ", coorType='" + coorType + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", buildingName='" + buildingName + '\'' +
                '}';
    }
}
