/*
 * Holds the RecordOrClueItemEntity found under the JSON key "last" plus two integer counters,
 * filled by Gson.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

public class ExtendDataEntity {
    @SerializedName("last")
    private RecordOrClueItemEntity entity;
    /**
     * today and total stay 0 when the JSON omits them, so a zero cannot be told apart from a
     * missing value.
     */
    private int today;
    private int total;

    public RecordOrClueItemEntity getEntity() {
        return entity;
    }

    public int getToday() {
        return today;
    }

    public int getTotal() {
        return total;
    }

    public void setEntity(RecordOrClueItemEntity entity) {
        this.entity = entity;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
