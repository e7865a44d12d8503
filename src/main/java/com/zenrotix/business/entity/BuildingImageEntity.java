package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 楼盘相关的图片
 */
public class BuildingImageEntity implements Serializable {

    @SerializedName("sandplatemap")
    private String sandPlateMap;
    /**
     * realImage is read from the key "realmap", not from a key matching its Java name.
     */
    @SerializedName("realmap")
    private String realImage;
    /**
     * Every field is a String, which keeps the class serializable; a field of a non-serializable
     * type would make serializing it fail.
     */
    private String effect;
    private String scene;
    @SerializedName("modelroom")
    private String modelRoom;
    @SerializedName("locationmap")
    private String locationMap;
    /**
     * sandPlateUrl and sandPlateMap are separate keys ("sandplatemapurl" and "sandplatemap") and
     * hold separate values.
     */
    @SerializedName("sandplatemapurl")
    private String sandPlateUrl;
    @SerializedName("arimgurl")
    private String ARImgUrl;
    @SerializedName("arlinkurl")
    private String ARLinkUrl;
    @SerializedName("communitymatching")
    private String communityMatching;

    public String getARImgUrl() {
        return ARImgUrl;
    }

    public String getARLinkUrl() {
        return ARLinkUrl;
    }

    public String getCommunityMatching() {
        return communityMatching;
    }

    public String getEffect() {
        return effect;
    }

    public String getLocationMap() {
        return locationMap;
    }

    public String getModelRoom() {
        return modelRoom;
    }

    public String getRealImage() {
        return realImage;
    }

    public String getSandPlateMap() {
        return sandPlateMap;
    }

    public String getSandPlateUrl() {
        return sandPlateUrl;
    }

    public String getScene() {
        return scene;
    }

    public void setARImgUrl(String ARImgUrl) {
        this.ARImgUrl = ARImgUrl;
    }

    public void setARLinkUrl(String ARLinkUrl) {
        this.ARLinkUrl = ARLinkUrl;
    }

    public void setCommunityMatching(String communityMatching) {
        this.communityMatching = communityMatching;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setLocationMap(String locationMap) {
        this.locationMap = locationMap;
    }

    public void setModelRoom(String modelRoom) {
        this.modelRoom = modelRoom;
    }

    public void setRealImage(String realImage) {
        this.realImage = realImage;
    }

    public void setSandPlateMap(String sandPlateMap) {
        this.sandPlateMap = sandPlateMap;
    }

    public void setSandPlateUrl(String sandPlateUrl) {
        this.sandPlateUrl = sandPlateUrl;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
