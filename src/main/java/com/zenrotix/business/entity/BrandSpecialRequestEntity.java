/*
 * Gson model of a brand's special-price and discount lists; both element types extend
 * BuildingEntity, so each entry parses with the building fields.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The specials and discounts of a brand.
 */
public class BrandSpecialRequestEntity {

    @SerializedName("speciallist")
    private List<BrandSpecialEntity> specialList;
    @SerializedName("discountlist")
    private List<BrandDiscountEntity> discountList;

    public List<BrandSpecialEntity> getSpecialList() {
        return specialList;
    }

    public List<BrandDiscountEntity> getDiscountList() {
        return discountList;
    }
}
