/*
 * Holds a building detail response as Gson parses it. It carries the building record under "house"
 * plus lists of labels, house types, coupons and other related entries, each under the JSON key
 * named on its field. Public string fields with no annotation are filled from keys of the same
 * name. Getters return stored values as they are, except getHousepictures, which creates an empty
 * picture object on first access when none was parsed.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import app.shared.core.module.model.CommentEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 楼盘详情实体类
 */

public class BuildingDetailsRequestEntity implements Serializable {

    /**
     * Read from the key "projectId", since an unannotated field uses its own name as the key.
     */
    private String projectId;

    private BuildingEntity house;

    //op楼盘标签
    @SerializedName("houselables")
    private List<String> houseLabels;

    /**
     * Although named houseList, it is filled from the key "housetype".
     */
    @SerializedName("housetype")
    private List<HouseEntity> houseList;

    @SerializedName("coupon")
    private List<CouponEntity> houseCouponList;

    @SerializedName("likelist")
    private List<MainDiscountEntity> likeList;

    /**
     * Filled from the key "rewardList" with XinCouponEntity items.
     */
    @SerializedName("rewardList")
    private List<XinCouponEntity> xinCouponList;

    /**
     * Read from "houseimg" as a single BuildingImageEntity object, not a list.
     */
    @SerializedName("houseimg")
    private BuildingImageEntity houseImg;

    @SerializedName("trends")
    private List<TrendsEntity> TrendsList;

    /**
     * Typed as the nested HousePicturesBean of BuildingOldDetailsEntity; it may be null after
     * parsing until getHousepictures fills it in.
     */
    @SerializedName("housepictures")
    private BuildingOldDetailsEntity.HousePicturesBean housepictures;

    @SerializedName("buildlist")
    private List<OnlineBuildingEntity> onlineBuildingList;

    /**
     * Kept as text; Gson's string handling also accepts a bare JSON number here.
     */
    @SerializedName("fabulousnum")
    private String fabulousnum;

    /**
     * Kept as a String, unlike the int fabulousstate in BrokerInformationEntity.
     */
    @SerializedName("fabulousstate")
    private String fabulousstate;

    @SerializedName("buildingtype")
    private List<String> buildType;

    @SerializedName("review")
    private List<CommentEntity> reviewList;

    /**
     * Read from "redenvelopes" as one object, not a list.
     */
    @SerializedName("redenvelopes")
    private RedPacketEntity cashActInfo;

    @SerializedName("act")
    private PlatformActEntity platformActInfo;

    @SerializedName("problemlist")
    private List<DetailsQuestionEntity> questionList;

    /**
     * 分享的楼盘详情链接
     */
    public String shareurl;

    /** 物业类型 */
    public String propertytypevalue;

    /** 物业产权年限 */
    public String propertyrightyearsvalue;

    /** 供电 */
    public String electricitysupplyvalue;

    /** 供气 */
    public String coalsupplyvalue;

    /** 供水 */
    public String watersupplyvalue;

    /** 装修程度 */
    public String decorationname;

    public List<String> getBuildType() {
        return buildType;
    }

    public RedPacketEntity getCashActInfo() {
        return cashActInfo;
    }

    public String getFabulousnum() {
        return fabulousnum;
    }

    public String getFabulousstate() {
        return fabulousstate;
    }

    public BuildingEntity getHouse() {
        return house;
    }

    public List<CouponEntity> getHouseCouponList() {
        return houseCouponList;
    }

    public BuildingImageEntity getHouseImg() {
        return houseImg;
    }

    public List<String> getHouseLabels() {
        return houseLabels;
    }

    public List<HouseEntity> getHouseList() {
        return houseList;
    }

    public BuildingOldDetailsEntity.HousePicturesBean getHousepictures() {
        // A missing "housepictures" key leaves the field null, so the first call stores a new
        // empty bean. Later calls return that same instance, and callers never receive null. The
        // bean stays in the field after that, so serializing this object afterwards includes it.
        if (housepictures == null) {
            housepictures = new BuildingOldDetailsEntity.HousePicturesBean();
        }
        return housepictures;
    }

    public List<MainDiscountEntity> getLikeList() {
        return likeList;
    }

    public List<OnlineBuildingEntity> getOnlineBuildingList() {
        return onlineBuildingList;
    }

    public PlatformActEntity getPlatformActInfo() {
        return platformActInfo;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<DetailsQuestionEntity> getQuestionList() {
        return questionList;
    }

    public List<CommentEntity> getReviewList() {
        return reviewList;
    }

    public List<TrendsEntity> getTrendsList() {
        return TrendsList;
    }

    public List<XinCouponEntity> getXinCouponList() {
        return xinCouponList;
    }

    public void setBuildType(List<String> buildType) {
        this.buildType = buildType;
    }

    public void setCashActInfo(RedPacketEntity cashActInfo) {
        this.cashActInfo = cashActInfo;
    }

    public void setFabulousnum(String fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public void setFabulousstate(String fabulousstate) {
        this.fabulousstate = fabulousstate;
    }

    public void setHouse(BuildingEntity house) {
        this.house = house;
    }

    public void setHouseCouponList(List<CouponEntity> houseCouponList) {
        this.houseCouponList = houseCouponList;
    }

    public void setHouseImg(BuildingImageEntity houseImg) {
        this.houseImg = houseImg;
    }

    public void setHouseLabels(List<String> houseLabels) {
        this.houseLabels = houseLabels;
    }

    public void setHouseList(List<HouseEntity> houseList) {
        this.houseList = houseList;
    }

    public void setHousepictures(BuildingOldDetailsEntity.HousePicturesBean housepictures) {
        // Passing null clears the field, and the next getHousepictures call replaces it with a new
        // empty bean.
        this.housepictures = housepictures;
    }

    public void setLikeList(List<MainDiscountEntity> likeList) {
        this.likeList = likeList;
    }

    public void setOnlineBuildingList(List<OnlineBuildingEntity> onlineBuildingList) {
        this.onlineBuildingList = onlineBuildingList;
    }

    public void setPlatformActInfo(PlatformActEntity platformActInfo) {
        this.platformActInfo = platformActInfo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setQuestionList(List<DetailsQuestionEntity> questionList) {
        this.questionList = questionList;
    }

    public void setReviewList(List<CommentEntity> reviewList) {
        this.reviewList = reviewList;
    }

    public void setTrendsList(List<TrendsEntity> trendsList) {
        // The parameter trendsList differs from the field TrendsList only in case, so the
        // unqualified assignment still writes the field.
        TrendsList = trendsList;
    }

    public void setXinCouponList(List<XinCouponEntity> xinCouponList) {
        this.xinCouponList = xinCouponList;
    }
}
