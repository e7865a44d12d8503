/*
 * Holds the sales-funnel block of a push-statistics payload. Gson fills each of the seven fields
 * from the JSON key named in its @SerializedName, and each value is a FunnelItemEntity carrying
 * number, proportion and type as text. The class only stores and returns these items: it does not
 * check that the stage entries add up to the total entry, or that proportions match the numbers. A
 * key missing from the JSON leaves its field null, so any getter can return null.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * 漏斗实体类
 */

public class FunnelEntity {

    /**
     * The JSON key, not the field name, drives decoding, so each annotation value must stay
     * unchanged if its field is renamed.
     */
    @SerializedName("clue")
    private FunnelItemEntity clueEntity;

    @SerializedName("lf")
    private FunnelItemEntity lfEntity;

    @SerializedName("qy")
    private FunnelItemEntity qyEntity;

    @SerializedName("rc")
    private FunnelItemEntity rcEntity;

    @SerializedName("rg")
    private FunnelItemEntity rgEntity;

    @SerializedName("total")
    private FunnelItemEntity totalEntity;

    @SerializedName("xz")
    private FunnelItemEntity xzEntity;

    /**线索*/
    public FunnelItemEntity getClueEntity() {
        return clueEntity;
    }

    /**来访*/
    public FunnelItemEntity getLfEntity() {
        return lfEntity;
    }

    /**签约*/
    public FunnelItemEntity getQyEntity() {
        return qyEntity;
    }

    /**认筹*/
    public FunnelItemEntity getRcEntity() {
        return rcEntity;
    }

    /**认购*/
    public FunnelItemEntity getRgEntity() {
        return rgEntity;
    }

    /**总数*/
    public FunnelItemEntity getTotalEntity() {
        return totalEntity;
    }

    public FunnelItemEntity getXzEntity() {
        return xzEntity;
    }

    public void setClueEntity(FunnelItemEntity clueEntity) {
        this.clueEntity = clueEntity;
    }

    public void setLfEntity(FunnelItemEntity lfEntity) {
        this.lfEntity = lfEntity;
    }

    public void setQyEntity(FunnelItemEntity qyEntity) {
        this.qyEntity = qyEntity;
    }

    public void setRcEntity(FunnelItemEntity rcEntity) {
        this.rcEntity = rcEntity;
    }

    public void setRgEntity(FunnelItemEntity rgEntity) {
        this.rgEntity = rgEntity;
    }

    public void setTotalEntity(FunnelItemEntity totalEntity) {
        this.totalEntity = totalEntity;
    }

    public void setXzEntity(FunnelItemEntity xzEntity) {
        this.xzEntity = xzEntity;
    }
}
