/*
 * Wraps a push-statistics response in two parts: Gson decodes the count key into PushDataEntity
 * and the proportion key into FunnelEntity. Either getter returns null when its key is absent.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * 推送统计数据实体类
 */

public class PushStatisticsEntity {
    /**统计数据*/
    @SerializedName("count")
    private PushDataEntity mPushDataEntity;

    /**漏斗*/
    @SerializedName("proportion")
    private FunnelEntity mFunnelEntity;

    /**统计数据*/
    public PushDataEntity getmPushDataEntity() {
        return mPushDataEntity;
    }

    /**漏斗*/
    public FunnelEntity getmFunnelEntity() {
        return mFunnelEntity;
    }

    public void setmFunnelEntity(FunnelEntity mFunnelEntity) {
        this.mFunnelEntity = mFunnelEntity;
    }

    public void setmPushDataEntity(PushDataEntity mPushDataEntity) {
        this.mPushDataEntity = mPushDataEntity;
    }
}
