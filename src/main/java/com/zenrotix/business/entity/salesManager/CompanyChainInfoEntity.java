/*
 * Two strings parsed by Gson from chainaddress and authstatus; authStatus stays text, so callers
 * compare its string value.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * The company's blockchain account.
 */
public class CompanyChainInfoEntity {

    @SerializedName("chainaddress")
    private String chainAddress;
    @SerializedName("authstatus")
    private String authStatus;

    public String getChainAddress() {
        return chainAddress;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
