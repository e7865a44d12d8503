/*
 * Gson fills wallet, lowestLimit and accountentity from the reply, while the two setters let the
 * screen store its withdrawal pick on the same object, so one instance carries both.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The wallet and withdrawal account; cashType and cashValue are the local choice.
 */
public class CashExchangeEntity {

    private String wallet;
    /**
     * Kept as a String, so any comparison with an entered amount has to parse it first.
     */
    @SerializedName("lowestlimit")
    private String lowestLimit;
    @SerializedName("accountentity")
    private AccountBean accountEntity;
    /**
     * Gson also maps this and cashValue if the reply has keys of those exact names, since neither
     * field is transient.
     */
    private String cashType;
    private String cashValue;

    public String getWallet() {
        return wallet;
    }

    public String getLowestLimit() {
        return lowestLimit;
    }

    public AccountBean getAccountEntity() {
        return accountEntity;
    }

    public String getCashType() {
        return cashType;
    }

    public String getCashValue() {
        return cashValue;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public void setCashValue(String cashValue) {
        this.cashValue = cashValue;
    }

    /**
     * Alipay or bank account (icon, bankName, cardNumber, account) or WeChat (wxHeadUrl, userName).
     */
    public static class AccountBean {

        /**
         * Which fields are filled depends on the account kind in the class comment; the others
         * stay null.
         */
        private String icon;
        @SerializedName("bankname")
        private String bankName;
        @SerializedName("cardnumber")
        private String cardNumber;
        private String account;
        /**
         * The capitalised Java name does not matter to Gson, because SerializedName fixes the key
         * as wxheadurl.
         */
        @SerializedName("wxheadurl")
        private String WXHeadUrl;
        @SerializedName("username")
        private String userName;

        public String getIcon() {
            return icon;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getAccount() {
            return account;
        }

        public String getWXHeadUrl() {
            return WXHeadUrl;
        }

        public String getUserName() {
            return userName;
        }
    }
}
