/*
 * Gson target for the wallet asset details reply: the datalist array is read into dataList, one
 * DataListBean per entry, exposed through getters only.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The asset details of the blockchain wallet.
 */
public class BlockchainWalletAssetDetailsEntity {

    /**
     * Stays null when the reply has no datalist key, since Gson leaves absent fields unset.
     */
    @SerializedName("datalist")
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {

        /**
         * With no SerializedName, Gson reads this from a key spelled exactly mb and leaves false
         * when it is absent.
         */
        private boolean mb;
        private String account;
        @SerializedName("createtime")
        private String createTime;
        @SerializedName("trademain")
        private String tradeMain;
        @SerializedName("flowhash")
        private String flowHash;

        public boolean isMb() {
            return mb;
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
