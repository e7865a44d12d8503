/*
 * Gson model of one page of opportunities: the items, whether another page follows, and two totals
 * kept as strings.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of blockchain business opportunities.
 */
public class BusinessOpportunityEntity {

    private List<BusinessOpportunityItemEntity> list;
    /**
     * Defaults to false when the key is absent, which reads as the last page.
     */
    @SerializedName("hasnextpage")
    private boolean hasNextPage;
    @SerializedName("mybuscount")
    private String myBusCount;
    private String total;

    public List<BusinessOpportunityItemEntity> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public String getMyBusCount() {
        return myBusCount;
    }

    public String getTotal() {
        return total;
    }
}
