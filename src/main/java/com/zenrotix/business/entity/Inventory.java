/*
 * Gson model of one stock line: item code, description, date, quantity and volume, all strings
 * with getters only.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A stock line.
 */
public class Inventory {

    @SerializedName("itemcode")
    private String itemCode;
    @SerializedName("itemdesc")
    private String itemDesc;
    private String date;
    /**
     * quantity and volume are strings, so they must be parsed before any arithmetic.
     */
    private String quantity;
    private String volume;

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getDate() {
        return date;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getVolume() {
        return volume;
    }
}
