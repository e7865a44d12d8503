/*
 * Gson container for the three option lists of the follow-up form: intent strength, follow style
 * and follow status. Each element is a CustomerSelectEntity holding a title and a value.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The options of the follow-up form.
 */
public class CustomerSelectRequestEntity {

    /**
     * A list missing from the response stays null, so callers check before iterating.
     */
    @SerializedName("intentstrengthlist")
    private List<CustomerSelectEntity> intentStrengthList;
    @SerializedName("followstylelist")
    private List<CustomerSelectEntity> followStyleList;
    @SerializedName("followstatuslist")
    private List<CustomerSelectEntity> followStatusList;

    public List<CustomerSelectEntity> getIntentStrengthList() {
        return intentStrengthList;
    }

    public List<CustomerSelectEntity> getFollowStyleList() {
        return followStyleList;
    }

    public List<CustomerSelectEntity> getFollowStatusList() {
        return followStatusList;
    }
}
