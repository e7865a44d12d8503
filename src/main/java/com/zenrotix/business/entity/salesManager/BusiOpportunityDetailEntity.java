/*
 * Gson page wrapper: list holds the customer rows, and hasNextPage is read from the hasnextpage
 * key and is false when absent.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of customers of a received business opportunity.
 */
public class BusiOpportunityDetailEntity {

    private List<BusiOpportunityDetailItemEntity> list;
    @SerializedName("hasnextpage")
    private boolean hasNextPage;

    public List<BusiOpportunityDetailItemEntity> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
