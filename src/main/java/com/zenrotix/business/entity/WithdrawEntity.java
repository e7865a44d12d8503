/*
 * Gson wrapper whose only field is a list of commission records; a missing key leaves the list
 * null.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A withdrawal with its commissions.
 */
public class WithdrawEntity {

    private List<CommissionsBean> commissions;

    public List<CommissionsBean> getCommissions() {
        return commissions;
    }

    /**
     * Static nested record. type is an int that is 0 when absent, and the rest are strings read
     * from lower-case keys.
     */
    public static class CommissionsBean {

        private int type;
        private String account;
        @SerializedName("createtime")
        private String createTime;
        @SerializedName("trademain")
        private String tradeMain;
        @SerializedName("flowhash")
        private String flowHash;

        public int getType() {
            return type;
        }

        public String getAccount() {
            return account;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTradeMain() {
            return tradeMain;
        }

        public String getFlowHash() {
            return flowHash;
        }
    }
}
