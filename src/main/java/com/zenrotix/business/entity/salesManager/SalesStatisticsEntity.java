/*
 * Holds one sales-statistics payload as Gson maps it from JSON. Key indicators come from
 * "countNum", and two FunnelEntity objects come from "proportion" and "newAddProportion". All
 * three are exposed through plain getters and setters.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

public class SalesStatisticsEntity {
    /**
     * Gson binds this field to the JSON key "countNum" rather than to the field name, so the field
     * can be renamed but changing the annotation value breaks parsing.
     */
    @SerializedName(value = "countNum")
    private KeyIndicatorsEntity mKeyIndicatorsEntity;
    @SerializedName(value = "proportion")
    private FunnelEntity mFunnelEntity;
    @SerializedName(value = "newAddProportion")
    private FunnelEntity mFunnelAddEntity;

    public FunnelEntity getmFunnelAddEntity() {
        return mFunnelAddEntity;
    }

    public FunnelEntity getmFunnelEntity() {
        return mFunnelEntity;
    }

    public KeyIndicatorsEntity getmKeyIndicatorsEntity() {
        return mKeyIndicatorsEntity;
    }

    public void setmFunnelAddEntity(FunnelEntity mFunnelAddEntity) {
        this.mFunnelAddEntity = mFunnelAddEntity;
    }

    public void setmFunnelEntity(FunnelEntity mFunnelEntity) {
        this.mFunnelEntity = mFunnelEntity;
    }

    public void setmKeyIndicatorsEntity(KeyIndicatorsEntity mKeyIndicatorsEntity) {
        this.mKeyIndicatorsEntity = mKeyIndicatorsEntity;
    }
}
