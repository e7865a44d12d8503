/*
 * Gson result holding nine lists under lower-case keys, all parsed with the same element type
 * SexEntity, so every chart's items share one shape. A key missing from the reply leaves its list
 * null rather than empty, so callers check for null before iterating.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer portrait of a project: each list is one chart.
 */
public class CustomerPortraitEntity {

    @SerializedName("sexlist")
    private List<SexEntity> sexList;
    /**
     * Reuses SexEntity: Gson fills only the SexEntity fields whose keys appear in each item and
     * ignores any other keys.
     */
    @SerializedName("agelist")
    private List<SexEntity> ageList;
    @SerializedName("paymethodlist")
    private List<SexEntity> payMethodList;
    @SerializedName("houseusagelist")
    private List<SexEntity> houseUsageList;
    @SerializedName("purchasecountlist")
    private List<SexEntity> purchaseCountList;
    @SerializedName("intentionclasslist")
    private List<SexEntity> intentionClassList;
    @SerializedName("intentiontotalpricelist")
    private List<SexEntity> intentionTotalPriceList;
    @SerializedName("intentionarealist")
    private List<SexEntity> intentionAreaList;
    @SerializedName("intentionpatternlist")
    private List<SexEntity> intentionPatternList;

    public List<SexEntity> getSexList() {
        return sexList;
    }

    public List<SexEntity> getAgeList() {
        return ageList;
    }

    public List<SexEntity> getPayMethodList() {
        return payMethodList;
    }

    public List<SexEntity> getHouseUsageList() {
        return houseUsageList;
    }

    public List<SexEntity> getPurchaseCountList() {
        return purchaseCountList;
    }

    public List<SexEntity> getIntentionClassList() {
        return intentionClassList;
    }

    public List<SexEntity> getIntentionTotalPriceList() {
        return intentionTotalPriceList;
    }

    public List<SexEntity> getIntentionAreaList() {
        return intentionAreaList;
    }

    public List<SexEntity> getIntentionPatternList() {
        return intentionPatternList;
    }
}
