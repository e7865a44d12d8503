/*
 * Holds the wallet's chain address and token plus the holder's name and idcard, read by Gson. Only
 * chainaddress and chaintoken are remapped from lower-case keys.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The user's blockchain wallet.
 */
public class QklChainEntity {

    @SerializedName("chainaddress")
    private String chainAddress;
    @SerializedName("chaintoken")
    private String chainToken;
    private String name;
    private String idcard;

    public String getChainAddress() {
        return chainAddress;
    }

    public String getChainToken() {
        return chainToken;
    }

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
