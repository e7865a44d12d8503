/*
 * Page of opportunities plus header counts, parsed by Gson. The counts stay strings, while isRead
 * is an int that defaults to 0 and hasNextPage defaults to false.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of business opportunities.
 */
public class BusiOpportunityEntity {

    private List<BusiOpportunityItemEntity> list;
    @SerializedName("hasnextpage")
    private boolean hasNextPage;
    @SerializedName("publicnum")
    private String publicNum;
    @SerializedName("cuenum")
    private String cueNum;
    @SerializedName("receivenum")
    private String receiveNum;
    /**
     * A raw int flag taken from isread; callers compare its number.
     */
    @SerializedName("isread")
    private int isRead;

    public List<BusiOpportunityItemEntity> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public String getPublicNum() {
        return publicNum;
    }

    public String getCueNum() {
        return cueNum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public int getIsRead() {
        return isRead;
    }
}
