package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A loan application; otherImg holds the other images, comma separated.
 */
public class LoanInfoEntity {

    @SerializedName("loanid")
    private String loanId;
    @SerializedName("otherimg")
    private String otherImg;

    public String getLoanId() {
        return loanId;
    }

    public String getOtherImg() {
        return otherImg;
    }
}
