/*
 * Decodes the ranking reply into ranklist rows, each with a mobile and an account string, and a
 * myrank object.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ranking reply: the list and the user's own rank.
 */
public class RankInfoEntity {

    @SerializedName("ranklist")
    private List<RankListBean> rankList;
    @SerializedName("myrank")
    private MyRankBean myRank;

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public MyRankBean getMyRank() {
        return myRank;
    }

    public static class RankListBean {

        private String mobile;
        private String account;

        public String getMobile() {
            return mobile;
        }

        public String getAccount() {
            return account;
        }
    }

    /**
     * Has no fields, so Gson drops every key inside myrank, and only a null or non-null value
     * remains.
     */
    public static class MyRankBean {
    }
}
