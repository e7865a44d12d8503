/*
 * Read-only customer row parsed by Gson. name, phone and status match by field name, and the
 * commission fields match lower-case keys.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A customer of a received business opportunity. dealCommissionType 0 is an amount, 1 a percentage.
 */
public class BusiOpportunityDetailItemEntity extends BaseListEntity {

    private String name;
    private String phone;
    /**
     * An int, so a missing status key gives 0.
     */
    private int status;
    @SerializedName("dealcommissiontype")
    private int dealCommissionType;
    /**
     * Held as text; read it together with dealCommissionType before formatting it.
     */
    @SerializedName("dealcommission")
    private String dealCommission;
    /**
     * Also text and without a type field of its own, so it is shown as received.
     */
    @SerializedName("lookcommission")
    private String lookCommission;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getDealCommissionType() {
        return dealCommissionType;
    }

    public String getDealCommission() {
        return dealCommission;
    }

    public String getLookCommission() {
        return lookCommission;
    }
}
