/*
 * Holds a bank card record that Gson maps to Java names different from the JSON keys: bank reads
 * "bankname", bankName reads "bankiconname" and bankId reads "bankiconid", while icon and cardno
 * use their own names.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

public class BankEntity {

    private String icon;
    @SerializedName(value = "bankname")
    private String bank;
    /**
     * getBankName returns the value under "bankiconname"; the value under "bankname" is returned
     * by getBank.
     */
    @SerializedName(value = "bankiconname")
    private String bankName;
    @SerializedName(value = "bankiconid")
    private String bankId;
    private String cardno;

    public String getBank() {
        return bank;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardno() {
        return cardno;
    }

    public String getIcon() {
        return icon;
    }


    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
