/*
 * Models the whole main-page reply, which Gson fills in one pass: a flag for the chosen city plus
 * separate lists for banners, events, trends, discounts, buildings and brands, each behind its own
 * getter. Several lists share an element type, so the same entity classes back different sections.
 * Any key missing from the reply leaves its list or object null, so callers check before
 * iterating.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The main page reply.
 */
public class MainPageRequestEntity {

    /**
     * A missing cityinvalid key leaves this false.
     */
    @SerializedName("cityinvalid")
    private boolean cityInValid;
    /**
     * bannerlist, slidelist and topadlist all decode into ADBannerEntity, so only the key tells
     * them apart.
     */
    @SerializedName("bannerlist")
    private List<ADBannerEntity> bannerList;
    @SerializedName("slidelist")
    private List<ADBannerEntity> slideList;
    @SerializedName("topadlist")
    private List<ADBannerEntity> topADList;
    @SerializedName("eventlist")
    private List<MainTopItemEntity> eventList;
    @SerializedName("dealdata")
    private DealDataBean dealData;
    @SerializedName("buydatalist")
    private List<BuyDataBean> buyDataList;
    @SerializedName("newlist")
    private List<TrendsEntity> newList;
    /**
     * discountlist and specialpricelist share MainDiscountEntity, just as houselist and
     * nearbyhouselist share BuildingEntity.
     */
    @SerializedName("discountlist")
    private List<MainDiscountEntity> discountList;
    @SerializedName("specialpricelist")
    private List<MainDiscountEntity> specialPriceList;
    @SerializedName("specialentity")
    private SpecialBean specialEntity;
    @SerializedName("houselist")
    private List<BuildingEntity> houseList;
    @SerializedName("nearbyhouselist")
    private List<BuildingEntity> nearbyHouseList;
    @SerializedName("brandlist")
    private List<BrandEntity> brandList;

    public boolean isCityInValid() {
        return cityInValid;
    }

    public List<ADBannerEntity> getBannerList() {
        return bannerList;
    }

    public List<ADBannerEntity> getSlideList() {
        return slideList;
    }

    public List<ADBannerEntity> getTopADList() {
        return topADList;
    }

    public List<MainTopItemEntity> getEventList() {
        return eventList;
    }

    public DealDataBean getDealData() {
        return dealData;
    }

    public List<BuyDataBean> getBuyDataList() {
        return buyDataList;
    }

    public List<TrendsEntity> getNewList() {
        return newList;
    }

    public List<MainDiscountEntity> getDiscountList() {
        return discountList;
    }

    public List<MainDiscountEntity> getSpecialPriceList() {
        return specialPriceList;
    }

    public SpecialBean getSpecialEntity() {
        return specialEntity;
    }

    public List<BuildingEntity> getHouseList() {
        return houseList;
    }

    public List<BuildingEntity> getNearbyHouseList() {
        return nearbyHouseList;
    }

    public List<BrandEntity> getBrandList() {
        return brandList;
    }

    /**
     * DealDataBean and BuyDataBean have no fields, so Gson builds empty instances and drops every
     * key inside those objects. Only whether the object was present, as null or non-null,
     * survives.
     */
    public static class DealDataBean {
    }

    public static class BuyDataBean {
    }

    /**
     * Wraps the firstlist array, which stays null if specialentity arrives without it.
     */
    public static class SpecialBean {

        @SerializedName("firstlist")
        private List<MainSpecialXinEntity> firstList;

        public List<MainSpecialXinEntity> getFirstList() {
            return firstList;
        }
    }
}
