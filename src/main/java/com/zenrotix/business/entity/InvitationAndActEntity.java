/*
 * Gson container for a house's two text lists: invitation red packets, each with a rule, and
 * activities, each with an explanation.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invitation red packets and activities of a house.
 */
public class InvitationAndActEntity {

    /**
     * Either list stays null when its key is absent, so callers check before iterating.
     */
    @SerializedName("promotewalletlist")
    private List<PromoteWalletListBean> promoteWalletList;
    @SerializedName("activitylist")
    private List<ActivityListBean> activityList;

    public List<PromoteWalletListBean> getPromoteWalletList() {
        return promoteWalletList;
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public static class PromoteWalletListBean {

        /**
         * No annotation, so it reads the JSON key "rule".
         */
        private String rule;

        public String getRule() {
            return rule;
        }
    }

    public static class ActivityListBean {

        @SerializedName("actexplain")
        private String actExplain;

        public String getActExplain() {
            return actExplain;
        }
    }
}
