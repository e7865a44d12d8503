/*
 * Gson model of the withdrawal record list: each datalist entry becomes a DataListBean holding
 * type, status, price, withdrawal number and creation time.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The withdrawal records of the blockchain wallet. type: 1 Alipay, 2 WeChat, 3 bank card.
 */
public class BlockchainWalletWithdrawalRecordEntity {

    @SerializedName("datalist")
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {

        /**
         * Kept as a String, so the type codes in the class comment compare as text such as "1",
         * not as numbers.
         */
        private String type;
        private int status;
        private String price;
        @SerializedName("withdrawno")
        private String withdrawNo;
        /**
         * Unlike withdrawNo it has no SerializedName, so it is read from the key createtime
         * exactly as written.
         */
        private String createtime;

        public String getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getPrice() {
            return price;
        }

        public String getWithdrawNo() {
            return withdrawNo;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
