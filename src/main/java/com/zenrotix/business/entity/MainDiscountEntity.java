/*
 * Carries one discounted building decoded by Gson. Annotated fields take lower-case keys, the rest
 * match by field name, and the getters return them as sent.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A discounted building of the main page and the building details.
 */
public class MainDiscountEntity {

    @SerializedName("houseid")
    private String houseId;
    @SerializedName("housename")
    private String houseName;
    /**
     * Both prices are kept as strings, so any arithmetic or comparison needs the caller to parse
     * them first.
     */
    @SerializedName("houseprice")
    private String housePrice;
    private String image;
    @SerializedName("couponprice")
    private String couponPrice;
    /**
     * labels and refundlables have no annotation, so their JSON keys are the field names exactly,
     * spelling included.
     */
    private String labels;
    private String refundlables;

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public String getImage() {
        return image;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getLabels() {
        return labels;
    }

    public String getRefundlables() {
        return refundlables;
    }
}
